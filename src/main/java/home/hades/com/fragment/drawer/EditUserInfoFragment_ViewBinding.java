package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.ResourceIds;

/**
 * Butter Knife binding for EditUserInfoFragment: six view fields and four clickable layouts. Each
 * layout view is kept in a field so unbind can remove its listener.
 */
public class EditUserInfoFragment_ViewBinding implements Unbinder {
    private EditUserInfoFragment target;

    private View avatarLayoutView;
    private View usernameLayoutView;
    private View bioLayoutView;
    private View priceLayoutView;

    @UiThread
    public EditUserInfoFragment_ViewBinding(final EditUserInfoFragment target, View source) {
        this.target = target;

        // The local view is reused for each click target. The field saved right after each lookup
        // is what unbind uses later.
        View view;
        // Every lookup is required. A missing id or a view of the wrong type throws during
        // binding, before the fragment uses any view.
        target.avatarIV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.avatarIV, "field 'avatarIV'", ImageView.class);
        target.idTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.idTV, "field 'idTV'", TextView.class);
        target.genderTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.genderTV, "field 'genderTV'", TextView.class);
        target.usernameTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.usernameTV, "field 'usernameTV'", TextView.class);
        target.bioTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.bioTV, "field 'bioTV'", TextView.class);
        target.priceTV = Utils.findRequiredViewAsType(source, ResourceIds.IdRes.priceTV, "field 'priceTV'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.IdRes.avatarLayout, "method 'onAvatarLayoutClicked'");
        avatarLayoutView = view;
        // Debounced: repeat taps are dropped until the main thread re-enables clicks, so a double
        // tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.IdRes.usernameLayout, "method 'onUsernameLayoutClicked'");
        usernameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUsernameLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.IdRes.bioLayout, "method 'onBioLayoutClicked'");
        bioLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBioLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.IdRes.priceLayout, "method 'onPriceLayoutClicked'");
        priceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPriceLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditUserInfoFragment target = this.target;
        // Bindings can be cleared only once. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields finds null, while the views themselves can be
        // collected even though the fragment lives on.
        target.avatarIV = null;
        target.idTV = null;
        target.genderTV = null;
        target.usernameTV = null;
        target.bioTV = null;
        target.priceTV = null;

        // Each listener holds target, so removing them releases the fragment from the view tree.
        avatarLayoutView.setOnClickListener(null);
        avatarLayoutView = null;
        usernameLayoutView.setOnClickListener(null);
        usernameLayoutView = null;
        bioLayoutView.setOnClickListener(null);
        bioLayoutView = null;
        priceLayoutView.setOnClickListener(null);
        priceLayoutView = null;
    }
}
