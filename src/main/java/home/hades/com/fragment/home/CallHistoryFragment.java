/*
 * Shows the user's call history as a scrolling list with pull-to-refresh and paging, and opens a
 * user's home page when a row is tapped. The base RecyclerViewFragment calls onRefresh and
 * onLoadMore, which ask the CallHistoryPresenter for a page of data. The presenter answers through
 * onRefreshSuccess or onLoadMoreSuccess, which report completion to the base class and then fill
 * the shared adapter. In onViewCreated, reload runs before initView attaches the adapter to the
 * list.
 */
package home.hades.com.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;
import home.hades.com.adapter.CallHistoryAdapter;
import home.hades.com.model.CallHistory;
import home.hades.com.contract.DialogContract;
import home.hades.com.presenter.CallHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class CallHistoryFragment extends RecyclerViewFragment
        implements DialogContract.View{

    /**
     * Created with the fragment and used by both success callbacks, so it exists even if a result
     * arrives before initView hands it to setAdapter.
     */
    private CallHistoryAdapter adapter = new CallHistoryAdapter();
    /**
     * onRefresh always sends this page number, while load-more counts from the base class's
     * getPage() instead.
     */
    private int page = 1;
    @Override
    public void onRefreshSuccess(List callHistories) {
        // The empty flag is computed from the raw result, before a null list is swapped for an
        // empty one.
        onRefreshFinished(true,isListEmpty(callHistories));
        // setItems replaces the whole list, so a refresh drops any rows that load-more appended.
        adapter.setItems(callHistories == null ? new ArrayList() : callHistories);
    }

    private void initView(){
        // A zero change duration stops rows from flashing when they are rebound; the null check
        // skips this if the base class has no RecyclerView.
        if (getRecyclerView() != null)
            getRecyclerView().getItemAnimator().setChangeDuration(0);

        setLayoutManager(new LinearLayoutManager(getContext()));
        setLoadMoreEnabled(false);
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<CallHistory>() {
            @Override
            public void onItemClick(CallHistory item, int position) {
                Bundle bundle = new Bundle();
                // The tapped row's user id travels under the "user_id" key to the ARouter user
                // home route.
                bundle.putString("user_id",item.getUser_id());
                ARouter.getInstance().build("/home_module/user_home")
                        .with(bundle)
                        .navigation();
            }
        });
        setAdapter(adapter);
    }

    @Override
    public void onLoadMoreSuccess(List callHistories) {
        // addItems appends to the rows already shown, unlike setItems in a refresh.
        onLoadMoreFinished(true,isListEmpty(callHistories));
        if (adapter != null) {
            adapter.addItems(callHistories);
        }
    }

    @Override
    protected ListPresenter createListPresenter() {
        // Both factory methods yield a new CallHistoryPresenter, so the base class's presenter is
        // the ListPresenter that onRefresh and onLoadMore cast to.
        return new CallHistoryPresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
        showMessage(getString(R.string.history));
        initView();
    }

    /**
     * The string "true" marks a refresh; page and page size go as strings, e.g. page 1 with a page
     * size of 20 sends "1" and "20".
     */
    @Override
    public void onRefresh() {
        ((ListPresenter)getPresenter()).loadData("true",String.valueOf(page),String.valueOf(getPageSize()));
    }

    /**
     * Requests the page after the base class's current one, e.g. getPage() of 2 sends "3", with
     * "false" marking a load-more.
     */
    @Override
    public void onLoadMore() {
        ((ListPresenter)getPresenter()).loadData("false",String.valueOf(getPage() + 1),String.valueOf(getPageSize()));
    }

    @Override
    public Boolean isLoadMoreEnabled() {
        return true;
    }
}
