package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import java.util.List;

import manager.hades.com.model.Friend;

public interface FriendContract {

    interface Presenter extends BasePresenter {

        void loadFriends();

    }

    interface View2 extends BaseView {

        void onFriendError(String msg);

        void onFriendDone();

        void onFriendStop();

        /**
         * Page number and size come back with the list so the view can tell a first page from a
         * later one.
         */
        void onFriends(int pageNumber, int pageSize, List<Friend> list);

    }



}
