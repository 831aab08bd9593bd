/*
 * MVP list screen that binds a SmartRefreshLayout, a RecyclerView and a StatusLayout from a fixed
 * layout and tracks a page index for paging. Pull-to-refresh and load-more gestures call onRefresh
 * and onLoadMore, which are empty here for subclasses to fill. Failure callbacks show a toast and
 * end the gesture through onRefreshFinished or onLoadMoreFinished, which also reset or advance
 * pageIndex. Views are bound in onViewCreated, so the setters that touch them are only valid
 * afterwards.
 */
package base.hades.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Preconditions;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.hades.com.R;
import base.hades.com.mvp.AbsMVPFragment;
import base.hades.com.mvp.contract.ListContract;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;
import base.hades.com.view.StatusLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RecyclerViewFragment<D> extends AbsMVPFragment implements ListContract.View<D> {

    /**
     * SmartRefreshLayout
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * StatusLayout
     */
    private StatusLayout statusLayout;

    /**
     * 分页索引
     */
    private int pageIndex = 1;
    /**
     * pageSize and loadMoreSize are fixed at 10 and only read through their getters; this class
     * never uses them itself.
     */
    private int pageSize = 10;
    private int loadMoreSize = 10;

    private void bindRefreshLayout(View rootView) {
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        // Throws NullPointerException with this message if the layout has no R.id.refreshLayout
        // view.
        Preconditions.checkNotNull(refreshLayout, "SmartRefreshLayout is null");

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                RecyclerViewFragment.this.onRefresh();
            }
        });
        // isLoadMoreEnabled is read once here; without it the load-more listener is never attached
        // and load-more is switched off.
        if (isLoadMoreEnabled())
            refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    RecyclerViewFragment.this.onLoadMore();
                }
            });
        else
            refreshLayout.setEnableLoadMore(false);
        refreshLayout.g(false);

        refreshLayout.f(true);
        refreshLayout.e(true);
        // autoRefresh starts a refresh that reaches onRefresh through the listener set above, so
        // that listener has to be attached first.
        if (isAutoRefreshOnStart())
            refreshLayout.autoRefresh();
    }

    private void bindRecyclerView(View rootView) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        statusLayout = (StatusLayout) rootView.findViewById(R.id.statusLayout);
        // Both views are checked, so a layout missing either fails here with NullPointerException.
        Preconditions.checkNotNull(recyclerView, "RecyclerView is null");
        Preconditions.checkNotNull(statusLayout, "StatusLayout is null");
    }

    /**
     * 设置状态布局的状态
     *
     * @param status 状态
     */
    public void setStatus(int status) {
        // Valid only after onViewCreated has bound statusLayout.
        statusLayout.setStatus(status);
    }

    /**
     * 设置RecyclerView的适配器
     *
     * @param adapter 适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置RecyclerView的布局管理器
     *
     * @param layoutManager 布局管理器
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 是否允许加载更多
     */
    public Boolean isLoadMoreEnabled() {
        // Override to return true so bindRefreshLayout attaches the load-more listener.
        return Boolean.FALSE;
    }

    /**
     * When true, a refresh starts as soon as the views are bound.
     */
    public Boolean isAutoRefreshOnStart() {
        return Boolean.TRUE;
    }

    public void setRefreshEnabled(Boolean refreshEnabled) {
        // Ends the current load-more, passing the flag as its success result; onLoadMoreFinished
        // relies on this.
        refreshLayout.finishLoadMore(refreshEnabled);
    }

    /**
     * 下拉完成
     *
     * @param success   是否成功
     * @param emptyData 是否无数据
     */
    public void onRefreshFinished(Boolean success, Boolean emptyData) {
        refreshLayout.finishRefresh(success);
        // Only a successful refresh resets pageIndex to 1, clears no-more-data and sets the
        // status; for example, (true, true) shows STATUS_EMPTY, while (false, anything) just stops
        // the animation.
        if (success) {
            pageIndex = 1;
            refreshLayout.resetNoMoreData();
            setStatus(emptyData ? StatusLayout.STATUS_EMPTY : StatusLayout.STATUS_CONTENT);
        }
    }

    public void setLoadMoreEnabled(Boolean loadEnabled) {
        refreshLayout.l(loadEnabled);
    }

    /**
     * 上拉完成
     *
     * @param success    是否成功
     * @param noMoreData 是否没有更多数据
     */
    public void onLoadMoreFinished(Boolean success, Boolean noMoreData) {
        // Example from page 1: success with more data ends load-more and pageIndex becomes 2;
        // success with noMoreData marks the end and leaves page 1; failure ends unsuccessfully
        // with the page unchanged.
        if (success) {
            if (noMoreData) {
                finishLoadMoreNoMore();
            } else {
                setRefreshEnabled(true);
                pageIndex += 1;
            }
        } else {
            setRefreshEnabled(false);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to createListPresenter, which returns null unless a subclass overrides it.
        return createListPresenter();
    }

    @Override
    public int getLayoutId() {
        // The layout must provide refreshLayout, recyclerView and statusLayout ids, which the bind
        // methods check.
        return R.layout.base_module_fragment_recyclerview;
    }

    @Override
    public void onRefreshSuccess(List<D> dataList) {

    }

    @Override
    public void onLoadMoreSuccess(List<D> dataList) {

    }

    @Override
    public void onRefreshFailed(String message) {
        showToast(message);
        // emptyData is ignored here because only a successful refresh reads it.
        onRefreshFinished(false, true);
    }

    @Override
    public void onLoadMoreFailed(String message) {
        showToast(message);
        // noMoreData is ignored on failure; the load-more just ends unsuccessfully.
        onLoadMoreFinished(false, true);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected ListPresenter createListPresenter() {
        return null;
    }

    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh layout is bound first, so an auto refresh may start before the RecyclerView
        // is bound on the next line.
        bindRefreshLayout(view);
        bindRecyclerView(view);
    }

    /**
     * 设置上拉无更多数据
     */
    public void finishLoadMoreNoMore() {
        // Marks that no more data exists; a successful refresh clears this through
        // resetNoMoreData.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Starts at 1, grows by one on each successful load-more with more data, and returns to 1 on a
     * successful refresh.
     */
    public int getPage() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getLoadMoreSize() {
        return loadMoreSize;
    }
}
