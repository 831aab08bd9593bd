/*
 * Installs one process-wide handler for uncaught exceptions. getInstance() builds that handler
 * lazily on first use, and init() must hand it a Context before it can show its toast.
 * MVPException and IllegalStateException are only logged. Any other throwable is logged, announced
 * with a toast when a context is set, and then ends the app through AppManager's exitApp()
 * followed by System.exit(0).
 */
package hi.rainbow.android;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import base.hades.com.mvp.MVPException;
import base.hades.com.utils.AppManager;
import base.hades.com.utils.LazyValue;
import base.hades.com.utils.log.LogUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = CrashHandler.class.getSimpleName();

    private static LazyValue<CrashHandler> instanceHolder = new LazyValue<CrashHandler>() {

        @Override
        protected CrashHandler create() {
            return new CrashHandler();
        }
    };

    private Context context;

    public static CrashHandler getInstance() {
        return instanceHolder.get();
    }

    /**
     * Only the first call stores the context and registers the handler. Later calls keep the first
     * context and just log, so the default handler is never replaced twice.
     */
    public void init(Context context) {
        if (this.context != null) {
            LogUtils.log(TAG, "CrashHandler has been initialized.");
        } else {
            this.context = context;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, final Throwable e) {
        // For these two types the method returns early and does not call exitApp() or System.exit.
        if (e instanceof MVPException || e instanceof IllegalStateException) {
            LogUtils.log(TAG, "Catch a exception -> " + e.getMessage());
            return;
        }
        LogUtils.log(TAG, e.toString());
        if (context == null) {
            LogUtils.log(TAG, "CrashHandler is not initialized.");
        } else {
            // The toast runs on a new thread that prepares its own Looper, so it does not depend
            // on the crashing thread's message loop. Looper.loop() then keeps that thread alive.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(context, "An error occurs in app , restart now ", Toast.LENGTH_SHORT).show();
                    Looper.loop();
                }
            }).start();
        }
        // This runs whether or not init() stored a context.
        AppManager.getInstance().exitApp();
        System.exit(0);
    }
}
