/*
 * Connects MyVideoFragment to its layout through ButterKnife: the constructor looks up each
 * annotated view in the source view and assigns it to the fragment's field, and wires the play
 * button and record area to their click handlers. unbind reverses this by clearing the fields and
 * listeners, and may run only once.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.view.SquareImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;

import home.hades.com.R;

public class MyVideoFragment_ViewBinding implements Unbinder {
  private MyVideoFragment target;

  private View playVideoView;

  private View recordLayoutView;

  @UiThread
  public MyVideoFragment_ViewBinding(final MyVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the field description, when the id is missing or the
    // view has a different type.
    target.thumbnailIV = Utils.findRequiredViewAsType(source, R.id.thumbnailIV, "field 'thumbnailIV'", SquareImageView.class);
    target.tagIV = Utils.findRequiredViewAsType(source, R.id.tagIV, "field 'tagIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.playVideoIV, "field 'playVideoIV' and method 'onPlayVideoClicked'");
    target.playVideoIV = Utils.castView(view, R.id.playVideoIV, "field 'playVideoIV'", ImageView.class);
    // The clickable views are kept here so unbind can remove their listeners after the fragment's
    // fields are cleared.
    playVideoView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayVideoClicked();
      }
    });
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recordLayout, "field 'recordLayout' and method 'onRecordLayoutClicked'");
    target.recordLayout = Utils.castView(view, R.id.recordLayout, "field 'recordLayout'", LinearLayout.class);
    recordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecordLayoutClicked();
      }
    });
    target.recordIV = Utils.findRequiredViewAsType(source, R.id.recordIV, "field 'recordIV'", ImageView.class);
    target.numberProgressBar = Utils.findRequiredViewAsType(source, R.id.numberProgressBar, "field 'numberProgressBar'", NumberProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailIV = null;
    target.tagIV = null;
    target.playVideoIV = null;
    target.statusTV = null;
    target.recordLayout = null;
    target.recordIV = null;
    target.numberProgressBar = null;

    // Listeners are removed so the views stop holding a reference to the fragment.
    playVideoView.setOnClickListener(null);
    playVideoView = null;
    recordLayoutView.setOnClickListener(null);
    recordLayoutView = null;
  }
}
