/*
 * User home page contract. The presenter loads a user's info, album pages, follow state and video
 * chat; it also unfollows and subscribes, and makes three ad requests keyed by a category String.
 * The view has a result and an error callback for each of these.
 */
package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import home.hades.com.model.AlbumList;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SubscribeResult;
import home.hades.com.model.UserInfo;

import java.util.List;

public interface ProfileContract {

    interface UserHomePresenterContract extends IPresenter {

        /**
         * Follows the user; the new status comes back through showFollowStatus.
         */
        void loadFollowStatus(int followId);

        /**
         * userId is a String here but an int in unfollow and loadVideoChat, so callers hold or
         * convert both forms.
         */
        void loadUserInfo(String userId);

        /**
         * page and pageSize page through the album, and each page arrives as a
         * List<AlbumList.Album>.
         */
        void loadAlbumPics(String userId, int page, int pageSize);

        void unfollow(int uid);

        void subscribe(String userId);

        void loadVideoChat(int userId);

        void loadShowAd(String category);

        void loadAdDetail(String category);

        void loadAdSummary(String category);

    }

    interface UserHomeView extends BaseView {

        void showFollowStatus(FollowStatus followStatus);

        void showFollowStatusError(String msg);

        void showUserInfo(UserInfo userInfo);

        void showUserInfoError(String msg);

        void showAlbums(List<AlbumList.Album> list);

        void showAlbumsError(String msg);

        /**
         * Carries no data, unlike showFollowStatus, so the view updates its own follow state.
         */
        void onUnfollowed();

        void showUnfollowError(String msg);

        void showSubscribeResult(SubscribeResult result);

        void showSubscribeError(String msg);

        void showVideoChat(VideoChat videoChat);

        void showVideoChatError(String msg);

        /**
         * loadShowAd, loadAdDetail and loadAdSummary ask the same endpoint; each answers on its own
         * pair of callbacks.
         */
        void showInterstitialAd(ShowAdResult result);

        void showAdError(String msg);

        void showAdDetail(ShowAdResult result);

        void showAdDetailError(String msg);

        void showAdSummary(ShowAdResult result);

        void showAdSummaryError(String msg);
    }

}
