/*
 * Connects an album row's picture to its view holder: the constructor finds the required image by
 * id, stores it in the holder's pictureIV field and sends debounced taps to the holder's
 * onPictureIVClicked. unbind undoes both steps. The constructor runs on the UI thread, and unbind
 * may run only once after it.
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

public class UserHomeAlbumAdapter$UserHomeAlbumViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the binding was already released.
   */
  private UserHomeAlbumAdapter.UserHomeAlbumViewHolder target;

  private View pictureView;

  @UiThread
  public UserHomeAlbumAdapter$UserHomeAlbumViewHolder_ViewBinding(
      final UserHomeAlbumAdapter.UserHomeAlbumViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.pictureIV, "field 'pictureIV' and method 'onPictureIVClicked'");
    target.pictureIV = Utils.castView(view, R.id.pictureIV, "field 'pictureIV'", ImageView.class);
    // Kept here so unbind can still remove the click listener after the holder's field has been
    // set to null.
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureIVClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomeAlbumAdapter.UserHomeAlbumViewHolder target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureIV = null;

    pictureView.setOnClickListener(null);
    pictureView = null;
  }
}
