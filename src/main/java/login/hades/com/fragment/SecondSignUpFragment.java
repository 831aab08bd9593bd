/*
 * Second registration step: collects an avatar, verification code, username, sex and password for
 * the phone number found in the fragment arguments under "phone", and hands them to the presenter,
 * which answers through the view callbacks below. The avatar comes either from the camera screen,
 * delivered as a sticky TakePhotoEvent, or from a single gallery pick returned through
 * onActivityResult; both paths set avatarFile and show the image. Tapping send disables the
 * button, and a confirmed send starts a 60-second resend countdown that enables it again at the
 * end. Storage and camera permissions are requested when the view is created, and denying them
 * closes the activity.
 */
package login.hades.com.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.utils.AppManager;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.glide.GlideImageEngine;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import camera.hades.com.activity.CameraActivity;
import camera.hades.com.event.TakePhotoEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;

import login.hades.com.FragmentFactory;
import login.hades.com.R;
import login.hades.com.contract.SecondSignUpContract;
import login.hades.com.presenter.SecondSignUpPresenterImpl;

import manager.hades.com.database.UserInfo;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondSignUpFragment extends AbsMVPFragment<SecondSignUpPresenterImpl> implements EasyPermissions.PermissionCallbacks, SecondSignUpContract.SecondSignUpView {
    @BindView(R.id.selectAvatarIV)
    ImageView selectAvatarIV;
    @BindView(R.id.verifyCodeEdt)
    EditText verifyCodeEdt;
    @BindView(R.id.sendVerifyCodeTV)
    TextView sendVerifyCodeTV;
    @BindView(R.id.usernameEdt)
    EditText usernameEdt;
    @BindView(R.id.sexTV)
    TextView sexTV;
    @BindView(R.id.passwordEdt)
    EditText passwordEdt;
    /**
     * Created on the first onCodeSent and reused for later sends; cancelCountDown cancels it and
     * sets it back to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stays null until a photo is taken or picked, and is passed to registerAccount as it is, so
     * registering without an avatar sends null.
     */
    private File avatarFile;
    /**
     * Each request code tells one kind of result apart: this one the permission request, the next
     * one the gallery pick checked in onActivityResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;
    public static final int GALLERY_REQUEST_CODE = 1002;


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log( "EditUserInfoFragment", "onPermissionsGranted" );
    }

    @Override
    public void onRegisterSuccess(UserInfo userInfo) {
        // The home route is used only when the user info is complete, else PerfectUserInfoFragment
        // opens. In either case the login screens then close.
        if (LocalDataManager.isUserInfoIncomplete( userInfo )) {
            startContainer( FragmentFactory.getInstance(), FragmentFactory.PERFECT_USER_INFO );
        } else {
            ARouter.getInstance().build( "/home_module/main" )
                    .greenChannel()
                    .navigation();
        }
        AppManager.getInstance().finishAllActivities();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.log( "EditUserInfoFragment", "onPermissionsDenied" );
        // Denial closes the hosting activity, so this step cannot go on without storage and camera
        // access.
        finishActivity();
    }

    @Override
    public void showCodeError(String msg) {
        // The send tap disabled the button and no countdown has started, so enabling it here lets
        // the user retry at once.
        sendVerifyCodeTV.setEnabled( true );
        showToast( msg );
    }

    @Override
    public void showRegisterError(String msg) {
        showToast( msg );
    }

    /**
     * Sticky delivery hands over a photo event even if it was posted before this fragment
     * subscribed; removing it afterwards keeps the same photo from being delivered again on a
     * later subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getTakePhotoResult(TakePhotoEvent event) {
        if (event != null) {
            avatarFile = new File( event.getPath() );
            GlideUtil.getInstance().load( selectAvatarIV, event.getPath(), true );
            removeStickyEvent( event );
        }
    }

    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_module_fragment_second_sign_up;
    }

    @Override
    protected SecondSignUpPresenterImpl createPresenter() {
        return new SecondSignUpPresenterImpl();
    }

    @Override
    public void onCodeSent() {
        // The button stays disabled for the whole countdown; onFinish is what enables it again
        // after a successful send.
        sendVerifyCodeTV.setEnabled( false );
        if (countDownTimer == null) {
            // Runs 60 000 ms in total and ticks every 1 000 ms; with 42 500 ms left the label
            // shows "(42s)", because the integer division drops the fraction.
            countDownTimer = new CountDownTimer( 1000L * 60, 1000L ) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long timeSeconds = millisUntilFinished / 1000;
                    // Ticks can still arrive after unbind has set the view fields to null, so each
                    // callback checks before touching the label.
                    if (sendVerifyCodeTV != null) {
                        sendVerifyCodeTV.setText( getString( R.string.resend ) + " (" + timeSeconds + "s)" );
                    }
                }

                @Override
                public void onFinish() {
                    if (sendVerifyCodeTV != null) {
                        sendVerifyCodeTV.setText( getString( R.string.send ) );
                        sendVerifyCodeTV.setEnabled( true );
                    }
                }
            };
        }
        // Restarting the reused timer starts a fresh 60-second count each time a code is sent.
        countDownTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == GALLERY_REQUEST_CODE) {
            // A cancelled pick leaves the current avatar unchanged and shows no message.
            if (resultCode == Activity.RESULT_OK) {
                List<Uri> selectedUris = Matisse.obtainResult( data );
                // The picker allows only one image, so just the first URI is used: it is turned
                // into a File for the upload, while Glide loads the URI itself for display.
                if (!selectedUris.isEmpty()) {
                    avatarFile = FileHelper.getFileFromUri( getContext(), selectedUris.get( 0 ) );
                    GlideUtil.getInstance().load( selectAvatarIV, selectedUris.get( 0 ), true );
                } else {
                    showToast( getString( R.string.selectFail ) );
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops later ticks and onFinish from touching the views and string
        // resources once the fragment is being destroyed.
        cancelCountDown();
        super.onDestroy();
    }

    @OnClick(R.id.nextTV)
    public void onNextTVClicked() {
        // Code, password and username are trimmed; the sex label is read as shown, so if the user
        // never picked one it sends the layout's initial text.
        String verifyCode = verifyCodeEdt.getText().toString().trim();
        String password = passwordEdt.getText().toString().trim();
        String username = usernameEdt.getText().toString().trim();
        String sex = sexTV.getText().toString();
        // The fragment arguments must exist and hold "phone"; if getArguments() returns null this
        // line throws a NullPointerException.
        String phoneNumber = getArguments().getString( "phone" );
        getPresenter().registerAccount( avatarFile, phoneNumber, username, sex, verifyCode, password );
    }

    @OnClick(R.id.selectAvatarIV)
    public void onSelectAvatarIVClicked() {
        final String[] items = {getString( R.string.takePhoto ), getString( R.string.selectGallery )};
        new MaterialDialog.Builder( getContext() )
                .items( items )
                .itemsCallback( new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Choice 0 opens the camera screen, whose photo comes back through
                        // getTakePhotoResult. Choice 1 opens a gallery limited to one PNG or JPEG,
                        // whose result is matched against GALLERY_REQUEST_CODE in
                        // onActivityResult.
                        switch (which) {
                            case 0:
                                CameraActivity.launch();
                                break;
                            case 1:
                                Matisse.from( getActivity() )
                                        .choose( MimeType.of( MimeType.PNG, MimeType.JPEG ) )
                                        .imageEngine( new GlideImageEngine() )
                                        .maxSelectable( 1 )
                                        .theme( R.style.Matisse_Dracula_HiNow )
                                        .forResult( GALLERY_REQUEST_CODE );
                                break;
                        }
                    }
                } )
                .show();
    }

    @OnClick(R.id.sendVerifyCodeTV)
    public void onSendVerifyCodeTVClicked() {
        String phone = getArguments().getString( "phone" );
        getPresenter().sendVerifyCode( phone );
        // Disabling the button at once blocks repeated taps before the presenter replies;
        // showCodeError or the end of the countdown enables it again.
        sendVerifyCodeTV.setEnabled( false );
    }

    @OnClick(R.id.sexLayout)
    public void onSexLayoutClicked() {
        final String[] items = {"Male", "Female"};
        new MaterialDialog.Builder( getContext() )
                .items( items )
                .itemsCallback( new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // The chosen label text is what onNextTVClicked later sends as the sex
                        // value.
                        sexTV.setText( text );
                    }
                } )
                .show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        showMessage( getString( R.string.signUp2 ) );
        reload();
        // This runs each time the view is created, and nothing is shown when all three permissions
        // are already granted.
        requestPermissions();
    }

    private void requestPermissions() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions( getActivity(), perms )) {
            // The explanation text and the accept and reject labels are used by the permission
            // dialog; the outcome comes back through onPermissionsGranted or onPermissionsDenied.
            EasyPermissions.requestPermissions( this, "If you reject these permissions , you will not be able to use these functions .", R.string.accept, R.string.reject, PERMISSION_REQUEST_CODE, perms );
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }
}
