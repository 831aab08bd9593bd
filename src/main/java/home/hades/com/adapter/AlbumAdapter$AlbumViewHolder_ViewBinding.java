/*
 * Binds an AlbumViewHolder's image and checkbox fields from its item view and sends debounced
 * image clicks to onAlbumIVClicked. unbind clears both fields and the image listener, and throws
 * if it is called twice.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class AlbumAdapter$AlbumViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.AlbumViewHolder target;

  /**
   * Kept so unbind can still remove the click listener from the image view after the holder field
   * is nulled.
   */
  private View albumIVView;

  @UiThread
  public AlbumAdapter$AlbumViewHolder_ViewBinding(final AlbumAdapter.AlbumViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.albumIV, "field 'albumIV' and method 'onAlbumIVClicked'");
    target.albumIV = Utils.castView(view, R.id.albumIV, "field 'albumIV'", ImageView.class);
    albumIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAlbumIVClicked();
      }
    });
    // The checkbox only gets a field here; its check-change listener is attached later, in the
    // holder's bindItem.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumAdapter.AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumIV = null;
    target.checkbox = null;

    albumIVView.setOnClickListener(null);
    albumIVView = null;
  }
}
