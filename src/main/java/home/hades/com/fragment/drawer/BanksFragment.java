/*
 * Shows a vertical list of banks loaded by a BankListPresenter. Tapping a bank posts that Bank
 * object on the default EventBus and finishes the host activity. onViewCreated sets the title,
 * calls reload and then wires the adapter. Each refresh result replaces the adapter's items and
 * tells the base class whether the list was empty.
 */
package home.hades.com.fragment.drawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import base.hades.com.adapter.AbsRecyclerAdapter;
import base.hades.com.fragment.RecyclerViewFragment;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.mvp.presenter.ListPresenter;

import home.hades.com.R;
import home.hades.com.adapter.BankAdapter;
import home.hades.com.model.BankList;
import home.hades.com.presenter.BankListPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BanksFragment extends RecyclerViewFragment {

    /**
     * Created in the constructor, so it exists before onViewCreated attaches it.
     */
    private BankAdapter adapter;

    public BanksFragment() {
        super();
        adapter = new BankAdapter();
    }

    /**
     * Sets the click listener before the adapter is attached, so no row can be tapped without it.
     */
    private void setupAdapter() {
        adapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener<BankList.Bank>() {
            @Override
            public void onItemClick(BankList.Bank item, int position) {
                // hand the chosen bank to the caller and close this screen
                EventBus.getDefault().post(item);
                finishActivity();
            }
        });
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    /**
     * Reports whether the list was empty before replacing the items, so the base class can settle
     * its empty or loaded state.
     */
    @Override
    public void onRefreshSuccess(List list) {
        onRefreshFinished(true, isListEmpty(list));
        adapter.setItems(list);
    }

    @Override
    public void onRefresh() {
        ((ListPresenter) getPresenter()).loadData();
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning the list presenter keeps the ListPresenter cast in onRefresh valid.
        return createListPresenter();
    }

    @Override
    protected ListPresenter createListPresenter() {
        return new BankListPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(getString(R.string.banks));
        reload();
        // The layout manager and adapter are attached here, after the title and reload calls.
        setupAdapter();
    }
}
