/*
 * Connects SecondSignUpFragment to its inflated layout. The constructor finds each required view
 * by id, stores the typed views in the fragment's fields, and makes clicks on the avatar,
 * send-code button, next button and sex row call the matching fragment methods. It keeps the four
 * clickable views so that unbind can remove their listeners. unbind also sets the fragment's view
 * fields to null and works only once.
 */
package login.hades.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import login.hades.com.R;

public class SecondSignUpFragment_ViewBinding implements Unbinder {
    private SecondSignUpFragment target;

    /**
     * These references exist only so unbind can remove the click listeners; nextTV and sexLayout
     * have no field in the fragment, so this is the only place they are held.
     */
    private View selectAvatarIVView;

    private View sendVerifyCodeTVView;

    private View nextTVView;

    private View sexLayoutView;

    @UiThread
    public SecondSignUpFragment_ViewBinding(final SecondSignUpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks this id, so every
        // id used here must be in the fragment's layout.
        view = Utils.findRequiredView( source, R.id.selectAvatarIV, "field 'selectAvatarIV' and method 'onSelectAvatarIVClicked'" );
        target.selectAvatarIV = Utils.castView( view, R.id.selectAvatarIV, "field 'selectAvatarIV'", ImageView.class );
        selectAvatarIVView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap runs the handler once.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectAvatarIVClicked();
            }
        } );
        target.verifyCodeEdt = Utils.findRequiredViewAsType( source, R.id.verifyCodeEdt, "field 'verifyCodeEdt'", EditText.class );
        view = Utils.findRequiredView( source, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV' and method 'onSendVerifyCodeTVClicked'" );
        target.sendVerifyCodeTV = Utils.castView( view, R.id.sendVerifyCodeTV, "field 'sendVerifyCodeTV'", TextView.class );
        sendVerifyCodeTVView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendVerifyCodeTVClicked();
            }
        } );
        target.usernameEdt = Utils.findRequiredViewAsType( source, R.id.usernameEdt, "field 'usernameEdt'", EditText.class );
        target.sexTV = Utils.findRequiredViewAsType( source, R.id.sexTV, "field 'sexTV'", TextView.class );
        target.passwordEdt = Utils.findRequiredViewAsType( source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class );
        // nextTV is looked up only to attach its click handler; no fragment field receives it.
        view = Utils.findRequiredView( source, R.id.nextTV, "method 'onNextTVClicked'" );
        nextTVView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextTVClicked();
            }
        } );
        view = Utils.findRequiredView( source, R.id.sexLayout, "method 'onSexLayoutClicked'" );
        sexLayoutView = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSexLayoutClicked();
            }
        } );
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondSignUpFragment target = this.target;
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        // Clearing target before anything else makes a second unbind call throw instead of running
        // twice.
        this.target = null;

        // From here on the fragment's view fields are null, which is why the countdown callbacks
        // there check sendVerifyCodeTV before using it.
        target.selectAvatarIV = null;
        target.verifyCodeEdt = null;
        target.sendVerifyCodeTV = null;
        target.usernameEdt = null;
        target.sexTV = null;
        target.passwordEdt = null;

        selectAvatarIVView.setOnClickListener( null );
        selectAvatarIVView = null;
        sendVerifyCodeTVView.setOnClickListener( null );
        sendVerifyCodeTVView = null;
        nextTVView.setOnClickListener( null );
        nextTVView = null;
        sexLayoutView.setOnClickListener( null );
        sexLayoutView = null;
    }
}
