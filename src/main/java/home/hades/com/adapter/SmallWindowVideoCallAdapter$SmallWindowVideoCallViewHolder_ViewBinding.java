/*
 * Binds a SmallWindowVideoCallViewHolder to the views of one item layout. The constructor looks up
 * each required view by id and stores it in the holder's field. For the clickable views it also
 * attaches a debouncing click listener that calls the matching holder method. unbind undoes both
 * steps: it clears the holder's fields, then removes the listeners through the View references
 * this class keeps. unbind may run only once, since a second call throws IllegalStateException.
 */
package home.hades.com.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import home.hades.com.R;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * already cleared.
 */
public class SmallWindowVideoCallAdapter$SmallWindowVideoCallViewHolder_ViewBinding implements Unbinder {
    private SmallWindowVideoCallAdapter.SmallWindowVideoCallViewHolder target;

    /**
     * These references let unbind reach the clickable views after the holder's fields are nulled;
     * userInfoLayout has no holder field at all, so this is its only reference.
     */
    private View muteAudioView;
    private View muteVideoView;
    private View kickOffView;
    private View userInfoView;

    @UiThread
    public SmallWindowVideoCallAdapter$SmallWindowVideoCallViewHolder_ViewBinding(final SmallWindowVideoCallAdapter.SmallWindowVideoCallViewHolder target, View source) {
        this.target = target;

        // Reused for every view that needs both a field assignment and a click listener.
        View view;
        target.audienceContainer = Utils.findRequiredViewAsType(source, R.id.audienceContainer, "field 'audienceContainer'", FrameLayout.class);
        target.emptyTV = Utils.findRequiredViewAsType(source, R.id.emptyTV, "field 'emptyTV'", TextView.class);
        target.audienceLayout = Utils.findRequiredViewAsType(source, R.id.audienceLayout, "field 'audienceLayout'", FrameLayout.class);
        // findRequiredView fails with an error naming this description if source has no view with
        // this id, so a layout missing the id fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.muteAudioIV, "field 'muteAudioIV' and method 'onAudioOperationIVClicked'");
        target.muteAudioIV = Utils.castView(view, R.id.muteAudioIV, "field 'muteAudioIV'", ImageView.class);
        muteAudioView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to the holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAudioOperationIVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.muteVideoIV, "field 'muteVideoIV' and method 'onVideoOperationIVClicked'");
        target.muteVideoIV = Utils.castView(view, R.id.muteVideoIV, "field 'muteVideoIV'", ImageView.class);
        muteVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVideoOperationIVClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.kickOffIV, "field 'kickOffIV' and method 'onKickOffIVClicked'");
        target.kickOffIV = Utils.castView(view, R.id.kickOffIV, "field 'kickOffIV'", ImageView.class);
        kickOffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKickOffIVClicked();
            }
        });
        target.avatarIV = Utils.findRequiredViewAsType(source, R.id.avatarIV, "field 'avatarIV'", ImageView.class);
        target.usernameTV = Utils.findRequiredViewAsType(source, R.id.usernameTV, "field 'usernameTV'", TextView.class);
        // This view gets a listener only; the holder keeps no field for it.
        view = Utils.findRequiredView(source, R.id.userInfoLayout, "method 'onUserInfoLayoutClicked'");
        userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserInfoLayoutClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallWindowVideoCallAdapter.SmallWindowVideoCallViewHolder target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.audienceContainer = null;
        target.emptyTV = null;
        target.audienceLayout = null;
        target.muteAudioIV = null;
        target.muteVideoIV = null;
        target.kickOffIV = null;
        target.avatarIV = null;
        target.usernameTV = null;

        // Detaching each listener drops the anonymous class's reference to the holder held by the
        // view.
        muteAudioView.setOnClickListener(null);
        muteAudioView = null;
        muteVideoView.setOnClickListener(null);
        muteVideoView = null;
        kickOffView.setOnClickListener(null);
        kickOffView = null;
        userInfoView.setOnClickListener(null);
        userInfoView = null;
    }
}
