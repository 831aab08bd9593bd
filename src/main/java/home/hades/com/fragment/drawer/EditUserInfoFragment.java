/*
 * Lets the user view and edit their profile: avatar, username, bio and a price choice, with the id
 * and gender shown only. onViewCreated loads the locally stored UserProfile into the views,
 * requests storage and camera permissions and asks EditUserInfoPresenter for the price list, which
 * comes back through showPrices. Each row click opens a dialog whose choice goes to the
 * presenter's uploadUserInfo or selectAvatar; onUserInfoUpdated then reloads the profile and posts
 * a HomeActivityEvent. A new avatar arrives either from Matisse through onActivityResult or as a
 * sticky TakePhotoEvent, and both paths end in onAvatarSelected's confirm dialog.
 */
package home.hades.com.fragment.drawer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.glide.GlideImageEngine;
import base.hades.com.utils.glide.GlideUtil;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;

import butterknife.BindView;
import butterknife.OnClick;

import camera.hades.com.activity.CameraActivity;
import camera.hades.com.event.TakePhotoEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import home.hades.com.R;
import home.hades.com.model.PriceList;
import home.hades.com.contract.PriceContract;
import home.hades.com.presenter.EditUserInfoPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;
import manager.hades.com.model.BaseInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditUserInfoFragment extends AbsMVPFragment implements
        EasyPermissions.PermissionCallbacks, PriceContract.EditUserInfoView {

    private static final String TAG = "EditUserInfoFragment";

    /**
     * Request code given to Matisse; onActivityResult handles a result only when it carries this
     * code.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 1002;
    /**
     * Request code for the permission request; its results are passed to EasyPermissions in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 1001;

    @BindView(R.id.avatarIV)
    ImageView avatarIV;

    @BindView(R.id.idTV)
    TextView idTV;

    @BindView(R.id.genderTV)
    TextView genderTV;

    @BindView(R.id.usernameTV)
    TextView usernameTV;

    @BindView(R.id.bioTV)
    TextView bioTV;

    @BindView(R.id.priceTV)
    TextView priceTV;

    /**
     * Snapshot read from LocalDataManager in loadUserInfo; the dialogs take the current username,
     * bio and sex from it, so the fields not being edited are sent back unchanged.
     */
    private UserProfile userProfile;

    /**
     * Null until showPrices runs, which is why the price row ignores clicks until the list has
     * arrived.
     */
    private List<PriceList.Price> priceList;


    /**
     * Tells the base class this fragment uses EventBus, where getTakePhotoResult subscribes.
     */
    @Override
    public Boolean needsEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_edit_userinfo;
    }

    protected EditUserInfoPresenter createPresenter() {
        return new EditUserInfoPresenter();
    }

    /**
     * Maps sex 1 and 2 to the male and female strings and any other value, such as 0, to unknown;
     * a null profile leaves genderTV unchanged.
     */
    private void showGender(BaseInfo match) {
        if (match != null) {
            switch (match.getSex()) {
                case 1:
                    genderTV.setText(getString(R.string.male));
                    break;
                case 2:
                    genderTV.setText(getString(R.string.female));
                    break;
                default:
                    genderTV.setText(getString(R.string.unknown));
                    break;
            }
        }
    }

    /**
     * Requests the three permissions only when some are missing, but loads the price list in
     * either case, so prices are requested even while the permission prompt is open.
     */
    private void requestStoragePermissions() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this,
                    "If you reject these permissions , you will not be able to use these functions .",
                    R.string.accept, R.string.reject, PERMISSION_REQUEST_CODE, perms);
        }
        ((EditUserInfoPresenter) getPresenter()).loadPriceList();
    }

    /**
     * With no stored profile the activity is finished and the method returns before touching any
     * view. Otherwise the avatar loads with a placeholder drawable and the username and bio pass
     * through formatText before display.
     */
    private void loadUserInfo() {
        this.userProfile = LocalDataManager.getUserProfile();
        if (userProfile == null) {
            finishActivity();
            return;
        }
        GlideUtil.getInstance().load(avatarIV, userProfile.getAvatar(), R.drawable.ic_hinow_tv_circle, true);
        idTV.setText(String.valueOf(userProfile.getUser_id()));
        showGender(userProfile);
        usernameTV.setText(formatText(userProfile.getUsername()));
        bioTV.setText(formatText(userProfile.getBio()));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsGranted");
    }

    /**
     * Nothing is uploaded until the user confirms; then the file goes out with the current
     * username, bio and sex, so only the avatar changes.
     */
    @Override
    public void onAvatarSelected(final File file) {
        DialogHelper.getInstance().showConfirmDialog(getContext(), getString(R.string.selectAvatar),
                getString(R.string.selectAvatarConfirm), getString(R.string.submit),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((EditUserInfoPresenter) getPresenter()).uploadUserInfo(file, userProfile.getUsername(),
                                userProfile.getBio(), userProfile.getSex());
                    }
                });

    }

    /**
     * Any denial reported by EasyPermissions closes the activity, so the screen does not stay open
     * without the permissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsDenied");
        finishActivity();
    }

    @Override
    public void showPrices(List<PriceList.Price> priceList) {
        this.priceList = priceList;
        for (PriceList.Price price : priceList) {
            if (price.isIs_checked()) {
                priceTV.setText(price.getInfo());
                break;
            }
        }
    }

    @Override
    public void onNoPriceAvailable() {
        // Nothing to show when no price is available
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showFailure(String failureText) {
        showToast(failureText);
    }

    @Override
    public void showWarning(String warning) {
        showToast(warning);
    }

    /**
     * Item 0 calls CameraActivity.launch(); item 1 opens Matisse for a single PNG or JPEG with
     * request code PICK_IMAGE_REQUEST_CODE, which onActivityResult checks for.
     */
    @Override
    public void showAvatarPicker() {
        String[] choices = {getString(R.string.takePhoto), getString(R.string.selectGallery)};
        new MaterialDialog.Builder(getContext())
                .items(choices).itemsCallback(
                new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        switch (which) {
                            case 0:
                                CameraActivity.launch();
                                break;
                            case 1:
                                Matisse.from(getActivity())
                                        .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))
                                        .maxSelectable(1)
                                        .imageEngine(new GlideImageEngine())
                                        .theme(R.style.Matisse_Dracula_HiNow)
                                        .forResult(PICK_IMAGE_REQUEST_CODE);
                                break;
                            default:
                                break;
                        }

                    }
                }
        ).show();
    }

    /**
     * Sticky, so a photo event posted while this fragment was not registered is still delivered
     * when it registers; it is removed after use so it is not delivered again. It runs on the main
     * thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getTakePhotoResult(TakePhotoEvent takePhotoEvent) {
        if (takePhotoEvent != null) {
            onAvatarSelected(new File(takePhotoEvent.getPath()));
            removeStickyEvent(takePhotoEvent);
        }
    }

    /**
     * Prefills the current username. An empty or blank entry, or one equal to the current name
     * after trimming, only shows the no-change toast. Example: current "abc" and input " abc "
     * trims to "abc" and is rejected.
     */
    @Override
    public void showUsernameDialog() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.enterUsername).inputType(InputType.TYPE_CLASS_TEXT)
                .positiveText(getString(R.string.ok)).negativeText(getString(R.string.cancel))
                .input(getString(R.string.username), userProfile.getUsername(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        String username = userProfile.getUsername();
                        String inputText = input.toString().trim();
                        if (TextUtils.isEmpty(inputText) || username.equals(inputText)) {
                            showToast(getString(R.string.noChange));
                            return;
                        }
                        ((EditUserInfoPresenter) getPresenter()).uploadUserInfo(null, inputText, userProfile.getBio(),
                                userProfile.getSex());
                    }
                })
                .show();
    }

    /**
     * Same checks as the username dialog, but an accepted bio is tracked with trackEditBio before
     * the upload, and the username and sex are sent back unchanged.
     */
    @Override
    public void showBioDialog() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.enterBio).positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel)).inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.bio), userProfile.getBio(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        String oldBio = userProfile.getBio();
                        String newBio = input.toString().trim();
                        if (TextUtils.isEmpty(newBio) || oldBio.equals(newBio)) {
                            showToast(getString(R.string.noChange));
                            return;
                        }
                        trackEditBio();
                        ((EditUserInfoPresenter) getPresenter()).uploadUserInfo(null, userProfile.getUsername(), newBio,
                                userProfile.getSex());
                    }
                })
                .show();
    }

    /**
     * Order: base setup, the edit title to the base showMessage, reload(), the profile into the
     * views, then the permission check and price list request.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.showMessage(getString(R.string.edit));
        reload();
        loadUserInfo();
        requestStoragePermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick(R.id.avatarLayout)
    public void onAvatarLayoutClicked() {
        showAvatarPicker();
    }

    /**
     * Both dialogs read userProfile, so the username and bio rows do nothing until a profile has
     * been loaded.
     */
    @OnClick(R.id.usernameLayout)
    public void onUsernameLayoutClicked() {
        if (userProfile != null)
            showUsernameDialog();
    }

    @OnClick(R.id.bioLayout)
    public void onBioLayoutClicked() {
        if (userProfile != null)
            showBioDialog();
    }

    @OnClick(R.id.priceLayout)
    public void onPriceLayoutClicked() {
        if (priceList != null)
            showPriceDialog();
    }

    /**
     * Lists each price's info in list order, so the chosen index maps straight back into
     * priceList. A choice tracks the edit, sends that price's number to the presenter's
     * selectAvatar and shows the chosen text at once, without waiting for the presenter.
     */
    @Override
    public void showPriceDialog() {
        final List<String> priceTextList = new ArrayList<>();
        for (PriceList.Price price : priceList) {
            priceTextList.add(price.getInfo());
        }
        String[] choices = priceTextList.toArray(new String[0]);
        new MaterialDialog.Builder(getContext())
                .items(choices).itemsCallback(
                new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        trackEditPrice();
                        ((EditUserInfoPresenter) getPresenter()).selectAvatar(priceList.get(which).getNo());
                        priceTV.setText(text.toString());
                    }
                }
        ).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final List<Uri> result = Matisse.obtainResult(data);
            if (!result.isEmpty()) {
                onAvatarSelected(FileHelper.getFileFromUri(getContext(), result.get(0)));
            } else {
                showToast(getString(R.string.selectFail));
            }
        }
    }

    protected BasePresenter providePresenter() {
        return createPresenter();
    }

    /**
     * Puts the userId in the bundle only when a profile is loaded and passes it to openPage with
     * the bio event name; trackEditPrice does the same with the price event name.
     */
    public void trackEditBio() {
        Bundle bundle = new Bundle();
        if (userProfile != null) {
            bundle.putInt("userId", userProfile.getUser_id());
        }
        openPage("app_sidebar_edit_bio", bundle);
    }

    public void trackEditPrice() {
        Bundle bundle = new Bundle();
        if (userProfile != null) {
            bundle.putInt("userId", userProfile.getUser_id());
        }
        openPage("app_sidebar_edit_price", bundle);
    }

    /**
     * After an update, re-reads the profile from LocalDataManager into the views, then posts
     * HomeActivityEvent(1001) on the default EventBus for its subscribers.
     */
    @Override
    public void onUserInfoUpdated() {
        loadUserInfo();
        EventBus.getDefault().post(new HomeActivityEvent(1001));
    }
}
