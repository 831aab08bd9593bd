package base.hades.com.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import base.hades.com.R;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;
import base.hades.com.mvp.AbsMVPToolbarActivity;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.AppContextHolder;

import com.github.ikidou.fragmentBackHandler.BackHandlerHelper;

/**
 * 通用容器Activity：用传入的工厂按fragmentId创建Fragment并显示，Bundle作为Fragment的参数
 */
public class ContainerActivity extends AbsMVPToolbarActivity {

    /**
     * The factory is put into the bundle here, so callers only add the fragment id and their own
     * arguments.
     */
    public static void start(IFragmentFactory factory, Bundle bundle) {
        Context context = AppContextHolder.getInstance().getContext();
        bundle.putSerializable(AbsFragment.FACTORY_KEY, factory);
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_module_activity_container;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            return;
        Bundle args = getIntent().getExtras();
        IFragmentFactory factory = args == null ? null : (IFragmentFactory) args.getSerializable(AbsFragment.FACTORY_KEY);
        Fragment fragment = factory == null ? null : factory.createFragment(args.getInt(IFragmentFactory.KEY_FRAGMENT_ID));
        if (fragment == null) {
            finish();
            return;
        }
        fragment.setArguments(args);
        showFragment(R.id.container, fragment);
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this))
            super.onBackPressed();
    }

    /**
     * Pickers the fragment started through this activity (Matisse.from(getActivity())) answer here; the shown
     * fragment gets the result. Results of the fragment's own requests reach it through super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null && (requestCode >> 16) == 0)
            fragment.onActivityResult(requestCode, resultCode, data);
    }
}
