package home.hades.com.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import base.hades.com.activity.AbsActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import home.hades.com.R;

import manager.hades.com.datasource.LocalDataManager;

/**
 * 主界面。未登录时转到登录页并关闭自己。
 */
@Route(path = "/home_module/main")
public class MainActivity extends AbsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.home_module_activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LocalDataManager.isUserLoggedIn()) {
            ARouter.getInstance().build("/login_module/login").navigation();
            finish();
        }
    }

    /**
     * 侧边菜单项触发的主界面事件
     */
    public enum MainEventType {
    }
}
