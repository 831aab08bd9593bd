package base.hades.com.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;

import base.hades.com.fragment.AbsFragment;
import base.hades.com.mvp.presenter.BasePresenter;

/**
 * MVP Fragment基类：Fragment本身既是View也是宿主
 */
public abstract class AbsMVPFragment<P extends BasePresenter> extends AbsFragment {

    private P presenter;

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter == null)
            throw new MVPException(getClass().getName() + " created no presenter");
        presenter.attach(this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }
}
