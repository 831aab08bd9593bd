/*
 * Drives a chat settings screen through the LoginContract view. It reads and changes a peer's
 * status, adds a home-screen shortcut, reports the peer and removes them as a friend. Every
 * network method first checks that the fragment still has an activity and does nothing otherwise.
 * Each method is fixed to its own pair of view callbacks, so changing which callback the view
 * receives means editing the method that calls it.
 */
package home.hades.com.presenter;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.log.LogUtils;
import base.hades.com.utils.shortcut.ShortcutHelper;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.LoginContract;
import home.hades.com.fragment.home.ChatSettingFragment;
import home.hades.com.model.UserStatus;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class ChatSettingPresenter extends BasePresenter<LoginContract.View, ChatSettingFragment> implements LoginContract.Presenter {

    /**
     * The user id is sent as its decimal string, for example 42 becomes "42". A failed read calls
     * onMuteFailed, and a successful one passes the returned UserStatus to showUserStatus.
     */
    @Override
    public void loadUserStatus(final int userId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getUserStatus("" + userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserStatus>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onMuteFailed(msg);
                        }

                        @Override
                        protected void onSuccess(UserStatus userStatus) {
                            getView().showUserStatus(userStatus);
                        }
                    });
        }
    }

    /**
     * Follows the same flow as loadUserStatus but goes through updateUserStatus with the flag. The
     * view is refreshed from the status the server returns after the change, not from the flag
     * that was sent.
     */
    @Override
    public void loadUserStatusWithFlag(final int userId, int flag) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .updateUserStatus("" + userId, flag)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserStatus>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onMuteFailed(msg);
                        }

                        @Override
                        protected void onSuccess(UserStatus userStatus) {
                            getView().showUserStatus(userStatus);
                        }
                    });
        }
    }

    /**
     * Runs on the calling thread without any network request. When ShortcutHelper already reports
     * a shortcut for this id, the view is told through onDeleteFriendFailed and nothing is
     * created. Otherwise the shortcut is created and the helper's returned string is only logged,
     * so the view gets no success callback.
     */
    @Override
    public void createShortcut(String id, Class<?> redirectActivityClass, Bundle extra) {
        if (ShortcutHelper.getInstance().hasShortcut(getContext() ,id)) {
            getView().onDeleteFriendFailed("Target shortcut already added to desktop");
        } else {
            LogUtils.log("ChatSettingPresenter", "shortCutExist->false");
            String result = ShortcutHelper.getInstance().createShortcut(
                    getContext(),
                    id,
                    redirectActivityClass,
                    extra
            );
            LogUtils.log("ChatSettingPresenter", "result -> " + result);
        }
    }

    /**
     * Sends peerId and settingValue through reportUser. A failure calls onClearHistoryFailed, and
     * success calls onReportSuccess.
     */
    @Override
    public void updateChatSetting(String peerId, String settingValue) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .reportUser(peerId, settingValue)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onClearHistoryFailed(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            getView().onReportSuccess();
                        }
                    });
        }
    }

    /**
     * Sends the user id through cancelFollowUser. A failure goes to onBlockFailed, and success
     * goes to onDeleteFriendSuccess.
     */
    @Override
    public void removeFriend(int userId) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .cancelFollowUser(userId)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<Object>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onBlockFailed(msg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                            getView().onDeleteFriendSuccess();
                        }
                    });
        }
    }

    /**
     * Sends the status through setUserBlockStatus, with the id turned into a string. A failure
     * calls onUnblockFailed.
     */
    @Override
    public void updateUserStatus(final int userId, int status) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .setUserBlockStatus("" + userId , status)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<UserStatus>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onUnblockFailed(msg);
                        }

                        @Override
                        protected void onSuccess(UserStatus userStatus) {
                            // The returned status is shown first, so the view already holds the
                            // new state when onAddToBlockListSuccess runs.
                            getView().showUserStatus(userStatus);
                            getView().onAddToBlockListSuccess();
                        }
                    });
        }
    }
}
