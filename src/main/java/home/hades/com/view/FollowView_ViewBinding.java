/*
 * Binds followIV, followTV and followingItem of a FollowView under the source view, and in unbind
 * nulls them along with the stored target. Once unbind has run, FollowView's null checks make its
 * setters do nothing.
 */
package home.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class FollowView_ViewBinding implements Unbinder {
    private FollowView target;

    @UiThread
    public FollowView_ViewBinding(FollowView target) {
        this(target, target);
    }

    @UiThread
    public FollowView_ViewBinding(FollowView target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException during
        // construction.
        target.followIV = Utils.findRequiredViewAsType(source,
                R.id.followIV, "field 'followIV'", ImageView.class);
        target.followTV = Utils.findRequiredViewAsType(source,
                R.id.followTV, "field 'followTV'", TextView.class);
        target.followingItem = Utils.findRequiredViewAsType(source,
                R.id.followingItem, "field 'followingItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowView target = this.target;
        // Rejects a repeated unbind, since the target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.followIV = null;
        target.followTV = null;
        target.followingItem = null;
    }
}
