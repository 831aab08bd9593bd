/*
 * Settings screen for one chat partner: mute notifications, block, report, clear history, add a
 * home-screen shortcut, choose a chat background and delete the friend. Switches and dialogs
 * forward each choice to ChatSettingPresenter, which answers through the LoginContract.View
 * callbacks such as showUserStatus or onDeleteFriendSuccess. Local effects, clearing stored
 * messages and saving the background, go through LocalDataManager and are announced with EventBus
 * events. friendId and friendName come from the fragment arguments and are read by the listeners
 * when they fire. Choosing a background first needs storage permission, then a Matisse picker
 * whose result is handled in onActivityResult.
 */
package home.hades.com.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.glide.GlideImageEngine;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.permission.EasyPermissions;
import base.hades.com.view.EasySettingItem;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import home.hades.com.R;
import home.hades.com.activity.TextChatActivity;
import home.hades.com.event.ChangeBackgroundEvent;
import home.hades.com.event.ClearChatHistoryEvent;
import home.hades.com.event.DeleteFriendSuccessEvent;
import home.hades.com.model.UserStatus;
import home.hades.com.contract.LoginContract;
import home.hades.com.presenter.ChatSettingPresenter;

import java.util.Date;
import java.util.List;

import manager.hades.com.database.ChatBackground;
import manager.hades.com.datasource.LocalDataManager;

import org.greenrobot.eventbus.EventBus;

