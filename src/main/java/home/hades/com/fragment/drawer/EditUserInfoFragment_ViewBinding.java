/*
 * Connects EditUserInfoFragment to its layout. Six display views are looked up by id and stored in
 * the fragment's fields, and four row layouts get debouncing click listeners that call the
 * matching click method on the fragment. Each row view is also kept in a field here so unbind can
 * detach its listener. unbind nulls the fragment fields and listeners and throws
 * IllegalStateException if called again, since it clears target first. The fragment may use its
 * view fields only between construction and unbind.
 */
package home.hades.com.fragment.drawer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

public class EditUserInfoFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private EditUserInfoFragment target;

    /**
     * Row views kept only for unbind; the fragment never holds them and reacts to them only
     * through its click methods.
     */
    private View avatarLayoutView;
    private View usernameLayoutView;
    private View bioLayoutView;
    private View priceLayoutView;

    @UiThread
    public EditUserInfoFragment_ViewBinding(final EditUserInfoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with a message naming the field when the id is missing or the view is
        // of another type, so a layout change shows up when the binding is created.
        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
        target.idTV = Utils.findRequiredViewAsType(source, R.id.idTV, "field 'idTV'", TextView.class);
        target.genderTV = Utils.findRequiredViewAsType(source, R.id.genderTV, "field 'genderTV'", TextView.class);
        target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
        target.bioTV = Utils.findRequiredViewAsType(source, R.id.bioTV, "field 'bioTV'", TextView.class);
        target.priceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
        // The same local variable is reused for each row, so each view is saved to its own field
        // before the next lookup; that is what lets unbind reach every row.
        view = Utils.findRequiredView(source, R.id.avatarLayout, "method 'onAvatarLayoutClicked'");
        avatarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvatarLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.usernameLayout, "method 'onUsernameLayoutClicked'");
        usernameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUsernameLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.bioLayout, "method 'onBioLayoutClicked'");
        bioLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBioLayoutClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.priceLayout, "method 'onPriceLayoutClicked'");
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarIV = null;
        target.idTV = null;
        target.genderTV = null;
        target.usernameTV = null;
        target.bioTV = null;
        target.priceTV = null;

        // Removing the listeners means the row views no longer reference this fragment through the
        // listeners.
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
