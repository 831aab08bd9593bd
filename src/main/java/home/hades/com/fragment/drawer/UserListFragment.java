/*
 * Shows either the signed-in user's fans or the users they follow, chosen by the userType
 * argument, and lets the user follow or unfollow from each row. initData reads the user id and
 * list type before reload, and both go into every page request sent to the follow-search
 * presenter. Tapping a row opens that user's home page through ARouter, while a row's action
 * either asks to confirm an unfollow or asks the presenter to follow. The presenter's answers
 * update that row's follow state and adjust the locally stored following count, which is then
 * posted on EventBus.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.DialogHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.UserListAdapter;
import home.hades.com.model.FollowStatus;
import home.hades.com.contract.FollowContract;
import home.hades.com.presenter.FollowSearchPresenter;

import java.util.List;

import manager.hades.com.database.UserProfile;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.HomeActivityEvent;
import manager.hades.com.model.BaseInfo;

import org.greenrobot.eventbus.EventBus;

public class UserListFragment extends RecyclerViewFragment implements FollowContract.FollowSearchView {

    public static final String USER_TYPE_KEY = "userType";

    public static final int TYPE_FANS = 1;

    public static final int TYPE_FOLLOWS = 2;

    private int page = 1;

    /**
     * Stays 0 when no local profile exists.
     */
    private int userId;

    private int userType;

    private UserListAdapter adapter = new UserListAdapter(true);

    @Override
    protected ListPresenter createListPresenter() {
        return new FollowSearchPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // initData runs before reload so that userType and userId are set before any request is
        // built from them.
        initData();

        reload();

        initView();

    }

    private void initView() {

        if (getRecyclerView() != null) {
            getRecyclerView().getItemAnimator().setChangeDuration(0L);
        }

        setLayoutManager(new LinearLayoutManager(getContext()));

        setLoadMoreEnabled(false);

        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<BaseInfo>() {
            @Override
            public void onItemClick(BaseInfo item, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("user_id", String.valueOf(item.getUser_id()));
                // The tapped user's id is passed as a string under the user_id key to the
                // user_home route.
                ARouter.getInstance().build("/home_module/user_home").with(bundle).navigation();
            }
        });

        adapter.setOnItemClickListener(new UserListAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, BaseInfo item) {

                FollowSearchPresenter followSearchPresenter = (FollowSearchPresenter) getPresenter();

                int isFollow = item.getIs_follow();

                // already followed: ask before unfollowing
                if (isFollow == 1 || isFollow == 2) {

                    showUnfollowDialog(followSearchPresenter, position, item);

                } else {

                    // Any other value, such as 0, counts as not followed and goes straight to the
                    // presenter without a dialog.
                    followSearchPresenter.loadFollowStatus(position, item.getUser_id());

                }

            }
        });

        setAdapter(adapter);

    }

    private void showUnfollowDialog(FollowSearchPresenter followSearchPresenter, int position, BaseInfo item) {

        if (followSearchPresenter == null || item == null) {
            return;
        }

        // confirmUnfollow runs from the dialog's button callback, using the row position and user
        // id captured by this call.
        DialogHelper.getInstance().showConfirmDialog(

                getContext(),

                getString(R.string.confirmUnFollow, formatText(item.getUsername())),

                getString(R.string.unFollow),

                new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        followSearchPresenter.confirmUnfollow(position, item.getUser_id());

                    }

                }

        );

    }

    private void updateFollowingCount(boolean isFollow) {

        UserProfile userProfile = LocalDataManager.getUserProfile();

        if (userProfile == null) {
            return;
        }

        // The count is stored as a string, so it is parsed, changed and written back; a value that
        // is not a plain integer makes parseInt throw NumberFormatException.
        int followingNum = Integer.parseInt(userProfile.getFollowing_num());

        if (isFollow) {
            followingNum++;
        } else {
            // A decrement stops at zero: a stored "0" stays "0", while "5" becomes "4".
            if (followingNum >= 1) {
                followingNum--;
            }
        }

        userProfile.setFollowing_num(followingNum + "");

        userProfile.update();

        // The new count is posted with event code 1004 and the count as text.
        EventBus.getDefault().post(new HomeActivityEvent(1004, followingNum + ""));

    }

    private void initData() {

        UserProfile userProfile = LocalDataManager.getUserProfile();

        if (userProfile != null) {

            userId = userProfile.getUser_id();

        }

        Bundle bundle = getArguments();

        // A missing USER_TYPE_KEY falls back to TYPE_FOLLOWS, and any value other than TYPE_FANS
        // gets the follows title.
        userType = bundle.getInt(USER_TYPE_KEY, TYPE_FOLLOWS);

        showMessage(userType == TYPE_FANS ? getString(R.string.fans) : getString(R.string.follows));

    }

    @Override
    public void onFollowStatusChanged(int position, FollowStatus followStatus) {

        // The position reported by the presenter indexes the adapter's current items; only that
        // row gets the new value and is redrawn.
        List<BaseInfo> data = adapter.getItems();

        if (!isListEmpty(data)) {

            BaseInfo item = data.get(position);

            item.setIs_follow(followStatus.getValue());

            adapter.notifyItemChanged(position);

        }

        // The stored following count goes up even when the list is empty.
        updateFollowingCount(true);

    }

    @Override
    public void onUnfollowed(int position) {

        List<BaseInfo> data = adapter.getItems();

        if (!isListEmpty(data)) {

            BaseInfo item = data.get(position);

            // 0 marks the row as not followed, so the next action tap on it goes to
            // loadFollowStatus instead of the unfollow dialog.
            item.setIs_follow(0);

            adapter.notifyItemChanged(position);

        }

        updateFollowingCount(false);

    }

    @Override
    public void onFollowStatusError(String message) {

        showToast(message);

    }

    @Override
    public void onUnfollowError(String message) {

        showToast(message);

    }

    @Override
    public void onRefreshSuccess(List userList) {

        onRefreshFinished(true, isListEmpty(userList));

        adapter.setItems(userList);

    }

    @Override
    public void onLoadMoreSuccess(List userList) {

        onLoadMoreFinished(true, isListEmpty(userList));

        if (!isListEmpty(userList)) {

            adapter.addItems(userList);

        }

    }

    @Override
    public void onRefresh() {

        ((ListPresenter) getPresenter()).loadData("true", String.valueOf(userType), String.valueOf(page), String.valueOf(getPageSize()), String.valueOf(userId));

    }

    /**
     * The arguments are, in order: refresh flag, user type, page, page size and user id. Load-more
     * asks for getPage()+1, while refresh sends page, which stays 1 here.
     */
    @Override
    public void onLoadMore() {

        ((ListPresenter) getPresenter()).loadData("false", String.valueOf(userType), String.valueOf(getPage() + 1), String.valueOf(getPageSize()), String.valueOf(userId));

    }

    @Override
    public Boolean isLoadMoreEnabled() {

        return true;

    }

}
