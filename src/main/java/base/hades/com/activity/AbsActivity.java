package base.hades.com.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.hades.com.factory.IFragmentFactory;
import base.hades.com.fragment.AbsFragment;
import base.hades.com.utils.EmojiHelper;
import base.hades.com.utils.PreferenceStore;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;
import java.util.Locale;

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

    /**
     * 使用设置里保存的语言（default_language）；au跟随系统
     */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        String language = PreferenceStore.getString("default_language", "au");
        if (!"au".equals(language))
            config.setLocale(new Locale(language));
        Locale.setDefault(config.locale);
        super.attachBaseContext(base.createConfigurationContext(config));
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

    /**
     * 事件统计
     */
    public void logEvent(String eventId, Bundle bundle) {
        AppEventsLogger.newLogger(this).logEvent(eventId, bundle);
    }

    /**
     * 加载谷歌插屏广告。没有监听时广告加载后立即显示，并统计memberId事件。
     */
    public InterstitialAd loadInterstitialAd(String adId, final String memberId, AdListener listener) {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adId);
        interstitialAd.setAdListener(listener != null ? listener : new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
                logEvent(memberId, null);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    /**
     * 加载Facebook横幅广告到容器
     */
    public void loadBannerAd(String adId, LinearLayout container, com.facebook.ads.AdSize size, String memberName) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, adId, size);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
        logEvent(memberName, null);
    }

    /**
     * 加载谷歌横幅广告到容器；广告加载后隐藏占位图
     */
    public void loadGoogleBannerAd(String adId, LinearLayout container, AdSize size, final ImageView placeView,
                                   final String memberName) {
        AdView adView = new AdView(this);
        adView.setAdSize(size);
        adView.setAdUnitId(adId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (placeView != null)
                    placeView.setVisibility(View.GONE);
                logEvent(memberName, null);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
