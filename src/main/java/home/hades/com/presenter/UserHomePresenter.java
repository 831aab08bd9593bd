/*
 * Serves a user's profile screen. It follows and unfollows, loads profile data and album pictures,
 * subscribes, starts a video chat and fetches ads. Each method takes the host activity, sends one
 * ApiClient request and hands either the result or the error message to a matching pair of view
 * methods. Three of the methods send the same getAds request for the category given and differ
 * only in which view pair receives it. Ids and categories come in as arguments each time, since
 * the presenter keeps no fields.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.activity.UserHomeActivity;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.ProfileContract;
import home.hades.com.model.AlbumList;
import home.hades.com.model.FollowStatus;
import home.hades.com.model.ShowAdResult;
import home.hades.com.model.SingleVideoCall.VideoChat;
import home.hades.com.model.SubscribeResult;
import home.hades.com.model.UserInfo;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

/**
 * Presenter for a user's home screen. Each method first needs a host activity; if
 * getActivity() returns null it returns without a request and without calling the view, so
 * callers must not wait for a result in that case.
 */
public class UserHomePresenter extends BasePresenter<ProfileContract.UserHomeView, UserHomeActivity>
        implements ProfileContract.UserHomePresenterContract {

    /**
     * The activity is read directly from getActivity() rather than through getFragment(). The
     * FollowStatus from followUser goes to showFollowStatus unchanged.
     */
    @Override
    public void loadFollowStatus(int followId) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }
        ApiClient.apiService.followUser(followId).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<FollowStatus>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showFollowStatusError(error);
                    }

                    @Override
                    protected void onSuccess(FollowStatus result) {
                        getView().showFollowStatus(result);
                    }
                });
    }

    @Override
    public void loadUserInfo(String userId) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        // userId is passed through as a string, and the UserInfo is handed to showUserInfo exactly
        // as received, including when it is null.
        ApiClient.apiService.getUserInfo(userId).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<UserInfo>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showUserInfoError(error);
                    }

                    @Override
                    protected void onSuccess(UserInfo userInfo) {
                        getView().showUserInfo(userInfo);
                    }
                });
    }

    /**
     * This is the same getAlbumList request MediaPresenter uses, but page and pageSize are typed
     * ints and there is a single callback pair, so a first page and later pages reach the view the
     * same way.
     */
    @Override
    public void loadAlbumPics(String userId, int page, int pageSize) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getAlbumList(userId, page, pageSize).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<AlbumList>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showAlbumsError(error);
                    }

                    @Override
                    protected void onSuccess(AlbumList albumList) {
                        // Only a null AlbumList becomes an empty list; a null getMyPics() reaches
                        // showAlbums as null.
                        getView().showAlbums(albumList == null ? new ArrayList<>() : albumList.getMyPics());
                    }
                });

    }

    /**
     * Takes an int uid, where loadUserInfo and subscribe take String ids. onUnfollowed receives no
     * arguments, so it does not say which user was dropped.
     */
    @Override
    public void unfollow(int uid) {

        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.cancelFollowUser(uid).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<Object>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showUnfollowError(error);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        getView().onUnfollowed();
                    }
                });
    }

    @Override
    public void subscribe(String userId) {

        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        // subscribeUser returns a SubscribeResult, which goes to showSubscribeResult with no null
        // check.
        ApiClient.apiService.subscribeUser(userId).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<SubscribeResult>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showSubscribeError(error);
                    }

                    @Override
                    protected void onSuccess(SubscribeResult result) {
                        getView().showSubscribeResult(result);
                    }
                });
    }

    /**
     * The result arrives as the VideoChat type nested in SingleVideoCall and is handed to
     * showVideoChat without checks.
     */
    @Override
    public void loadVideoChat(int userId) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        // The endpoint takes the id as text: user 2 is sent as "2".
        ApiClient.apiService.startVideoChat(userId + "").compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<VideoChat>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showVideoChatError(error);
                    }

                    @Override
                    protected void onSuccess(VideoChat result) {
                        getView().showVideoChat(result);
                    }
                });

    }

    /**
     * Sends the same getAds request as loadAdDetail and loadAdSummary. Only the receiving view
     * pair differs, so which of the three is called decides where the result lands.
     */
    @Override
    public void loadShowAd(String category) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getAds(category).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<ShowAdResult>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showAdError(error);
                    }

                    @Override
                    protected void onSuccess(ShowAdResult result) {
                        getView().showInterstitialAd(result);
                    }
                });
    }

    /**
     * The result goes to showAdDetail, and errors go to showAdDetailError.
     */
    @Override
    public void loadAdDetail(String category) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        ApiClient.apiService.getAds(category).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<ShowAdResult>(context) {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showAdDetailError(error);
                    }

                    @Override
                    protected void onSuccess(ShowAdResult result) {
                        getView().showAdDetail(result);
                    }
                });
    }

    @Override
    public void loadAdSummary(String category) {
        FragmentActivity context = getActivity();
        if (context == null) {
            return;
        }

        // Unlike the other two ad calls, this subscriber is built without the activity, as the
        // album request is.
        ApiClient.apiService.getAds(category).compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<ShowAdResult>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().showAdSummaryError(error);
                    }

                    @Override
                    protected void onSuccess(ShowAdResult result) {
                        getView().showAdSummary(result);
                    }
                });
    }
}
