/*
 * Fetches the bank list and shows it as one refresh. loadData ignores its args and reports only
 * through the refresh callbacks, never the load-more ones, so the list always behaves as a single
 * page.
 */
package home.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.ListPresenter;
import home.hades.com.api.ApiClient;
import home.hades.com.model.BankList;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

import java.util.ArrayList;

public class BankListPresenter extends ListPresenter {

    @Override
    public void loadData(String... args) {
        FragmentActivity context = getFragment().getActivity();
        // Without a host activity the call returns before any request, so the view gets no
        // callback at all.
        if (context == null) {
            return;
        }

        ApiClient.apiService.getBankList().compose(RxTransformers.serverResultTransformer(context))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<BankList>() {
                    @Override
                    protected void onFailure(int code, String error) {
                        getView().onRefreshFailed(error);
                    }

                    @Override
                    protected void onSuccess(BankList bankList) {
                        // A null BankList ends with no view callback, while a BankList whose list
                        // is null is sent on as an empty list.
                        if (bankList != null) {
                            getView().onRefreshSuccess(bankList.getList() == null ? new ArrayList<>() : bankList.getList());

                        }
                    }
                });
    }

}
