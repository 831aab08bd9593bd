/*
 * Collects the avatar, username and sex in one form and hands them to the presenter when Next is
 * tapped. onProfileSaved then opens the main screen and closes every activity. The avatar arrives
 * either as a sticky TakePhotoEvent from the camera or as a gallery result in onActivityResult,
 * and whichever comes last sets avatarFile.
 */
package login.hades.com.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import camera.hades.com.activity.CameraActivity;
import camera.hades.com.event.TakePhotoEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;

import login.hades.com.R;
import login.hades.com.contract.PerfectUserInfoContract;
import login.hades.com.presenter.PerfectUserInfoPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shown after a login whose profile is incomplete: avatar (camera or gallery), username and sex, then the main
 * screen.
 */
public class PerfectUserInfoFragment extends AbsMVPFragment<PerfectUserInfoPresenterImpl> implements PerfectUserInfoContract.PerfectUserInfoView {

    /**
     * Lets onActivityResult recognise the gallery picker's result. The camera path needs no
     * request code because it answers with an event.
     */
    public static final int GALLERY_REQUEST_CODE = 1002;

    private ImageView selectAvatarIV;
    private EditText usernameEdt;
    private TextView sexTV;
    /**
     * Null until a photo is taken or picked. It is sent as it stands, null included, when Next is
     * tapped.
     */
    private File avatarFile;

    @Override
    public int getLayoutId() {
        return R.layout.login_module_fragment_perfect_user_info;
    }

    @Override
    protected PerfectUserInfoPresenterImpl createPresenter() {
        return new PerfectUserInfoPresenterImpl();
    }

    /**
     * Registered for the camera's sticky TakePhotoEvent.
     */
    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.perfectUserInfo));
        reload();
        selectAvatarIV = view.findViewById(R.id.selectAvatarIV);
        usernameEdt = view.findViewById(R.id.usernameEdt);
        sexTV = view.findViewById(R.id.sexTV);
        selectAvatarIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoices(new String[]{getString(R.string.takePhoto), getString(R.string.selectGallery)}, new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // Index 0 is the camera and any other index the gallery, following the
                        // order of the array above.
                        if (which == 0) {
                            CameraActivity.launch();
                        } else {
                            // Limits the pick to a single PNG or JPEG and requests the result
                            // under GALLERY_REQUEST_CODE.
                            Matisse.from(getActivity()).choose(MimeType.of(MimeType.PNG, MimeType.JPEG)).imageEngine(new GlideImageEngine())
                                    .maxSelectable(1).theme(R.style.Matisse_Dracula_HiNow).forResult(GALLERY_REQUEST_CODE);
                        }
                    }
                });
            }
        });
        view.findViewById(R.id.sexLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoices(new String[]{"Male", "Female"}, new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // The chosen label is stored in the text view, so the sex that is sent is
                        // exactly "Male" or "Female", or the view's starting text if nothing was
                        // picked.
                        sexTV.setText(text);
                    }
                });
            }
        });
        view.findViewById(R.id.nextTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is trimmed and the sex is sent as displayed. No checks for empty values
                // happen here.
                getPresenter().submitUserInfo(avatarFile, usernameEdt.getText().toString().trim(), sexTV.getText().toString());
            }
        });
    }

    private void showChoices(String[] items, MaterialDialog.ListCallback callback) {
        new MaterialDialog.Builder(getContext()).items(items).itemsCallback(callback).show();
    }

    /**
     * Sticky, so a photo posted while this fragment was not registered is still delivered once it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getTakePhotoResult(TakePhotoEvent event) {
        if (event != null) {
            avatarFile = new File(event.getPath());
            GlideUtil.getInstance().load(selectAvatarIV, event.getPath(), true);
            // Removing the sticky event stops it from being delivered again on a later
            // registration.
            removeStickyEvent(event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails this check and leaves the current avatar unchanged.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<Uri> selectedUris = Matisse.obtainResult(data);
            // Only the first uri is used, and maxSelectable(1) allows no more. An empty result
            // changes nothing.
            if (!selectedUris.isEmpty()) {
                // The file comes from FileHelper's lookup of the uri, while the preview loads the
                // uri directly.
                avatarFile = FileHelper.getFileFromUri(getContext(), selectedUris.get(0));
                GlideUtil.getInstance().load(selectAvatarIV, selectedUris.get(0), true);
            }
        }
    }

    @Override
    public void showError(String s) {
        showToast(s);
    }

    @Override
    public void onProfileSaved() {
        ARouter.getInstance().build("/home_module/main").navigation();
        // Navigation to the main screen is started before the existing activities are finished.
        AppManager.getInstance().finishAllActivities();
    }
}
