package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AlbumList;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SubscribeResult;
import home.hades.com.model.UserInfo;

import java.util.List;

public interface ProfileContract {

    interface UserHomePresenterContract extends BasePresenter {

        void selectTab(int position);

        void loadUserInfo(String id);

        /**
         * Albums are requested page by page; pageSize sets how many each call asks for.
         */
        void loadAlbums(String id, int page, int pageSize);

        void setPriceTab(int tab);

        void setFollowFilter(String targetId);

        void setSortOrder(int order);

        void loadFollowStatus(String id);

        void loadVideoChat(String targetId);

        void loadSubscribe(String targetId);

    }

    interface UserHomeView extends BaseView {

        void onRefresh();

        void onError(String msg);

        void onUserInfo(UserInfo userInfo);

        void onAlbums(List<AlbumList.Album> list);

        /**
         * Follow, block, report, message and gift outcomes all arrive as a String rather than a
         * typed result.
         */
        void onFollowed(String success);

        void onUnfollowed(String success);

        void onBlocked(String success);

        void onUnblocked(String success);

        void onReported(String success);

        void onMessageSent(String success);

        void onGiftSent(String success);

        void onStatusMessage(String msg);

        void onVideoChat(VideoChat videoChat);

        void onAdShown(ShowAdResult showAdResult);

        void onAdClosed(ShowAdResult showAdResult);

        /**
         * Subscription and ad results use separate callbacks; onShowAdResult and onAdShown both
         * take ShowAdResult, so implementers must tell them apart by which one fires.
         */
        void onSubscribeResult(SubscribeResult adResult);

        void onShowAdResult(ShowAdResult adResult);

        void onFollowStatus(FollowStatus followStatus);
    }

}
