/*
 * Hosts the login screen at the router path declared on the class. On creation it fills a paging
 * background of remote images with a dot indicator, makes the agreement text clickable, places
 * MoreLoginFragment in the container, downloads a JSON config and asks the presenter to verify
 * login. The downloaded config supplies the application id that is written into the activity's
 * meta-data. It also listens for sticky re-login events and shows a dialog explaining why the
 * session ended.
 */
package login.hades.com.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import base.hades.com.activity.WebViewActivity;
import base.hades.com.adapter.DownloadListenerAdapter;
import base.hades.com.mvp.AbsMVPActivity;
import base.hades.com.mvp.presenter.BasePresenter;
import base.hades.com.utils.DensityUtils;
import base.hades.com.utils.DialogHelper;
import base.hades.com.utils.FileHelper;
import base.hades.com.utils.TextHelper;
import base.hades.com.utils.log.LogUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import login.hades.com.R;
import login.hades.com.adapter.LoginBackgroundAdapter;
import login.hades.com.fragment.MoreLoginFragment;
import login.hades.com.contract.LoginActivityContract;
import login.hades.com.presenter.LoginActivityPresenterImpl;

import manager.hades.com.datasource.DevelopManager;
import manager.hades.com.event.ReLoginEvent;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 登录的主界面
 */

@Route(path = "/login_module/login")
public class LoginActivity extends AbsMVPActivity implements LoginActivityContract.LoginActivityView {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.agreementTV)
    TextView agreementTV;

    @BindView(R.id.circleIndicator)
    CircleIndicator circleIndicator;

    @Override
    public boolean shouldUseSwipeBack() {
        return false;
    }

    @Override
    public Boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // showLoading and hideLoading serve here as one-time setup: the first builds the
        // background pager and indicator, and the second builds the agreement links. Both run
        // before the fragment is shown.
        showLoading();
        hideLoading();
        showFragment(R.id.container, new MoreLoginFragment());
        downloadAppConfig();

        ((LoginActivityPresenterImpl) getPresenter()).verifyLogin(DensityUtils.getChannel(), "full", DensityUtils.getAppVersion());

    }

    private void downloadAppConfig() {
        // The config is saved in the app-private directory returned by getDir("libs"), and
        // completed() later reads it back from this same path.
        final String path = getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/appConfig.json";

        // The current time in milliseconds is appended as the query string, so each launch
        // requests a different URL. setWifiRequired(false) lets the download also run on mobile
        // data.
        FileDownloader.getImpl()
                .create(DevelopManager.getInstance().resolveUrl(getString(R.string.CONFIG_DOWNLOAD_URL)) + "?" + new Date().getTime())
                .setPath(path)
                .setWifiRequired(false)
                .setListener(new DownloadListenerAdapter() {
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        LogUtils.log(TAG, "download error->" + e.toString());

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtils.log(TAG, "download appConfig.json complete");
                        try {
                            String config = FileHelper.readFileToString(new File(path), "UTF-8");
                            LogUtils.log(TAG, "config -> " + config);
                            JSONObject object = new JSONObject(config);
                            // Both keys are read with getString, which throws JSONException when a
                            // key is absent. The log line reads fb_login_protocol_scheme before
                            // setMetaData runs, so a config missing either key leaves the
                            // application id unset.
                            String faceBookAppId = object.getString("facebook_app_id");
                            LogUtils.log(TAG, "faceBookAppId->" + faceBookAppId + ";faceBookScheme->" + object.getString("fb_login_protocol_scheme"));
                            DensityUtils.setMetaData(LoginActivity.this, "com.facebook.sdk.ApplicationId", faceBookAppId);
                        } catch (IOException e) {
                            // I/O and JSON errors are only printed, and the activity carries on
                            // without the config.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }).start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_module_activity_login;
    }

    /**
     * onCreate casts getPresenter() to LoginActivityPresenterImpl, which relies on the presenter
     * being the one built by createPresenter below.
     */
    protected BasePresenter createBasePresenter() {

        return createPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveReLoginEvent(ReLoginEvent event) {
        if (event != null) {
            // The event is sticky, so it is removed first. Otherwise it would be delivered again
            // to the next sticky subscriber, for example a relaunched login screen, and that
            // screen would show the same dialog again.
            removeStickyEvent(event);
            String msg;
            // Code 1 maps to the kicked-off message and 2 to the token-expired message. Any other
            // code, such as 0 or 3, maps to the unknown-error text.
            switch (event.getCode()) {
                case 1:
                    msg = getString(R.string.kickOff);
                    break;
                case 2:
                    msg = getString(R.string.tokenExpired);
                    break;
                default:
                    msg = getString(R.string.unknownError);
                    break;
            }
            //弹出提示框
            DialogHelper.getInstance().showMessageDialog(this, msg, getString(R.string.getIt));
        }

    }


    protected LoginActivityPresenterImpl createPresenter() {
        return new LoginActivityPresenterImpl();
    }

    @Override
    public void showLoading() {
        LoginBackgroundAdapter adapter = new LoginBackgroundAdapter();
        viewPager.setAdapter(adapter);
        // A new adapter is built on each call, and the indicator is attached only after it is set,
        // so the dots are bound to a pager that already holds its four pages.
        circleIndicator.setViewPager(viewPager);
    }

    @Override
    public void hideLoading() {
        // The listeners are added in the same order as the terms array passed below: the first
        // opens the user agreement page and the second opens the privacy policy.
        List<View.OnClickListener> listeners = new ArrayList<>();
        listeners.add(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.loadUrl("https://api.app.example/law/User_Agreement.html");
            }
        });
        listeners.add(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.loadUrl("https://api.app.example/law/Privacy_Policy.html");
            }
        });
        TextHelper.highlightMatches(agreementTV, getString(R.string.login_agree), new String[]{getString(R.string.user_agreement), getString(R.string.private_policy)}, getResources().getColor(R.color.blue_500), listeners);
    }
}
