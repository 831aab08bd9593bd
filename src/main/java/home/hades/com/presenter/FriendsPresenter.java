/*
 * Loads the friends screen in one API call and hands the view three things: the number of new
 * friends, the new-history value and the friend list. Without an attached activity no request is
 * made. A null reply is ignored, and failures go to onLoadFailed with the server message.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.FriendContract;
import home.hades.com.fragment.home.FriendsFragment;
import home.hades.com.model.AllFriends;
import manager.hades.com.model.Friend;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.List;

public class FriendsPresenter extends BasePresenter<FriendContract.View, FriendsFragment> implements FriendContract.Presenter {
    @Override
    public void loadFriends() {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getAllFriends()
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<AllFriends>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onLoadFailed(msg);
                        }

                        @Override
                        protected void onSuccess(AllFriends allFriends) {
                            if (allFriends != null) {
                                // Only the number of new friends is passed on, not the list
                                // itself. A null list counts as 0, and a list with three entries
                                // gives 3.
                                List<Friend> new_friends = allFriends.getNew_friends();
                                getView().onFriendsLoaded(
                                        new_friends == null ? 0 : new_friends.size(),
                                        allFriends.getNew_history(),
                                        allFriends.getFriends()
                                );
                            }
                        }
                    });
        }
    }
}
