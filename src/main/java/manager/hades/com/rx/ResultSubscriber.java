/*
 * Turns an Rx stream into two callbacks: each emitted value goes to onSuccess(), and any error is
 * sorted into a code and message for onFailure(). When built with an AbsActivity, it shows that
 * activity's loading indicator on start and hides it on completion or error. Otherwise the
 * indicator steps are skipped.
 */
package manager.hades.com.rx;

import android.support.v4.app.FragmentActivity;

import base.hades.com.activity.AbsActivity;
import base.hades.com.utils.NetworkUtils;
import base.hades.com.utils.log.LogUtils;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import manager.hades.com.retrofit.ApiException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class ResultSubscriber<T> extends Subscriber<T> {
    private static final String TAG = ResultSubscriber.class.getSimpleName();
    private static final int NETWORK_ERROR_CODE = -1;
    private static final int UNKNOWN_ERROR_CODE = -2;

    /**
     * The reference is weak so a pending request does not keep a closed activity in memory. Once
     * the activity is collected, the loading calls do nothing.
     */
    private WeakReference<AbsActivity> activityRef;
    private Boolean attached;

    protected abstract void onSuccess(T data);

    protected abstract void onFailure(int code, String msg);

    public ResultSubscriber() {
        super();
        attached = false;
    }

    public ResultSubscriber(FragmentActivity activity) {
        super();
        attached = false;
        // A non-AbsActivity is accepted but leaves attached false, the same as passing no
        // activity.
        if (activity == null || !(activity instanceof AbsActivity)) {
            return;
        }
        activityRef = new WeakReference<AbsActivity>((AbsActivity) activity);
        attached = true;
    }

    private void showLoading() {
        if (!attached || activityRef.get() == null) {
            return;
        }
        activityRef.get().showLoading();
    }

    private void hideLoading() {
        if (!attached || activityRef.get() == null) {
            return;
        }
        activityRef.get().hideLoading();
    }

    @Override
    public void onCompleted() {
        if (!isUnsubscribed()) {
            unsubscribe();
        }
        hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtils.log(TAG, throwable.getMessage());
        hideLoading();

        // The checks run in order. An ApiException keeps its own code and message. A missing
        // network, timeout, connection, host-lookup or HTTP error gives -1, and anything else
        // gives -2. For example, a SocketTimeoutException yields onFailure(-1, ...), and with no
        // network an unrelated exception also maps to -1.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            onFailure(apiException.getErrCode(), apiException.getMessage());
        } else if (!NetworkUtils.isNetworkAvailable()
                || throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof HttpException) {
            onFailure(NETWORK_ERROR_CODE, "Network unavailable.Try again later");
        } else {
            onFailure(UNKNOWN_ERROR_CODE, "Unknown error");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading indicator shown here is hidden again in both onCompleted() and onError().
        showLoading();
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }
}
