/*
 * Shows a user's photo album as a paged three-column grid, with upload and batch delete when the
 * album is the logged-in user's own. Arguments decide whose album it is, and that choice drives
 * the title, the menu, long-press editing and whether an interstitial ad is requested. Uploads go
 * through a storage permission check, then the Matisse picker, then the presenter. Upload, delete
 * and page results come back through the AlbumView callbacks, which refresh the list or leave edit
 * mode. The adapter's edit mode is shared state that the menu, back handling and title text all
 * read.
 */
package home.hades.com.fragment.drawer;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import base.hades.com.adapter.AdListenerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.glide.GlideImageEngine;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import home.hades.com.R;
import home.hades.com.activity.ShowImageActivity;
import home.hades.com.adapter.AlbumAdapter;
import home.hades.com.model.AlbumList;
import home.hades.com.model.ShowAdResult;
import home.hades.com.contract.UploadContract;
import home.hades.com.presenter.MediaPresenter;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;

public class AlbumFragment extends RecyclerViewFragment
        implements EasyPermissions.PermissionCallbacks, FragmentBackHandler, UploadContract.AlbumView {

    public static final String USER_ID_KEY = "user_id";
    public static final String USER_NAME_KEY = "user_name";
    public static final int REQUEST_CODE_PICK_IMAGE = 1001;
    public static final int REQUEST_CODE_PERMISSION = 1001;
    private static final String TAG = "ChatSettingFragment";
    /**
     * Created once in the constructor and kept for the fragment's life, so the menu and callbacks
     * can read it before the list loads.
     */
    private AlbumAdapter adapter;
    private MediaPresenter presenter;
    private int userId;
    /**
     * True only when the arguments had no user id.
     */
    private boolean isMyAlbum;
    private String albumTitle;
    private InterstitialAd interstitialAd;
    private UserProfile profile;

    public AlbumFragment() {
        super();
        adapter = new AlbumAdapter();
    }

    @Override
    public Boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Nothing in this class changes this value, so onRefresh always asks for page 1.
     */
    private int page = 1;

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    protected ListPresenter createListPresenter() {
        return new MediaPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        reload();
        profile = LocalDataManager.getUserProfile();
        // The presenter must be cast and stored before readArguments, because readArguments may
        // call loadShowAd on it.
        presenter = (MediaPresenter) getPresenter();
        readArguments();
    }

    /**
     * Does nothing, not even set up the grid, unless both the arguments and a stored user profile
     * exist.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // -1 means the album of the logged-in user
            userId = arguments.getInt(USER_ID_KEY, -1);
            UserProfile profile = LocalDataManager.getUserProfile();
            if (profile != null) {
                isMyAlbum = userId == -1;
                // Viewing someone else's album requests an ad; the own album instead swaps the -1
                // for the stored user id so later requests carry a real id.
                if (!isMyAlbum) presenter.loadShowAd(getString(R.string.album_full_screen));
                else userId = profile.getUser_id();
                // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the upload item
                // follows the new isMyAlbum value.
                if (getActivity() != null) getActivity().invalidateOptionsMenu();
                // For example, a USER_NAME_KEY of "X" gives "X's " followed by the album string.
                albumTitle = isMyAlbum ? getString(R.string.album)
                        : arguments.getString(USER_NAME_KEY) + "'s " + getString(R.string.album);
                showMessage(albumTitle);
                setupRecyclerView();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsGranted");
        // Reached through EasyPermissions once the user grants the request made in
        // requestStoragePermission.
        pickImage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.log(TAG, "onPermissionsDenied");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void requestStoragePermission() {
        String[] permissions = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        // If both storage permissions are already held, the picker opens at once; otherwise it
        // opens only after the grant callback.
        if (!EasyPermissions.hasPermissions(getActivity(), permissions)) {
            EasyPermissions.requestPermissions(this, "If you reject these permissions , you will not be able to use these functions .",
                    R.string.accept, R.string.reject, REQUEST_CODE_PERMISSION, permissions);
        } else {
            pickImage();
        }
    }

    private void pickImage() {
        // Single PNG or JPEG pick, with the result delivered to onActivityResult under
        // REQUEST_CODE_PICK_IMAGE.
        Matisse.from(getActivity())
                .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))
                .maxSelectable(1)
                .imageEngine(new GlideImageEngine())
                .theme(R.style.Matisse_Dracula_HiNow).forResult(REQUEST_CODE_PICK_IMAGE);
    }

    private void setupRecyclerView() {
        if (getRecyclerView() != null)
            getRecyclerView().getItemAnimator().setChangeDuration(0L);
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        setLoadMoreEnabled(false);
        setAdapter(adapter);
        // Long-press editing is turned on only for the user's own album.
        adapter.setLongPressEnabled(isMyAlbum);
        adapter.setOnItemClickListener(new AlbumAdapter.AlbumActionListener() {
            @Override
            public void onEditModeChanged(boolean editMode) {
                // Rebuilds the menu so the delete item's visibility follows the new edit mode.
                if (getActivity() != null) getActivity().invalidateOptionsMenu();
                if (editMode) showMessage(getString(R.string.batchDelete));
                else showMessage(albumTitle);
            }

            @Override
            public void onSelectedCountChanged(int selectedCount) {
                // For example, three selected items show the delete string followed by "(3)"; zero
                // goes back to the batch delete title.
                if (selectedCount != 0)
                    showMessage(getString(R.string.delete) + "(" + selectedCount + ")");
                else showMessage(getString(R.string.batchDelete));
            }

            @Override
            public void onAlbumIconClicked(ImageView imageView, AlbumList.Album album, int selectedIndex) {
                Bundle bundle = new Bundle();
                bundle.putString("pic_url", album.getPic());
                bundle.putBoolean("is_my_album", isMyAlbum);
                Intent intent = new Intent(getActivity(), ShowImageActivity.class);
                intent.putExtras(bundle);
                // Pairs the tapped image with the transition name "share" so the image appears to
                // grow into ShowImageActivity.
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(getActivity(), imageView, "share");
                startActivity(intent, options.toBundle());
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    /**
     * When both flags are set, only the Facebook branch runs, because Google is reached only
     * through else-if.
     */
    private void showAd(ShowAdResult showAdResult) {
        if (showAdResult.isShowFacebookAd()) {
            interstitialAd = new InterstitialAd(getContext(), showAdResult.getPid());
            interstitialAd.setAdListener(new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // The interstitial is shown as soon as it finishes loading, and the view is
                    // tracked only then; a load error is only logged.
                    interstitialAd.show();
                    openPage("ad_viewAlbum-profile", null);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    LogUtils.log(TAG, adError.getErrorMessage());
                }
            });
            interstitialAd.loadAd();
        } else if (showAdResult.isShowGoogleAd()) {
            loadAd(showAdResult.getPid(), "ad_viewAlbum-profile", null);
        }
    }

    /**
     * The first argument is "true" for a refresh and "false" for load-more; the ids and sizes are
     * passed as strings.
     */
    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter())
                .loadData("true", String.valueOf(userId), String.valueOf(page), String.valueOf(getPageSize()));
    }

    @Override
    public void onLoadMore() {
        ((ListPresenter) getPresenter())
                .loadData("false", String.valueOf(userId), String.valueOf(getPage() + 1), String.valueOf(getPageSize()));
    }

    public void onRefresh2() {
        onRefresh();
    }

    public void onLoadMore2() {
        onRefresh();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the first press leaves edit mode and a later
        // one goes to the host.
        if (adapter.isEditMode()) {
            adapter.setEditMode(false);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            // Only the first Uri is used, which matches maxSelectable(1); an empty result shows a
            // toast instead of uploading.
            if (!uriList.isEmpty()) {
                trackUploadClick();
                presenter.uploadFile(FileHelper.getFileFromUri(getContext(), uriList.get(0)));
            } else showToast(getString(R.string.selectFail));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_module_menu_album, menu);
        // Item 0 shows only in edit mode with a non-empty list, and item 1 only on the user's own
        // album.
        menu.getItem(0).setVisible(adapter != null && adapter.getItemCount() != 0 && adapter.isEditMode());
        menu.getItem(1).setVisible(isMyAlbum);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_album_upload) {
            // Leaves edit mode before picking so a selection is not left pending during the
            // upload.
            adapter.setEditMode(false);
            requestStoragePermission();
            return true;
        } else if (item.getItemId() == R.id.menu_item_album_delete) {
            // An empty id string means nothing is selected, so a tip toast replaces the delete
            // request.
            String ids = adapter.getSelectedIds();
            if (TextUtils.isEmpty(ids))
                showToast(getString(R.string.deletePictureTip));
            else presenter.deleteMedia(ids);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUploadError(String message) {
        showToast(message);
    }

    @Override
    public void onUploadSuccess() {
        // A successful upload reloads the list so the new image appears.
        autoRefresh();
    }

    @Override
    public void onRefreshSuccess(List list) {
        onRefreshFinished(true, isListEmpty(list));
        adapter.setItems(list);
        // An empty result also turns off edit mode, since nothing is left to select.
        if (isListEmpty(list)) adapter.setEditMode(false);
    }

    @Override
    public void onRefreshFailed(String message) {
        super.onRefreshFailed(message);
    }

    @Override
    public void onLoadMoreSuccess(List list) {
        onLoadMoreFinished(true, isListEmpty(list));
        // Empty pages still report finished to the base class but leave the current items
        // untouched.
        if (!isListEmpty(list)) adapter.addItems(list);
    }

    @Override
    public void onDeleteError(String message) {
        showToast(message);
    }

    @Override
    public void onDeleteSuccess() {
        // Edit mode ends before the reload so the refreshed items show without selection.
        adapter.setEditMode(false);
        autoRefresh();
    }

    @Override
    public void onShowAdError(String message) {
        LogUtils.log(TAG, message);
    }

    @Override
    public void onAdResult(ShowAdResult adResult) {
        // A null result or a false isResult means no ad is shown.
        if (adResult != null && adResult.isResult())
            showAd(adResult);
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial only if one was ever created in showAd.
        if (interstitialAd != null) interstitialAd.destroy();
        super.onDestroy();
    }

    public void trackUploadClick() {
        Bundle bundle = new Bundle();
        // The user id is added only when a profile was stored; the event is still sent without it.
        if (profile != null)
            bundle.putInt("userId", profile.getUser_id());
        openPage("app_sidebar_upload_album", bundle);
    }
}
