/*
 * Base fragment that inflates a layout, binds views, optionally registers with EventBus, and
 * offers lazy loading that fires onLoad once both the view exists and the fragment is shown. It
 * forwards ads, analytics, loading indicators and toolbar updates to the hosting activity, doing
 * nothing when the host is missing or of another type. Containers are opened by packing a fragment
 * ID and a Serializable IFragmentFactory into a Bundle for ContainerActivity.start.
 */
package base.hades.com.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import base.hades.com.activity.AbsActivity;
import base.hades.com.activity.ContainerActivity;
import base.hades.com.factory.IFragmentFactory;
import base.hades.com.utils.EmojiHelper;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class AbsFragment extends Fragment {

    /**
     * Bundle key for the factory; AbsDialogFragment reuses this same key.
     */
    public static final String FACTORY_KEY = "factory";
    private static final String TAG = "AbsFragment";
    protected View rootView;
    private Unbinder unbinder;
    /**
     * viewCreated and userVisible are set only when isLazyLoad is true, and neither is ever reset
     * to false.
     */
    private boolean viewCreated;
    private boolean userVisible;
    /**
     * Set once onLoad has been triggered by tryLoad; exposed through isLoaded.
     */
    private boolean loaded;

    private void tryLoad() {
        // Called from onViewCreated and setUserVisibleHint, so onLoad fires on whichever comes
        // second; for example, a visible hint before the view exists loads nothing until
        // onViewCreated, and a recreated view on a fragment already marked visible loads again.
        if (viewCreated && userVisible) {
            loaded = true;
            onLoad();
        }
    }

    /**
     * 注册EventBus
     */
    private void registerEventBus() {
        // The isRegistered guard prevents a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * 反注册EventBus
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }

    /**
     * 加载广告
     *
     * @param adId              广告ID
     * @param compositeListener 广告回调类
     */
    public InterstitialAd loadAd(String adId, String memberId, AdListener compositeListener) {
        // Null when detached or hosted by something other than an AbsActivity; otherwise the
        // activity builds and loads the ad.
        AbsActivity activity = getAbsActivity();
        if (activity != null) {
            return activity.loadInterstitialAd(adId, memberId, compositeListener);
        }
        return null;
    }

    /**
     * list是否为空
     *
     * @return 是否为空
     */
    protected Boolean isListEmpty(List list) {
        // Null and empty lists both count as empty; the result is boxed.
        return list == null || list.isEmpty();
    }

    /**
     * 是否需要Eventbus
     *
     * @return 是否需要使用EventBus
     */
    public Boolean needsEventBus() {
        // Unboxed in onCreate and onDestroy, so an override must not return null.
        return Boolean.FALSE;
    }

    /**
     * 是否使用懒加载
     *
     * @return 是否使用懒加载
     */
    public boolean isLazyLoad() {
        // With the default false, the lazy-load flags are never set and this class never calls
        // onLoad.
        return false;
    }

    protected void startContainer(IFragmentFactory factory, int fragmentId) {
        // The bundle carries the ID under KEY_FRAGMENT_ID and the factory under FACTORY_KEY, and
        // the factory is also passed directly to ContainerActivity.start.
        Bundle bundle = new Bundle();
        bundle.putInt(IFragmentFactory.KEY_FRAGMENT_ID, fragmentId);
        bundle.putSerializable(FACTORY_KEY, factory);
        ContainerActivity.start(factory, bundle);
    }

    protected void startContainerWithBundle(IFragmentFactory factory, Bundle bundle) {
        // Writes into the caller's bundle in place, replacing any existing FACTORY_KEY entry; the
        // bundle must not be null.
        bundle.putSerializable(FACTORY_KEY, factory);
        ContainerActivity.start(factory, bundle);
    }

    /**
     * 移除粘性事件
     *
     * @param event 事件
     */
    public void removeStickyEvent(Object event) {
        // A null event is ignored rather than passed to EventBus.
        if (event != null)
            EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 显示信息
     *
     * @param message 要显示的信息
     */
    protected void showMessage(String message) {
        // Sets the title only on a ContainerActivity host; any other host is left alone.
        ContainerActivity activity = getContainer();
        if (activity != null) {
            activity.setTitle(message);
        }
    }

    /**
     * 事件统计
     *
     * @param eventId 事件ID
     */
    public void openPage(String eventId, Bundle bundle) {
        // Forwards the event ID and bundle to AbsActivity.logEvent; nothing is logged without an
        // AbsActivity host.
        AbsActivity activity = getAbsActivity();
        if (activity != null)
            activity.logEvent(eventId, bundle);
    }

    /**
     * 加载横幅广告
     *
     * @param adId      广告ID
     * @param viewGroup 广告容器
     * @param size      广告尺寸
     */
    public void loadBannerAd(String adId, LinearLayout viewGroup, AdSize size, String memberName) {
        // Delegates to the host; no banner is loaded when the fragment is detached or the host is
        // not an AbsActivity.
        AbsActivity activity = getAbsActivity();
        if (activity != null)
            activity.loadBannerAd(adId, viewGroup, size, memberName);
    }

    /**
     * 加载谷歌广告
     *
     * @param adId      广告ID
     * @param viewGroup 广告容器
     */
    public void loadNativeAd(String adId, LinearLayout viewGroup, com.google.android.gms.ads.AdSize options, ImageView placeView, String memberName) {
        AbsActivity activity = getAbsActivity();
        // Goes to the host's Google banner loader; placeView and memberName are passed through
        // unchanged.
        if (activity != null)
            activity.loadGoogleBannerAd(adId, viewGroup, options, placeView, memberName);
    }

    /**
     * Lazy-load hook run by tryLoad; empty unless a subclass overrides it.
     */
    public void onLoad() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (needsEventBus())
            registerEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the layout itself is returned and the framework adds it to
        // container.
        rootView = inflater.inflate(getLayoutId(), container, false);

        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Mirrors onCreate; needsEventBus must give the same answer at both points.
        if (needsEventBus())
            unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Here unbinding happens after super, the reverse of AbsDialogFragment.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set on every view creation, so each new view can trigger another load once
        // the fragment has been shown.
        if (isLazyLoad()) {
            viewCreated = true;
            tryLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isLazyLoad()) {
            // Only the first switch to visible counts: hiding and showing again does not reload,
            // because userVisible is never cleared.
            if (isVisibleToUser && !userVisible) {
                userVisible = true;
                tryLoad();
            }
        }
    }

    /**
     * 空文本返回空字符串，否则经EmojiHelper处理
     *
     * @param text 输入文本
     * @return 输出文本
     */
    public String formatText(String text) {
        // Null or empty input gives ""; anything else goes through EmojiHelper.replaceEmoji with
        // 16.0F as the second argument and is turned into a String.
        return TextUtils.isEmpty(text) ? "" : EmojiHelper.getInstance().replaceEmoji(text, 16.0F).toString();
    }

    public boolean isLoaded() {
        return loaded;
    }

    protected void showToast(String content) {
        if (!TextUtils.isEmpty(content))
            Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
    }

    protected void reload() {
        // Only rebuilds the toolbar of a ContainerActivity host; it does not call onLoad.
        ContainerActivity container = getContainer();
        if (container != null) {
            container.initToolbar();
        }
    }

    protected ContainerActivity getContainer() {
        // Null when detached or hosted by another activity type; otherwise the host cast to
        // ContainerActivity.
        FragmentActivity activity = getActivity();
        if (activity == null)
            return null;
        else if (activity instanceof ContainerActivity)
            return (ContainerActivity) activity;
        return null;
    }

    /**
     * 获取当前activity
     *
     * @return AbsActivity
     */
    protected AbsActivity getAbsActivity() {
        // Same pattern as getContainer, checking against AbsActivity instead.
        FragmentActivity activity = getActivity();
        if (activity == null)
            return null;
        else if (activity instanceof AbsActivity)
            return (AbsActivity) activity;
        return null;
    }

    protected void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // showLoading and hideLoading do nothing without an AbsActivity host.
        AbsActivity activity = getAbsActivity();
        if (activity != null)
            activity.showLoading();
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        AbsActivity activity = getAbsActivity();
        if (activity != null)
            activity.hideLoading();
    }
}
