/*
 * Fills a group row holder's seven view fields and makes the row root, id groupsItem, call
 * onGroupsItemClicked when tapped. The root is kept so unbind can detach its click listener after
 * nulling the fields. A second unbind throws IllegalStateException. Each required lookup throws if
 * the layout lacks the id or the view has another type, so the field types here must match the row
 * layout.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.view.OverlapAvatarLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class GroupsAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private GroupsAdapter.GroupViewHolder target;

  private View groupsItemView;

  @UiThread

  public GroupsAdapter$GroupViewHolder_ViewBinding(final GroupsAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.groupOwnerAvatarIV = Utils.findRequiredViewAsType(source, R.id.groupOwnerAvatarIV, "field 'groupOwnerAvatarIV'", ImageView.class);
    target.countryIV = Utils.findRequiredViewAsType(source, R.id.countryIV, "field 'countryIV'", ImageView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.membersAvatarLayout = Utils.findRequiredViewAsType(source, R.id.membersAvatarLayout, "field 'membersAvatarLayout'", OverlapAvatarLayout.class);
    target.createTimeTV = Utils.findRequiredViewAsType(source, R.id.createTimeTV, "field 'createTimeTV'", TextView.class);
    target.joinNumTV = Utils.findRequiredViewAsType(source, R.id.joinNumTV, "field 'joinNumTV'", TextView.class);
    target.statusIV = Utils.findRequiredViewAsType(source, R.id.statusIV, "field 'statusIV'", ImageView.class);
    // The row root is looked up only for its click method, so no holder field receives it.
    view = Utils.findRequiredView(source, R.id.groupsItem, "method 'onGroupsItemClicked'");
    groupsItemView = view;
    // Debounced, so a quick second tap does not call onGroupsItemClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onGroupsItemClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupsAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.groupOwnerAvatarIV = null;
    target.countryIV = null;
    target.groupName = null;
    target.membersAvatarLayout = null;
    target.createTimeTV = null;
    target.joinNumTV = null;
    target.statusIV = null;

    // Detaching the listener drops its reference to the holder before the view reference is
    // cleared.
    groupsItemView.setOnClickListener(null);
    groupsItemView = null;
  }
}
