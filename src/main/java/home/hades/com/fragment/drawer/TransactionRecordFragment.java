/*
 * Lists the user's transaction records in a refreshable list; the base list fragment drives
 * loading and paging, and a transaction presenter fetches the data. Refresh and load-more requests
 * go to the presenter. Their results return through onRefreshSuccess and onLoadMoreSuccess, which
 * replace or extend the adapter's items and report to the base class whether the page was empty.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.R;
import home.hades.com.adapter.TransactionRecordAdapter;
import home.hades.com.presenter.TransactionPresenter;

import java.util.List;

public class TransactionRecordFragment extends RecyclerViewFragment {
    /**
     * Never changed in this class, so every refresh asks for page 1.
     */
    private int page = 1;
    private TransactionRecordAdapter adapter = new TransactionRecordAdapter();
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.transactionRecord));
        reload();
        initView();
    }
    private void initView() {
        if (getRecyclerView()!=null) {
            // A zero change duration makes item-change updates apply without an animation.
            getRecyclerView().getItemAnimator().setChangeDuration(0L);
        }
        setLayoutManager(new LinearLayoutManager(getContext()));
        setLoadMoreEnabled(false);
        setAdapter(adapter);
    }
    @Override
    public void onRefreshSuccess(List transactionList) {
        onRefreshFinished(true, isListEmpty(transactionList));
        adapter.setItems(transactionList);
    }
    @Override
    public void onLoadMoreSuccess(List transactionList) {
        onLoadMoreFinished(true, isListEmpty(transactionList));
        // An empty page only ends the loading state; the rows already shown stay.
        if (!isListEmpty(transactionList)) {
            adapter.addItems(transactionList);
        }
    }
    @Override
    public void onRefresh() {
        ((ListPresenter)getPresenter()).loadData("true", page + "", getPageSize()+ "");
    }
    /**
     * Asks for the page after the base class's current one, for example page 3 when getPage
     * returns 2, and passes the flag "false" where refresh passes "true".
     */
    @Override
    public void onLoadMore() {
        ((ListPresenter)getPresenter()).loadData("false", getPage() + 1 + "", getPageSize()+ "");
    }
    protected BasePresenter providePresenter() {
        return createListPresenter();
    }
    @Override
    protected ListPresenter createListPresenter() {
        return new TransactionPresenter();
    }
}
