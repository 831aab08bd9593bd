package home.hades.com.contract;

import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.view.BaseView;

public interface ActivityContract {

    interface BlackListPresenterContract extends BasePresenter{

        void loadBlackList(int page, int pageSize);

    }

    interface BlackListView extends BaseView{

        /**
         * Removal reports the affected user id so the view can drop that row.
         */
        void onRemoveSuccess(int userId);

        void onRemoveError(String msg);
    }

}
