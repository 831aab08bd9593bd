/*
 * Shows a refreshable list of country codes and hands the chosen one back to the rest of the app.
 * A CountryCodePresenter serves as both the list presenter and the base presenter. onRefresh asks
 * it to load data, and the result arrives in onRefreshSuccess, which fills the adapter. Tapping a
 * row posts that CountryCode on the default EventBus and then closes the hosting activity.
 */
package manager.hades.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import java.util.ArrayList;
import java.util.List;

import manager.hades.com.adapter.CountryCodeAdapter;
import manager.hades.com.R;
import manager.hades.com.model.CountryCode;
import manager.hades.com.presenter.CountryCodePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择国家码 Fragment
 */

public class CountryCodeFragment extends RecyclerViewFragment {

    private CountryCodeAdapter adapter = new CountryCodeAdapter();


    private void setUpRecyclerView() {

        // 设置点击事件
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<CountryCode>() {
            @Override
            public void onItemClick(CountryCode data, int position) {
                // Posts the CountryCode object itself, so subscribers match it by its type. The
                // post happens before the activity is closed.
                EventBus.getDefault().post(data);

                CountryCodeFragment.this.finishActivity();
            }
        });

        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    @Override
    public void onRefreshSuccess(List dataList) {
        onRefreshFinished(true, isListEmpty(dataList));

        // A null list is replaced by an empty one, so the adapter is never given null.
        adapter.setItems(dataList == null ? new ArrayList() : dataList);

    }

    @Override
    protected ListPresenter createListPresenter() {
        return new CountryCodePresenter();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showMessage(getString(R.string.countryCode));

        reload();

        setUpRecyclerView();
    }
}
