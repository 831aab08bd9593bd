/*
 * Loads the country-code list for a list screen. The server's wrapped result is unwrapped by
 * serverResultTransformer, the request runs on a background thread with results back on the main
 * thread, and the view receives either the list or a failure message.
 */
package manager.hades.com.presenter;

import android.support.v4.app.FragmentActivity;

import base.hades.com.mvp.presenter.ListPresenter;

import manager.hades.com.datasource.ServerApi;
import manager.hades.com.model.CountryCodeList;
import manager.hades.com.rx.ObservableTransformers;
import manager.hades.com.rx.ResultSubscriber;
import manager.hades.com.rx.RxTransformers;

public class CountryCodePresenter extends ListPresenter {
    @Override
    public void loadData(final String... names) {
        FragmentActivity activity = getFragment().getActivity();
        // A fragment with no activity has nothing to pass to the transformer, so no request is
        // made and the view gets no callback. The names arguments are not read.
        if (activity == null) return;

        ServerApi.SERVICE.getCountryCodes()
                .compose(RxTransformers.serverResultTransformer(activity))
                .compose(ObservableTransformers.ioMainTransformer())
                .subscribe(new ResultSubscriber<CountryCodeList>() {
                    @Override
                    protected void onFailure(int code, String msg) {
                        getView().onRefreshFailed(msg);
                    }

                    @Override
                    protected void onSuccess(CountryCodeList data) {
                        getView().onRefreshSuccess(data.getList());
                    }
                });
    }
}
