package base.hades.com.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;

import base.hades.com.activity.AbsActivity;
import base.hades.com.mvp.presenter.BasePresenter;

/**
 * MVP Activity基类：Activity本身既是View也是宿主
 */
public abstract class AbsMVPActivity<P extends BasePresenter> extends AbsActivity {

    private P presenter;

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        if (presenter == null)
            throw new MVPException(getClass().getName() + " created no presenter");
        presenter.attach(this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }
}
