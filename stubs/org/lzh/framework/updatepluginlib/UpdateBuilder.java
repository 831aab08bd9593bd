// Stand-in for UpdatePlugin's UpdateBuilder (org.lzh.framework.updatepluginlib, not served on Maven Central): runs one update check.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;

/**
 * check() fetches the configured url off the main thread and parses it. A version code above the
 * app's is an update: unless the user ignored that version (and it is not forced) the callback
 * hears hasUpdate and, as the strategy says, the check notifier's dialog shows or the download
 * starts. The apk is saved in the cache dir, then installed or offered through the install
 * notifier. Callbacks run on the main thread.
 */
public final class UpdateBuilder {
    private static final String PREFS = "update_plugin", IGNORED_VERSION = "ignored_version";
    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder(UpdateConfig.getConfig());
    }

    public void check() {
        if (config.checkCallback != null) config.checkCallback.onCheckStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Update update = config.updateParser.parse(new String(fetch(config.url), "UTF-8"));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onChecked(update);
                        }
                    });
                } catch (Exception e) {
                    fail(e);
                }
            }
        }, "update-check").start();
    }

    private void onChecked(Update update) {
        Context context = ActivityManager.get().getApplicationContext();
        if (update == null || update.getVersionCode() <= appVersionCode(context)) {
            if (config.checkCallback != null) config.checkCallback.noUpdate();
            return;
        }
        if (!update.isForced() && prefs().getInt(IGNORED_VERSION, -1) == update.getVersionCode()) {
            if (config.checkCallback != null) config.checkCallback.onCheckIgnore(update);
            return;
        }
        if (config.checkCallback != null) config.checkCallback.hasUpdate(update);
        Activity activity = ActivityManager.get().topActivity();
        if (config.strategy != null && !config.strategy.isShowUpdateDialog(update)) {
            download(update);
        } else if (config.checkNotifier != null && activity != null) {
            config.checkNotifier.setBuilder(this, update);
            SafeDialogHandle.safeShowDialog(config.checkNotifier.create(activity));
        }
    }

    /** Called by the check notifier: downloads the apk, then installs it or asks through the install notifier. */
    public void download(final Update update) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = ActivityManager.get().getApplicationContext();
                    final File apk = new File(context.getCacheDir(), "update_" + update.getVersionCode() + ".apk");
                    OutputStream out = new FileOutputStream(apk);
                    try {
                        out.write(fetch(update.getUpdateUrl()));
                    } finally {
                        out.close();
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloaded(update, apk);
                        }
                    });
                } catch (Exception e) {
                    fail(e);
                }
            }
        }, "update-download").start();
    }

    private void onDownloaded(Update update, File apk) {
        Activity activity = ActivityManager.get().topActivity();
        if (config.strategy != null && config.strategy.isAutoInstall() || config.installNotifier == null || activity == null) {
            install(apk);
        } else {
            config.installNotifier.setBuilder(this, update, apk);
            SafeDialogHandle.safeShowDialog(config.installNotifier.create(activity));
        }
    }

    /** Called by the install notifier: hands the apk to the system installer. */
    public void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityManager.get().getApplicationContext().startActivity(intent);
    }

    /** Called by the notifiers when the user ignores this version; later checks skip it unless it is forced. */
    public void ignore(Update update) {
        prefs().edit().putInt(IGNORED_VERSION, update.getVersionCode()).apply();
        if (config.checkCallback != null) config.checkCallback.onCheckIgnore(update);
    }

    public void userCancelled() {
        if (config.checkCallback != null) config.checkCallback.onUserCancel();
    }

    private void fail(final Exception e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (config.checkCallback != null) config.checkCallback.onCheckError(e);
            }
        });
    }

    private static SharedPreferences prefs() {
        return ActivityManager.get().getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static int appVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            return body.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
