/*
 * Shows the people who want to befriend the current user, each row with an accept button, and
 * accepting sends a follow request through the presenter. Each tap files the row's item under a
 * fresh request id in pendingAccepts. onFollowStatusChanged looks the item up by that id and
 * removes its row, so several accepts can be waiting at once. A plain item click opens that user's
 * home page through ARouter.
 */
package home.hades.com.fragment.home;

import android.os.Bundle;
import android.util.SparseArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.view.StatusLayout;
import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.UserListAdapter;
import home.hades.com.contract.FollowStatusContract;
import home.hades.com.presenter.NewFriendsPresenter;

import home.hades.com.model.FollowStatus;

import java.util.List;

import manager.hades.com.model.BaseInfo;

public class NewFriendsFragment extends RecyclerViewFragment implements FollowStatusContract.View {
    private UserListAdapter adapter;
    /**
     * Holds each accepted row's item from the tap until its result arrives, keyed by request id;
     * an entry leaves only in onFollowStatusChanged.
     */
    private final SparseArray<BaseInfo> pendingAccepts = new SparseArray<>();
    /**
     * Starts at 0 and rises by one per accept tap, so two taps on the same row get ids 0 and 1 and
     * both stay pending.
     */
    private int nextRequestId;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showMessage(getString(R.string.newFriends));
        initView();
    }

    private void initView() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserListAdapter(true, getString(R.string.accept));
        // A request id goes to the presenter so the result callback can remove the accepted row.
        adapter.setOnItemClickListener(new UserListAdapter.ItemActionListener() {
            @Override
            public void onItemAction(int position, BaseInfo info) {
                // The post-increment hands out the current value, so the first tap uses id 0.
                int requestId = nextRequestId++;
                pendingAccepts.put(requestId, info);
                ((NewFriendsPresenter) getPresenter()).followUser(requestId, info.getUser_id());
            }
        });
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<BaseInfo>() {
            @Override
            public void onItemClick(BaseInfo info, int position) {
                Bundle args = new Bundle();
                args.putString("user_id", info.getUser_id()+"");
                ARouter.getInstance().build("/home_module/user_home").with(args).navigation();
            }
        });
        setAdapter(adapter);
    }

    @Override
    protected ListPresenter createListPresenter() {
        return new NewFriendsPresenter();
    }

    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData();
    }

    /**
     * Returns the list presenter so that casting getPresenter() to NewFriendsPresenter or
     * ListPresenter holds.
     */
    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    public void onFollowStatusChanged(int position, FollowStatus info) {
        // position is the request id given to the presenter; it maps to the accepted row's item.
        BaseInfo accepted = pendingAccepts.get(position);
        // With the entry gone, a repeated callback for the same id finds null and removes nothing.
        pendingAccepts.remove(position);
        if (accepted != null) {
            adapter.removeItem(accepted);
        }
        // Checked on every callback, even for an unknown id, so the empty status appears as soon
        // as the last row is gone.
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            // empty state once the last request is handled
            setStatus(StatusLayout.STATUS_EMPTY);
        }
    }

    @Override
    public void onRefreshSuccess(List list) {
        // Ends the refresh first, passing whether the new list is empty, then replaces all adapter
        // items with it.
        onRefreshFinished(true, isListEmpty(list));
        adapter.setItems(list);
    }

    @Override
    public void onFollowFailed(String msg) {
        showMessage(msg);
    }
}
