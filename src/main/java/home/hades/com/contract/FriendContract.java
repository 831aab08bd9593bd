package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import java.util.List;

import manager.hades.com.model.Friend;

public interface FriendContract {

    interface Presenter extends IPresenter {

        void loadFriends();

    }

    interface View extends BaseView {

        void onLoadFailed(String msg);

        /**
         * The new-friend and call-history counters come with the list for the header.
         */
        void onFriendsLoaded(int newFriendsCount, int callHistoryCount, List<Friend> list);

    }



}
