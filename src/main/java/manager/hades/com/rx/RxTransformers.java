/*
 * Unwraps the server's ServerResult envelope into its payload for presenters.
 * serverResultTransformer() flatMaps each result by its code: 0 emits the data through
 * justValue(), 1 handles an expired login, and any other code becomes an ApiException error that
 * ResultSubscriber reports through onFailure(). The transformed stream subscribes on the IO
 * scheduler and delivers on the main thread.
 */
package manager.hades.com.rx;

import android.support.v4.app.FragmentActivity;

import base.hades.com.utils.AppManager;
import base.hades.com.utils.log.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.event.ReLoginEvent;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.ApiException;
import manager.hades.com.route.RouteConstants;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxTransformers {
    private static final String TAG = RxTransformers.class.getSimpleName();

    public static <T> Observable.Transformer<ServerResult<T>, T> serverResultTransformer(FragmentActivity activity) {
        return new Observable.Transformer<ServerResult<T>, T>() {

            @Override
            public Observable<T> call(Observable<ServerResult<T>> source) {
                return source.flatMap(new Func1<ServerResult<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(ServerResult<T> result) {
                        LogUtils.log(TAG, result.toString());
                        switch (result.getCode()) {
                            case 0:
                                return RxTransformers.justValue(result.getData());
                            case 1:
                                // Only a logged-in user triggers the session reset. A sticky
                                // ReLoginEvent is posted so subscribers that register later still
                                // receive it. Then local user data is cleared, the login route is
                                // opened and all tracked activities are finished.
                                if (LocalDataManager.isUserLoggedIn()) {
                                    LogUtils.log(TAG, "Login has expired, please log in again");
                                    EventBus.getDefault().postSticky(new ReLoginEvent(2));
                                    LocalDataManager.clearUserData();
                                    ARouter.getInstance()
                                            .build(RouteConstants.LoginRoutes.LOGIN)
                                            .greenChannel()
                                            .navigation();
                                    AppManager.getInstance().finishAllActivities();
                                }
                                return null;
                            default:
                                // For example, a result with code 5 reaches
                                // ResultSubscriber.onError as an ApiException carrying 5 and its
                                // err_info, which then go to onFailure.
                                return Observable.error(new ApiException(result.getCode(), result.getErr_info()));
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Emits the single value, even if it is null, and then completes. If the subscriber's onNext
     * or onCompleted throws, the exception is logged and passed to onError instead.
     */
    private static <T> Observable<T> justValue(final T value) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(value);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    LogUtils.log(TAG, "error:" + e.toString());
                    subscriber.onError(e);
                }
            }
        });
    }
}
