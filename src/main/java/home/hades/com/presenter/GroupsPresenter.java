/*
 * Handles group chat lists: paged loading, creating a group by name and joining an existing group.
 * Loading uses the refresh flag to choose between first-page and next-page view callbacks.
 * Creation checks the name locally before calling the API. Joining writes the server's key and
 * follow state onto the caller's Group object before the view enters it. All three skip the
 * request when the fragment has no activity.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import base.hades.com.mvp.presenter.BasePresenter;
import home.hades.com.R;
import home.hades.com.api.ApiClient;
import home.hades.com.contract.GroupCallContract;
import home.hades.com.fragment.home.GroupsFragment;
import home.hades.com.model.GroupVideoCall.CreateGroupResult;
import home.hades.com.model.GroupVideoCall.GroupList;
import home.hades.com.model.GroupVideoCall.JoinGroupResult;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

public class GroupsPresenter extends BasePresenter<GroupCallContract.View, GroupsFragment> implements GroupCallContract.Presenter {

    /**
     * page and pageSize go to getChatGroupList unchanged. The captured refresh flag picks
     * onLoadError and onGroupsLoaded when true, and onLoadMoreError and onMoreGroupsLoaded when
     * false.
     */
    @Override
    public void loadGroups(final boolean refresh, int page, int pageSize) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .getChatGroupList(page , pageSize)
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<GroupList>() {
                        @Override
                        protected void onFailure(int code, String msg) {
                            if (refresh) {
                                getView().onLoadError(msg);
                            } else {
                                getView().onLoadMoreError(msg);
                            }
                        }

                        @Override
                        protected void onSuccess(GroupList groupList) {
                            if (refresh) {
                                // A null reply still reaches the view, as an empty list, on both
                                // the refresh and the load-more paths.
                                getView().onGroupsLoaded(groupList == null? new ArrayList<>() : groupList.getGroupList());
                            } else {
                                getView().onMoreGroupsLoaded(groupList == null? new ArrayList<>() : groupList.getGroupList());
                            }
                        }
                    });
        }
    }

    @Override
    public void createGroup(String name) {
        // TextUtils.isEmpty rejects null and "" but not whitespace, so a name made only of spaces
        // is sent to the server.
        if (TextUtils.isEmpty(name)) {
            getView().onEnterError(getContext().getString(R.string.groupNameNotEmpty));
        } else {
            FragmentActivity activity = getFragment().getActivity();
            if (activity != null) {
                ApiClient.apiService
                        .createChatGroup(name)
                        .compose(RxTransformers.serverResultTransformer(activity))
                        .compose(ObservableTransformers.ioMainTransformer())
                        .subscribe(new ResultSubscriber<CreateGroupResult>(activity) {
                            @Override
                            protected void onFailure(int code, String msg) {
                                getView().onEnterError(msg);
                            }

                            @Override
                            protected void onSuccess(CreateGroupResult result) {
                                // A reply without a group id counts as a failure and reuses
                                // onEnterError, the same callback used by the empty-name check and
                                // by server errors.
                                if (result == null || TextUtils.isEmpty(result.getGroup_id())) {
                                    getView().onEnterError("Create Group fail , try again later !");
                                } else {
                                    getView().onGroupCreated(result.getGroup_id());
                                }
                            }
                        });
            }
        }
    }

    /**
     * group must not be null, because its id is read before any check.
     */
    @Override
    public void joinGroup(final GroupList.Group group) {
        FragmentActivity activity = getFragment().getActivity();
        if (activity != null) {
            ApiClient.apiService
                    .joinChatGroup(group.getGroup_id())
                    .compose(RxTransformers.serverResultTransformer(activity))
                    .compose(ObservableTransformers.ioMainTransformer())
                    .subscribe(new ResultSubscriber<JoinGroupResult>(activity) {
                        @Override
                        protected void onFailure(int code, String msg) {
                            getView().onEnterFailed(msg);
                        }

                        @Override
                        protected void onSuccess(JoinGroupResult result) {
                            // A reply that is null or has no group key ends quietly: the view gets
                            // neither enterGroup nor an error.
                            if (result != null && !TextUtils.isEmpty(result.getGroup_key())) {
                                // The passed Group is changed in place, so any list holding the
                                // same object also sees the new key and follow flag.
                                group.setGroup_key(result.getGroup_key());
                                group.setIs_follow(result.getIs_follow());
                                getView().enterGroup(group);
                            }
                        }
                    });
        }
    }
}
