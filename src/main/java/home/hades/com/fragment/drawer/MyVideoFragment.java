/*
 * Shows the user's own verification video and lets them record and upload a new one. On view
 * creation it disables the controls, reads the stored profile, asks the presenter for an OSS
 * client and the verification status, and requests storage, camera and audio permissions. The
 * presenter answers through showSampleVideo or showVerifyStatus, which fill the views and enable
 * the controls. Tapping record opens CameraActivity; the recorded path comes back as a sticky
 * RecordVideoEvent, which starts an upload. Upload callbacks move the progress bar, save the
 * remote URL and reload the status. The uploading flag makes back press ask for confirmation.
 */
package home.hades.com.fragment.drawer;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.hades.com.activity.VideoPlayActivity;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.NetworkUtils;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;
import base.hades.com.view.SquareImageView;

import butterknife.BindView;
import butterknife.OnClick;

import camera.hades.com.activity.CameraActivity;
import camera.hades.com.event.RecordVideoEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.sdk.android.oss.OSS;
import com.daimajia.numberprogressbar.NumberProgressBar;

import home.hades.com.R;
import home.hades.com.model.VerifyStatus;
import home.hades.com.contract.VerificationContract;
import home.hades.com.presenter.MyVideoPresenter;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MyVideoFragment extends AbsMVPFragment
        implements EasyPermissions.PermissionCallbacks, com.github.ikidou.fragmentBackHandler.FragmentBackHandler, VerificationContract.MyVideoView {

    private static final String TAG = "MyVideoFragment";
    /**
     * Marks the sample state: while videoUrl equals this value, playback shows the sample
     * thumbnail and title instead of the user's avatar and name.
     */
    private static final String SAMPLE_VIDEO_URL = "https://static.video-cdn.example/data/static/video/sample/sample.mp4";
    private static final String SAMPLE_IMAGE_URL = "https://static.video-cdn.example/data/static/video/sample/sample.png";
    /**
     * Set by setOssClient after loadOssClient completes, and handed to the presenter with every
     * upload.
     */
    private OSS ossClient; // OSS
    private UserProfile userProfile; // User profile
    private String videoUrl; // Current video url
    /**
     * Set true when an upload starts and false on each upload outcome; onBackPressed reads it to
     * decide whether to ask before leaving.
     */
    private Boolean uploading = false; // Status of uploading video
    /**
     * Request code EasyPermissions uses to match the permission result to this request.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;

    @BindView(R.id.thumbnailIV)
    SquareImageView thumbnailIV; // Thumbnail image view

    @BindView(R.id.tagIV)
    ImageView tagIV; // Tag(sample, verifying, verified, rejected) image view

    @BindView(R.id.playVideoIV)
    ImageView playVideoIV; // Play video image view

    @BindView(R.id.statusTV)
    TextView statusTV; // Status(record, re-record) text view

    @BindView(R.id.recordLayout)
    LinearLayout recordLayout; // Record layout

    @BindView(R.id.recordIV)
    ImageView recordIV; // Record image view

    @BindView(R.id.numberProgressBar)
    NumberProgressBar numberProgressBar; // Number progress bar

    @OnClick(R.id.playVideoIV)
    public void onPlayVideoClicked() {
        String thumbnailUrl, title;
        // A null videoUrl also fails the equals test, so it takes the user branch; a missing
        // profile always falls back to the sample image and title.
        if (!SAMPLE_VIDEO_URL.equals(videoUrl) && userProfile != null) {
            thumbnailUrl = userProfile.getAvatar();
            title = userProfile.getUsername();
        } else {
            thumbnailUrl = SAMPLE_IMAGE_URL;
            title = "Sample Video";
        }
        VideoPlayActivity.launch(true, thumbnailUrl, title,
                videoUrl, false, null, null);
    }

    @OnClick(R.id.recordLayout)
    public void onRecordLayoutClicked() {
        // Recording needs a network for the upload that follows, so an offline device gets a toast
        // and the camera is not opened.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getString(R.string.uploadVideoNoNetwork));
            return;
        }
        // The analytics page event is logged before the camera screen is launched.
        logRecordVideoEvent();
        CameraActivity.launch();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.myVideo));
        reload();
        // Controls stay disabled until showSampleVideo or showVerifyStatus enables them, so no tap
        // can act on a videoUrl that is still null.
        setControlsEnabled(false);
        // The profile is read before the presenter loads, so callbacks from those loads see it.
        userProfile = LocalDataManager.getUserProfile();
        ((MyVideoPresenter) getPresenter()).loadOssClient();
        ((MyVideoPresenter) getPresenter()).loadVerifyStatus();
        // Permissions are requested last; a denial finishes the activity through
        // onPermissionsDenied.
        requestPermissions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_my_video;
    }

    protected MyVideoPresenter newPresenter() {
        return new MyVideoPresenter();
    }

    @Override
    public void onUploadProgress(int percent) {
        updateProgress(true, percent);
    }

    /**
     * Updates upload progress
     * @param isUploading true or false
     * @param percent progress
     */
    private void updateProgress(final Boolean isUploading, final int percent) {
        // Work is posted through runOnUiThread so callers on any thread can use it; it is skipped
        // when the fragment has no activity, and the null check covers views already unbound.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (numberProgressBar != null) {
                        // INVISIBLE hides the bar but keeps its layout space; percent is ignored
                        // when hiding, which is why callers pass -1.
                        numberProgressBar.setVisibility(isUploading ? View.VISIBLE : View.INVISIBLE);
                        if (isUploading) {
                            numberProgressBar.setProgress(percent);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets controls enabled or disabled
     * @param enabled enabled or disabled
     */
    private void setControlsEnabled(boolean enabled) {
        // Both the play button and the record area are toggled together.
        playVideoIV.setEnabled(enabled);
        recordLayout.setEnabled(enabled);
    }

    /**
     * Shows sample video
     */
    @Override
    public void showSampleVideo() {
        // The sample URL is stored so onPlayVideoClicked chooses the sample thumbnail and title.
        videoUrl = SAMPLE_VIDEO_URL;
        GlideUtil.getInstance().load(thumbnailIV, SAMPLE_IMAGE_URL);
        tagIV.setBackgroundResource(R.drawable.ic_status_sample);
        recordIV.setBackgroundResource(R.drawable.ic_record_video);
        statusTV.setText(getString(R.string.recordVideo));
        setControlsEnabled(true);
    }

    @Override
    public void setOssClient(OSS oss) {
        ossClient = oss;
    }

    @Override
    public void showVerifyStatus(VerifyStatus status) {
        // The server's video URL replaces any sample URL; a status value that matches no case
        // leaves the tag image as it was.
        videoUrl = status.getVideo_url();
        switch (status.getStatus()) {
            // Verifying
            case VerifyStatus.VERIFYING:
                tagIV.setBackgroundResource(R.drawable.ic_status_verifying);
                break;
            // Verified
            case VerifyStatus.PASSED:
                tagIV.setBackgroundResource(R.drawable.ic_status_verified);
                break;
            // Rejected
            case VerifyStatus.REJECTED:
                tagIV.setBackgroundResource(R.drawable.ic_status_rejected);
                break;
            default:
                break;
        }
        // The avatar stands in as the thumbnail; without a profile the sample image is used.
        GlideUtil.getInstance().load(thumbnailIV, userProfile == null ? SAMPLE_IMAGE_URL : userProfile.getAvatar());
        recordIV.setBackgroundResource(R.drawable.ic_record_video);
        // A status exists, so the button offers re-recording rather than first recording.
        statusTV.setText(getString(R.string.reRecordVideo));
        setControlsEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions checks the result and calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsDenied");
        // Any denial closes the host activity, because recording needs all four permissions.
        finishActivity();
    }

    /**
     * Requests permissions
     */
    private void requestPermissions() {
        String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        // The rationale dialog is shown only when at least one of the four permissions is missing.
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this,
                    "If you reject these permissions , you will not be able to use these functions .",
                    R.string.accept, R.string.reject, PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * Handles record video event
     * @param event Record video result event
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getRecordVideoResult(RecordVideoEvent event) {
        if (event != null) {
            // The flag is raised before the upload starts so a back press during the upload asks
            // for confirmation.
            uploading = true;
            ((MyVideoPresenter) getPresenter()).uploadVideo(ossClient, event.getVideoPath());
            // A sticky event stays with the EventBus after delivery; removing it stops the same
            // recording from being uploaded again the next time the fragment registers.
            removeStickyEvent(event);
        }
    }

    @Override
    public void onVideoUrlReceived(String videoUrl) {
        LogUtils.log(TAG, "remoteVideoUrl 【" + videoUrl + "】");
        uploading = false;
        // The file is uploaded, so the progress bar is hidden before the URL is saved on the
        // server.
        updateProgress(false, -1);
        ((MyVideoPresenter) getPresenter()).saveVideoUrl(videoUrl);
    }

    @Override
    public void onUploadSuccess() {
        // After the URL is saved, the status is reloaded so the tag shows the new verification
        // state.
        uploading = false;
        showToast(getString(R.string.uploadVideoSuccess));
        ((MyVideoPresenter) getPresenter()).loadVerifyStatus();
    }

    @Override
    public void onUploadFailed(String s) {
        uploading = false;
        updateProgress(false, -1);
        showToast(s);
    }

    @Override
    public void onVideoError(String message) {
        uploading = false;
        showToast(message);
    }

    @Override
    public Boolean needsEventBus() {
        return true;
    }

    // Back press: asks for confirmation while a video is uploading
    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; the activity is finished only if the user
        // confirms in the dialog.
        if (uploading) {
            DialogHelper.getInstance().showConfirmDialog(getContext(), getString(R.string.exitVideoTip),
                    getString(R.string.exit), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finishActivity();
                        }
                    });
            return true;
        }
        // No upload running, so normal back handling proceeds.
        return false;
    }

    public void logRecordVideoEvent() {
        Bundle bundle = new Bundle();
        if (userProfile != null) {
            // The user id is added only when a profile was loaded; otherwise the event carries an
            // empty bundle.
            bundle.putInt("userId", userProfile.getUser_id());
        }
        openPage("app_sidebar_record_video", bundle);
    }

    @Override
    protected BasePresenter createPresenter() {
        // getPresenter results are cast to MyVideoPresenter throughout, so this must return that
        // type.
        return newPresenter();
    }
}
