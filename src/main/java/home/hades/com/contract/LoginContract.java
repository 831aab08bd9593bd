/*
 * Contract whose presenter loads and updates a user's status, creates a shortcut to an activity,
 * changes a chat setting and removes a friend. The view receives the status, an empty-result
 * signal, and success or failure callbacks for muting, blocking, unblocking, clearing history,
 * reporting and deleting friends.
 */
package home.hades.com.contract;

import android.os.Bundle;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.UserStatus;

public interface LoginContract {

    interface Presenter extends IPresenter {

        void loadUserStatus(int userId);

        void loadUserStatusWithFlag(int userId, int flag);

        /**
         * Takes an activity Class<?> and a Bundle of extras, the pieces a launch Intent is built
         * from.
         */
        void createShortcut(String id, Class<?> redirectActivityClass, Bundle extra);

        void updateChatSetting(String peerId, String settingValue);

        void removeFriend(int userId);

        void updateUserStatus(int userId, int status);
    }

    interface View extends BaseView {

        void onEmptyResult();

        void showUserStatus(UserStatus userStatus);

        void onMuteFailed(String msg);

        void onReportSuccess();

        void onBlockFailed(String msg);

        void onUnblockFailed(String msg);

        void onClearHistoryFailed(String msg);

        void onDeleteFriendFailed(String msg);

        void onDeleteFriendSuccess();

        void onAddToBlockListSuccess();
    }

}
