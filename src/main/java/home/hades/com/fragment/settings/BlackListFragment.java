/*
 * Lists blocked users with refresh and paging, and lets each row be unblocked after a
 * confirmation. BlackListPresenter serves as both the list presenter and the base presenter.
 * Refresh and load-more requests go through ListPresenter.loadData, and results come back through
 * onRefreshSuccess, onLoadMoreSuccess and onRemoveSuccess. An unblock is keyed by position, so its
 * callback removes whatever row is still at that index.
 */
package home.hades.com.fragment.settings;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.view.StatusLayout;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.utils.DialogHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import home.hades.com.R;
import home.hades.com.adapter.BlackListAdapter;
import home.hades.com.contract.ActivityContract;
import home.hades.com.presenter.BlackListPresenter;

import java.util.List;

import manager.hades.com.model.BaseInfo;

public class BlackListFragment extends RecyclerViewFragment implements ActivityContract.BlackListView {

    private BlackListAdapter blackListAdapter = new BlackListAdapter(true);
    /**
     * The page sent by onRefresh. Nothing in this class changes it, so a refresh from here always
     * asks for page 1.
     */
    private int page = 1;

    @Override
    protected ListPresenter createListPresenter() {
        return new BlackListPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to createListPresenter, so getPresenter can be cast to either ListPresenter or
        // BlackListPresenter.
        return createListPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showMessage(getString(R.string.blackList));
        initRecyclerView();
    }

    private void initRecyclerView() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        blackListAdapter.setOnItemClickListener(new BlackListAdapter.BlackListActionListener() {
            @Override
            public void onItemAction(int position, BaseInfo info) {
                // The confirm dialog names the user. Only the positive action sends the unblock
                // request, with the user id and the row position.
                DialogHelper
                        .getInstance()
                        .showConfirmDialog(getContext(),
                                getString(R.string.removeFromBlackList, formatText(info.getUsername())),
                                getString(R.string.remove),
                                new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        ((BlackListPresenter) getPresenter()).unblockUser(info.getUser_id(), position);
                                    }
                                });
            }
        });
        setAdapter(blackListAdapter);
    }

    @Override
    public void onRemoveSuccess(int position) {
        // Looks up the row by position and removes it as an item. When that was the last row, the
        // status layout switches to the empty view.
        blackListAdapter.removeItem(blackListAdapter.getItem(position));
        if (blackListAdapter.getItemCount() == 0) {
            setStatus(StatusLayout.STATUS_EMPTY);
        }
    }

    @Override
    public void onRefreshSuccess(List result) {
        // Reports the refresh finished, with whether the result was empty, and then replaces all
        // rows with the result.
        onRefreshFinished(true, isListEmpty(result));
        blackListAdapter.setItems(result);
    }

    @Override
    public void onLoadMoreSuccess(List result) {
        // An empty page is reported but adds nothing. A non-empty page is appended after the
        // existing rows.
        onLoadMoreFinished(true, isListEmpty(result));
        if (!isListEmpty(result)) {
            blackListAdapter.addItems(result);
        }
    }

    @Override
    public void onRemoveError(String message) {
        showToast(message);
    }

    /**
     * The first argument is "true" for a refresh and "false" for load-more. Page and size are sent
     * as decimal strings.
     */
    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData("true", String.valueOf(page), String.valueOf(getPageSize()));
    }

    @Override
    public Boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Requests the page after getPage(). For example, with getPage() returning 2 and a page size
     * of 20, it sends "3" and "20".
     */
    @Override
    public void onLoadMore() {
        ((ListPresenter) getPresenter()).loadData("false", String.valueOf(getPage() + 1), String.valueOf(getPageSize()));
    }
}
