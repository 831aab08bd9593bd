/*
 * Fills and clears the two view fields of a Badge: the constructor looks up genderIV and ageTV
 * under the source view, and unbind nulls them and the stored target.
 */
package home.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import home.hades.com.R;

public class Badge_ViewBinding implements Unbinder {
    private Badge target;

    @UiThread
    public Badge_ViewBinding(Badge target) {
        // Uses the badge itself as the root that both child ids are searched under.
        this(target, target);
    }

    @UiThread
    public Badge_ViewBinding(Badge target, View source) {
        this.target = target;

        target.genderIV = Utils.findRequiredViewAsType(source,
                R.id.genderIV, "field 'genderIV'", ImageView.class);
        target.ageTV = Utils.findRequiredViewAsType(source,
                R.id.ageTV, "field 'ageTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Badge target = this.target;
        // Reading target into a local and then nulling the field makes a second unbind call fail
        // here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderIV = null;
        target.ageTV = null;
    }
}
