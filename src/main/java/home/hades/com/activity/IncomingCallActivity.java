/*
 * Shows the caller from the VideoCall extra and waits for one answer. Accept or reject goes
 * through the presenter, whose callbacks open the call screen or close this one. A delayed
 * runnable on the handler closes the screen after RING_TIMEOUT, and an EventBus VideoCallResult
 * for the same room closes it earlier. onDestroy removes the pending timeout, so nothing runs
 * after the screen is gone.
 */
package home.hades.com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.utils.glide.GlideUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.contract.WalletContract;
import home.hades.com.presenter.IncomingCallPresenter;
import home.hades.com.view.SingleVideoCall.SingleVideoCallStateButton;
import home.hades.com.view.SingleVideoCall.SingleVideoCallUserView;

import manager.hades.com.model.SingleVideoCall.VideoCall;
import manager.hades.com.model.SingleVideoCall.VideoCallResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rings for a call that arrived over the IM (extra incoming_call). Accept answers it and opens the
 * call screen as dial_in; reject, the caller cancelling or a minute without an answer closes it.
 */
@Route(path = "/home_module/incoming_call")
public class IncomingCallActivity extends AbsMVPActivity<IncomingCallPresenter> implements WalletContract.CallContractView {

    /**
     * 60,000 ms: the screen closes on its own if neither button is pressed by then.
     */
    private static final long RING_TIMEOUT = 60 * 1000;

    /**
     * Created with the activity on the main thread, so the timeout runnable runs there too.
     */
    private final Handler handler = new Handler();
    private VideoCall videoCall;
    private SingleVideoCallStateButton acceptButton;
    private SingleVideoCallStateButton rejectButton;
    private boolean answering;

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_incoming_call;
    }

    @Override
    protected IncomingCallPresenter createPresenter() {
        return new IncomingCallPresenter();
    }

    @Override
    public Boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoCall = (VideoCall) getIntent().getSerializableExtra("incoming_call");
        // A call without a room id cannot be answered or rejected, so the screen closes before any
        // view or handler setup.
        if (videoCall == null || TextUtils.isEmpty(videoCall.getRoom_id())) {
            finish();
            return;
        }
        GlideUtil.getInstance().load((ImageView) findViewById(R.id.backgroundIV), videoCall.getAvatar());
        SingleVideoCallUserView userView = findViewById(R.id.videoCallUserView);
        userView.setAvatar(videoCall.getAvatar());
        userView.setUsername(videoCall.getUsername());
        userView.setLocation(videoCall.getLocation());
        userView.hideFollowButton();
        acceptButton = findViewById(R.id.acceptButton);
        rejectButton = findViewById(R.id.rejectButton);
        acceptButton.setClickListener(new SingleVideoCallStateButton.OnCallClickListener() {
            @Override
            public void onCallClick() {
                answer(true);
            }
        }, null);
        rejectButton.setClickListener(new SingleVideoCallStateButton.OnCallClickListener() {
            @Override
            public void onCallClick() {
                answer(false);
            }
        }, null);
        // The accept button pulses while the call rings; onDestroy stops it.
        acceptButton.startAnimation(0.9f, 1.1f, 3, 1500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, RING_TIMEOUT);
    }

    private void answer(boolean accept) {
        // Only the first tap counts: the flag and the disabled buttons stop a second answerCall or
        // finishCall while the first is pending.
        if (answering) {
            return;
        }
        answering = true;
        acceptButton.setClickEnabled(false);
        rejectButton.setClickEnabled(false);
        if (accept) {
            getPresenter().answerCall(videoCall.getRoom_id());
        } else {
            // The presenter answers a reject with onCallFinished or onFinishCallFailed, and both
            // close the screen.
            getPresenter().finishCall(videoCall.getRoom_id(), 1);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending timeout; acceptButton is null when onCreate closed early, hence the
        // check.
        handler.removeCallbacksAndMessages(null);
        if (acceptButton != null) {
            acceptButton.stopAnimation();
        }
        super.onDestroy();
    }

    /**
     * The caller gave up (or the server ended the ringing) before an answer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveVideoCallResult(VideoCallResult result) {
        // Only results for this room count, and any status other than 1 ends the ringing; results
        // for other rooms are ignored.
        if (result != null && result.getStatus() != 1 && TextUtils.equals(result.getRoom_id(), videoCall.getRoom_id())) {
            showToast("The call has ended");
            finish();
        }
    }

    @Override
    public void onCallAnswered() {
        Bundle bundle = new Bundle();
        // The call screen gets dial_in and the same VideoCall, then this screen closes so back
        // does not return to the ringing.
        bundle.putString("dial_type", "dial_in");
        bundle.putSerializable("video_call", videoCall);
        ARouter.getInstance().build("/home_module/single_video_call").with(bundle).navigation();
        finish();
    }

    @Override
    public void onAnswerCallFailed(String msg) {
        showToast(msg);
        finish();
    }

    @Override
    public void onCallFinished() {
        finish();
    }

    @Override
    public void onFinishCallFailed(String msg) {
        showToast(msg);
        finish();
    }
}
