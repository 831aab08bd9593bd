package base.hades.com.mvp.presenter;

import android.support.v4.app.Fragment;

import base.hades.com.mvp.contract.ListContract;

/**
 * 列表页Presenter基类，宿主为列表Fragment
 */
public abstract class ListPresenter extends BasePresenter<ListContract.View, Fragment>
        implements ListContract.Presenter {

    /**
     * 加载列表数据，参数由各列表页自行约定
     */
    @Override
    public abstract void loadData(String... args);

    /**
     * 列表参数（页码、条数等）转成整数
     */
    protected Integer toInteger(String value) {
        return Integer.valueOf(value);
    }
}
