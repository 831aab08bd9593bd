/*
 * Connects the menu holder's icon field and forwards taps on that view to
 * onRightMenuItemIVClicked. The view is kept in clickView so unbind can remove its listener as
 * well as clear the field. Calling unbind twice throws IllegalStateException.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupVideoCallRightSideMenuAdapter$GroupVideoCallRightSideMenuViewHolder_ViewBinding implements Unbinder {
  private GroupVideoCallRightSideMenuAdapter.GroupVideoCallRightSideMenuViewHolder target;

  private View clickView;

  @UiThread

  public GroupVideoCallRightSideMenuAdapter$GroupVideoCallRightSideMenuViewHolder_ViewBinding(GroupVideoCallRightSideMenuAdapter.GroupVideoCallRightSideMenuViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.rightMenuItemIV, "field 'rightMenuItemIV' and method 'onRightMenuItemIVClicked'");
    target.rightMenuItemIV = Utils.castView(view, R.id.rightMenuItemIV, "field 'rightMenuItemIV'", ImageView.class);
    clickView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a rapid
    // double tap calls the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onRightMenuItemIVClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupVideoCallRightSideMenuAdapter.GroupVideoCallRightSideMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rightMenuItemIV = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
