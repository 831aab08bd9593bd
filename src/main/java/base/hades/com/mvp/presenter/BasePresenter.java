package base.hades.com.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Presenter基类
 *
 * @param <V> 视图契约
 * @param <H> 宿主，Activity或Fragment
 */
public class BasePresenter<V, H> implements IPresenter {

    private WeakReference<V> view;
    private WeakReference<H> host;

    /**
     * 绑定视图与宿主
     */
    public void attach(V view, H host) {
        this.view = new WeakReference<>(view);
        this.host = new WeakReference<>(host);
    }

    /**
     * 解绑，之后getView()返回null
     */
    public void detach() {
        if (view != null)
            view.clear();
        if (host != null)
            host.clear();
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    public H getHost() {
        return host == null ? null : host.get();
    }

    /**
     * 宿主所在的Activity；宿主是未附加的Fragment时为null
     */
    public FragmentActivity getActivity() {
        H h = getHost();
        if (h instanceof Fragment)
            return ((Fragment) h).getActivity();
        if (h instanceof FragmentActivity)
            return (FragmentActivity) h;
        return null;
    }

    /**
     * 宿主Fragment；宿主是Activity时为null
     */
    public Fragment getFragment() {
        H h = getHost();
        return h instanceof Fragment ? (Fragment) h : null;
    }

    public Context getContext() {
        Activity activity = getActivity();
        return activity == null ? null : activity;
    }

    public String getString(int resId) {
        Context context = getContext();
        return context == null ? "" : context.getString(resId);
    }
}
