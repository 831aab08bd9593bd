package base.hades.com.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;
import base.hades.com.utils.EmojiHelper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类：布局、ButterKnife绑定、EventBus注册、加载框与广告
 */
public abstract class AbsActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    /**
     * 是否使用EventBus；onCreate与onDestroy里必须给出同样的答案
     */
    public Boolean isEventBusEnabled() {
        return Boolean.FALSE;
    }

    /**
     * 是否允许侧滑返回
     */
    public boolean shouldUseSwipeBack() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    /**
     * 在容器中显示Fragment
     */
    public void showFragment(@IdRes int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void postEvent(Object event) {
        if (event != null)
            EventBus.getDefault().post(event);
    }

    public void removeStickyEvent(Object event) {
        if (event != null)
            EventBus.getDefault().removeStickyEvent(event);
    }

    protected void startContainerWithBundle(IFragmentFactory factory, Bundle bundle) {
        bundle.putSerializable(AbsFragment.FACTORY_KEY, factory);
        ContainerActivity.start(factory, bundle);
    }

    protected Boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public String formatText(String text) {
        return TextUtils.isEmpty(text) ? "" : EmojiHelper.getInstance().replaceEmoji(text, 16.0F).toString();
    }

    protected void showToast(String content) {
        if (!TextUtils.isEmpty(content))
            Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        if (isFinishing())
            return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