public class ChatSettingFragment extends AbsMVPFragment
    implements EasyPermissions.PermissionCallbacks, LoginContract.View{

    /**
     * Tag for LogUtils messages.
     */
    private static final String TAG = "ChatSettingFragment";

    @BindView(R.id.muteNotificationItem)
    EasySettingItem muteNotificationItem;
    @BindView(R.id.blockItem)
    EasySettingItem blockItem;
    @BindView(R.id.reportItem)
    EasySettingItem reportItem;
    @BindView(R.id.clearChatHistoryItem)
    EasySettingItem clearChatHistoryItem;
    @BindView(R.id.shortCutItem)
    EasySettingItem shortCutItem;
    @BindView(R.id.backgroundItem)
    EasySettingItem backgroundItem;
    @BindView(R.id.deleteFriendTV)
    TextView deleteFriendTV;

    /**
     * Parsed from the "user_id" argument; it stays 0 until readArguments has run.
     */
    private int friendId;
    /**
     * Used as the format argument in the confirm dialog messages and as the shortcut label.
     */
    private String friendName;

    /**
     * Request code passed to EasyPermissions when asking for storage access.
     */
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 1001;
    /**
     * Request code for the Matisse picker; onActivityResult matches on it.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 1001;

    private void readArguments(){
        Bundle bundle = getArguments();
        // A missing bundle or an empty user id closes the host activity instead of parsing.
        if (bundle == null || TextUtils.isEmpty(bundle.getString("user_id"))){
            finishActivity();
        }else {
            // Integer.parseInt turns "42" into 42 and throws NumberFormatException for text that
            // is not a decimal integer.
            friendId = Integer.parseInt(bundle.getString("user_id"));
            friendName = bundle.getString("username");
            LogUtils.log(TAG,"friendId->" + friendId);
        }
    }

    private void setupListeners(){
        muteNotificationItem.setOnEasyItemSwitchListener(new EasySettingItem.OnEasyItemSwitchListener() {
            @Override
            public void onSwitchChanged(Boolean checked) {
                // The switch on maps to flag 0 and off to flag 1, e.g. turning mute on calls
                // loadUserStatusWithFlag(friendId, 0).
                int flag = (checked) ? 0 : 1;
                ((ChatSettingPresenter) getPresenter()).loadUserStatusWithFlag(friendId,flag);
            }
        });

        reportItem.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
            @Override
            public void onEasyItemClick(Object o) {
                // The localized label text, not its index, is what gets sent as the report reason.
                String[] reasons = new String[]{
                        getString(R.string.reportPorn),
                        getString(R.string.reportDiscriminatory),
                        getString(R.string.reportIllegality),
                        getString(R.string.reportOther)
                };
                new MaterialDialog.Builder(getContext())
                        .items(reasons)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            // Sends the friend id as a string together with the chosen label.
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                ((ChatSettingPresenter) getPresenter()).updateChatSetting(""+friendId,text.toString());
                            }
                        }).show();
            }
        });
        blockItem.setOnEasyItemSwitchListener(new EasySettingItem.OnEasyItemSwitchListener() {
            @Override
            public void onSwitchChanged(Boolean checked) {
                // The switch has already moved when this runs; confirming sends status 1 for
                // blocked or 0 for unblocked, and cancelling puts the switch back.
                DialogHelper.getInstance().showConfirmDialog(getContext(),
                        getString(R.string.block),
                        getString(R.string.blockFriendConfirm,friendName),
                        getString(R.string.block), getString(R.string.cancel),
                        new MaterialDialog.SingleButtonCallback() {//positive
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                ((ChatSettingPresenter) getPresenter()).updateUserStatus(friendId,(checked) ? 1 : 0);
                            }
                        }, new MaterialDialog.SingleButtonCallback() {//negative
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Restores the switch to its state before the tap, since the user
                                // declined the change.
                                blockItem.setSwitchState(!checked);
                            }
                        }, false, false);
            }
        });
        clearChatHistoryItem.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
            @Override
            public void onEasyItemClick(Object o) {
                DialogHelper.getInstance().showConfirmDialog(getContext(),
                        getString(R.string.clearChatHistory),
                        getString(R.string.clearChatHistoryConfirm,friendName),
                        getString(R.string.clear), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The toast and ClearChatHistoryEvent fire only when the local delete
                        // returns true; on false nothing is shown.
                        if (LocalDataManager.clearChatHistory("" + friendId)){
                            showToast(getString(R.string.clearChatHistorySuccess));
                            // Posted on the default EventBus so subscribers learn that this chat's
                            // history is gone.
                            EventBus.getDefault().post(new ClearChatHistoryEvent());
                        }
                    }
                });
            }
        });
        shortCutItem.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
            @Override
            public void onEasyItemClick(Object o) {
                Bundle bundle = new Bundle();
                // The bundle uses the same "user_id" and "username" keys that readArguments reads,
                // with the id turned back into a string.
                bundle.putString("user_id","" + friendId);
                bundle.putString("username",friendName);
                ((ChatSettingPresenter) getPresenter()).createShortcut(friendName, TextChatActivity.class,bundle);
            }
        });
        backgroundItem.setOnEasyItemClickListener(new EasySettingItem.OnEasyItemClickListener() {
            @Override
            public void onEasyItemClick(Object o) {
                String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // If both storage permissions are already held, the picker opens at once;
                // otherwise EasyPermissions asks, and onPermissionsGranted opens the picker after
                // a grant.
                if (!EasyPermissions.hasPermissions(getActivity(), perms)){
                    EasyPermissions.requestPermissions(ChatSettingFragment.this,
                            "If you reject these permissions , you will not be able to use these functions .",
                            R.string.accept,R.string.reject,
                            REQUEST_CODE_STORAGE_PERMISSION,
                            perms);
                }else {
                    openImagePicker();
                }
            }
        });
        deleteFriendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.getInstance().showConfirmDialog(getContext(),
                        getString(R.string.deleteFriend),
                        getString(R.string.deleteFriendConfirm,friendName),
                        getString(R.string.delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        ((ChatSettingPresenter) getPresenter()).removeFriend(friendId);
                    }
                });
            }
        });
    }

    private void openImagePicker(){
        // Limits the picker to one PNG or JPEG image with thumbnails loaded through
        // GlideImageEngine, requested under REQUEST_CODE_PICK_IMAGE, the code onActivityResult
        // checks.
        Matisse.from(getActivity())
                .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))
                .maxSelectable(1)
                .imageEngine(new GlideImageEngine())
                .theme(R.style.Matisse_Dracula_HiNow)
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * Called by EasyPermissions after the storage request is granted; it goes straight to the
     * picker.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.log(TAG,"onPermissionsGranted");
        openImagePicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick is ignored without a message.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == -1){
            List<Uri> uris = Matisse.obtainResult(data);
            if (!uris.isEmpty()){
                // The name is the current time in milliseconds plus ".jpg", e.g. a clock reading
                // of 1234 gives "1234.jpg".
                String fileName = (new Date()).getTime() + ".jpg";
                // An empty path from the copy counts as failure and shows the selectFail toast.
                String fileAbsolutePath = FileHelper.copyUriToChatBackground(getContext(),uris.get(0),fileName);
                if (!TextUtils.isEmpty(fileAbsolutePath)){
                    // Any earlier background record for this friend is deleted before the new one
                    // is saved, so the old record is replaced rather than kept alongside it.
                    ChatBackground chatBackground = LocalDataManager.getChatBackground(""+friendId);
                    if (chatBackground != null){
                        chatBackground.delete();
                    }
                    chatBackground = new ChatBackground(""+friendId,fileAbsolutePath);
                    chatBackground.save();
                    EventBus.getDefault().post(new ChangeBackgroundEvent());
                    // After a successful save, ChangeBackgroundEvent is posted for subscribers and
                    // the screen closes.
                    finishActivity();
                }else {
                    showToast(getString(R.string.selectFail));
                }
            }else {
                // An empty result list from Matisse gets the same failure toast as a failed copy.
                showToast(getString(R.string.selectFail));
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial is only logged; the picker does not open and no message is shown.
        LogUtils.log(TAG,"onPermissionsDenied");
    }

    @Override
    public void showUserStatus(UserStatus userStatus) {
        // Both switches are set from the loaded UserStatus, the block switch from inBlackList and
        // the mute switch from isMuteNotification.
        blockItem.setSwitchState(userStatus.inBlackList());
        muteNotificationItem.setSwitchState(userStatus.isMuteNotification());
    }

    @Override
    public void onMuteFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onBlockFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onUnblockFailed(String msg) {
        showToast(msg);
        blockItem.setSwitchState(false);
    }

    @Override
    public void onReportSuccess() {
        showToast(getString(R.string.reportSuccess));
    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onClearHistoryFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onDeleteFriendSuccess() {
        LogUtils.log(TAG,"deleteFriendSuccess->" + friendId);
        // Stored messages for the removed friend are wiped, ignoring the returned flag, before
        // DeleteFriendSuccessEvent goes out and the screen closes.
        LocalDataManager.clearChatHistory(""+friendId);
        EventBus.getDefault().post(new DeleteFriendSuccessEvent());
        finishActivity();
    }

    @Override
    public void onAddToBlockListSuccess() {
        showToast(getString(R.string.addToBlockList));
        // Blocking posts the same DeleteFriendSuccessEvent as a deletion, then closes the screen.
        EventBus.getDefault().post(new DeleteFriendSuccessEvent());
        finishActivity();
    }

    @Override
    public void onDeleteFriendFailed(String msg) {
        showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_module_fragment_chat_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        // createPresenter goes through newChatSettingPresenter, so a subclass can override that
        // method to supply a different ChatSettingPresenter.
        return newChatSettingPresenter();
    }

    protected ChatSettingPresenter newChatSettingPresenter(){
        return new ChatSettingPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.chatSetting));
        reload();
        setupListeners();
        readArguments();
        ((ChatSettingPresenter) getPresenter()).loadUserStatus(friendId);
    }
}
