package home.hades.com.contract;

import base.hades.com.mvp.presenter.IPresenter;
import base.hades.com.mvp.view.BaseView;

public interface ActivityContract {

    interface BlackListPresenterContract extends IPresenter {

        /**
         * position is not sent; it comes back in onRemoveSuccess so the view can drop that row.
         */
        void unblockUser(int id, int position);

    }

    interface BlackListView extends BaseView{

        /**
         * Removal reports the affected row's position so the view can drop that row.
         */
        void onRemoveSuccess(int position);

        void onRemoveError(String msg);
    }

}
