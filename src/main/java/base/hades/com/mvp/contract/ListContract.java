package base.hades.com.mvp.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

import java.util.List;

/**
 * 列表页契约：下拉刷新与加载更多
 */
public interface ListContract {

    interface View<D> extends BaseView {
        void onRefresh();

        void onLoadMore();

        void onRefreshSuccess(List<D> dataList);

        void onLoadMoreSuccess(List<D> dataList);

        void onRefreshFailed(String message);

        void onLoadMoreFailed(String message);
    }

    interface Presenter extends IPresenter {
        void loadData(String... args);
    }
}
