/*
 * Lists the user's points records in a single page that refreshes but never loads more.
 * RecyclerViewFragment calls onRefresh and onLoadMore, which ask a PointsRecordsPresenter for a
 * page; the presenter's results come back through onRefreshSuccess, which replaces the adapter
 * items, and onLoadMoreSuccess, which appends them.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.adapter.PointsRecordsAdapter;
import home.hades.com.presenter.PointsRecordsPresenter;

import java.util.List;

public class PointsRecordsFragment extends RecyclerViewFragment {

    private PointsRecordsAdapter adapter = new PointsRecordsAdapter();

    /**
     * Page requested on refresh; nothing here changes it, so every refresh asks for page 1.
     */
    private int pageNumber = 1;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage("Records");
        reload();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        if (getRecyclerView() != null) {
            // A zero change duration stops item updates from playing the change animation.
            getRecyclerView().getItemAnimator().setChangeDuration(0L);
        }
        setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is turned off, so the list shows only what a refresh returns.
        setLoadMoreEnabled(false);
        setAdapter(adapter);
    }

    @Override
    protected ListPresenter createListPresenter() {
        return new PointsRecordsPresenter();
    }

    /**
     * The first argument "true" marks the request as a refresh, sent with page 1 and the base
     * class page size.
     */
    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData("true",
                String.valueOf(pageNumber), String.valueOf(getPageSize()));
    }

    /**
     * The next page is one past getPage; "false" marks the request as a load-more.
     */
    @Override
    public void onLoadMore() {
        ((ListPresenter) getPresenter()).loadData("false",
                String.valueOf(getPage() + 1), String.valueOf(getPageSize()));
    }

    @Override
    public void onRefreshSuccess(List data) {
        // The empty flag lets the base class show its empty state; the adapter then gets the new
        // items even when the list is empty.
        onRefreshFinished(true, isListEmpty(data));
        adapter.setItems(data);
    }

    @Override
    public void onLoadMoreSuccess(List data) {
        onLoadMoreFinished(true, isListEmpty(data));
        // An empty page is reported as finished but adds nothing.
        if (!isListEmpty(data)) {
            adapter.addItems(data);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }
}
