/*
 * Binds the four child views of LoginWayLayout by id into its fields; the one-argument constructor
 * searches the layout itself. unbind sets those fields to null and throws if it is called a second
 * time.
 */
package login.hades.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import login.hades.com.R;

public class LoginWayLayout_ViewBinding implements Unbinder {
    private LoginWayLayout target;

    @UiThread
    public LoginWayLayout_ViewBinding(LoginWayLayout target) {
        this( target, target );
    }

    @UiThread
    public LoginWayLayout_ViewBinding(LoginWayLayout target, View source) {
        this.target = target;

        // Each lookup fails with the given field description when the id is missing, so the
        // inflated child layout must contain all four ids.
        target.logoIV = Utils.findRequiredViewAsType( source, R.id.logoIV, "field 'logoIV'", ImageView.class );
        target.leftLayout = Utils.findRequiredViewAsType( source, R.id.leftLayout, "field 'leftLayout'", LinearLayout.class );
        target.rightLayout = Utils.findRequiredViewAsType( source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class );
        target.loginWayTV = Utils.findRequiredViewAsType( source, R.id.loginWayTV, "field 'loginWayTV'", TextView.class );
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginWayLayout target = this.target;
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.logoIV = null;
        target.leftLayout = null;
        target.rightLayout = null;
        target.loginWayTV = null;
    }
}
