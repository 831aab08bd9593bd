/*
 * Shows one audience member's video in a larger window. show moves a given SurfaceView into this
 * window's frame and binds the presenter's remote video for that id to it. hide unbinds it and,
 * when a container is set, rebinds the id to the surface the container holds for it. The presenter
 * and container come in through their setters; with no presenter, show and hide do nothing.
 * audienceId remembers which member is shown so that hide knows what to release.
 */
package home.hades.com.view.GroupVideoCall;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import home.hades.com.R;
import home.hades.com.presenter.GroupVideoCallPresenter;

public class GroupVideoCallAudienceWindow extends LinearLayout {

    private final static String TAG = GroupVideoCallAudienceWindow.class.getSimpleName();

    @BindView(R.id.audienceWindowSurfaceView)
    FrameLayout audienceWindowSurfaceView;

    private GroupVideoCallPresenter presenter;

    private GroupVideoCallContainer groupVideoCallContainer;

    /**
     * Id of the member last passed to show. It is 0 until then, and hide acts only while it is
     * above 0.
     */
    private int audienceId;

    public GroupVideoCallAudienceWindow(Context context) {
        super(context);
    }

    public GroupVideoCallAudienceWindow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);

        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        // Only this constructor inflates and binds, so the frame field is set only for windows
        // built with attributes, such as from XML.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_module_dialog_group_video_call_audience_window, this);

        ButterKnife.bind(view);
    }

    public void hide(){

        if(presenter!=null&&audienceId>0){

            // The id is cleared from the presenter before its surface leaves the frame, so it is
            // never left bound to a removed view.
            presenter.setupRemoteVideo((SurfaceView) null, audienceId);

            audienceWindowSurfaceView.removeAllViews();

            // hand the surface back to its small window in the container
            if(groupVideoCallContainer!=null){

                // The surface is looked up by id in the container's small-window layout.
                SurfaceView surfaceView = groupVideoCallContainer.getAudienceSurfaceView(audienceId);

                presenter.setupRemoteVideo(surfaceView, audienceId);
            }

            setVisibility(GONE);

            LogUtils.log(TAG, "hide -> " + audienceId);
        }
    }

    /**
     * Nothing happens when the presenter is unset or surfaceView is null. audienceId is stored
     * only after those checks pass.
     */
    public void show(SurfaceView surfaceView, int audienceId){

        if(presenter!=null&&surfaceView!=null){

            this.audienceId = audienceId;

            presenter.setupRemoteVideo((SurfaceView) null, audienceId);

            audienceWindowSurfaceView.removeAllViews();

            // surfaceView must not already have a parent, since ViewGroup.addView throws
            // IllegalStateException for a child that has one.
            audienceWindowSurfaceView.addView(surfaceView);

            presenter.setupRemoteVideo(surfaceView, audienceId);

            setVisibility(VISIBLE);

            LogUtils.log(TAG, "show -> " + audienceId);
        }
    }

    public boolean isShowing(){

        // Only this view's own flag is checked, so INVISIBLE counts as not showing.
        return getVisibility() == VISIBLE;
    }

    public void setGroupVideoCallContainer(GroupVideoCallContainer groupVideoCallContainer){

        this.groupVideoCallContainer = groupVideoCallContainer;
    }

    public void setPresenter(GroupVideoCallPresenter presenter){

        this.presenter = presenter;
    }
}
