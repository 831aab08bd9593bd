/*
 * Adds home-screen shortcuts that launch a given class in this app and checks whether one already
 * exists. `createShortcut` picks the route by API level: from Android O it asks `ShortcutManager`
 * to pin a shortcut whose id is the app name, and below that it sends the launcher install
 * broadcast. Both routes report a status string rather than throwing. `hasShortcut` first looks
 * for a pinned shortcut with that id on O and later, then queries the launcher's favorites content
 * provider by title. The provider URI is found by scanning installed packages and cached in the
 * shared instance.
 */
package base.hades.com.utils.shortcut;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import base.hades.com.R;
import base.hades.com.utils.LazyValue;
import base.hades.com.utils.log.LogUtils;

import java.util.List;

public class ShortcutHelper {

    private static final String TAG = ShortcutHelper.class.getCanonicalName();

    /**
     * Creates the shared helper on the first `getInstance` call, so the cached favorites URI lives
     * as long as that instance.
     */
    private static LazyValue<ShortcutHelper> instanceHolder = new LazyValue<ShortcutHelper>() {
        @Override
        protected ShortcutHelper create() {
            return new ShortcutHelper();
        }
    };

    public static ShortcutHelper getInstance() {
        return ShortcutHelper.instanceHolder.get();
    }

    // 添加桌面快捷方的action
    private final static String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    /**
     * `createShortcut` returns one of these two strings, so callers must compare text to learn the
     * outcome.
     */
    private final static String ADD_SUCCESS_MESSAGE = "add shortcut success";

    private final static String ADD_FAIL_MESSAGE = "add shortcut fail";

    /**
     * Filled on the first `hasShortcut` call. `getFavoritesUri` never returns an empty string, so
     * the lookup runs once per instance.
     */
    private String favoritesUri;

    /**
     * 获取授权
     */
    private String getReadSettingsAuthority(Context context) {
        return findProviderAuthority(context, "com.android.launcher.permission.READ_SETTINGS");
    }

    /**
     * 获取favorites数据的uri
     */
    private String getFavoritesUri(final Context context) {
        // Tries three sources in order: a provider guarded by the stock launcher permission, then
        // one guarded by the current home app's own READ_SETTINGS permission, then a fixed
        // authority chosen by API level.
        String authority = getReadSettingsAuthority(context);
        if (TextUtils.isEmpty(authority)) {
            authority = findProviderAuthority(context, getHomePackageName(context) + ".permission.READ_SETTINGS");
        }
        if (TextUtils.isEmpty(authority)) {
            if (Build.VERSION.SDK_INT < 8) {
                authority = "com.android.launcher.settings";
            } else if (Build.VERSION.SDK_INT < 19) {
                authority = "com.android.launcher2.settings";
            } else {
                authority = "com.android.launcher3.settings";
            }
        }
        return "content://" + authority + "/favorites?notify=true";
    }

    /**
     * Walks the providers of every installed package and returns the first authority whose read or
     * write permission equals `permission` and which contains ".launcher.settings". Returns "" for
     * an empty permission, a null package list, no match or any exception.
     */
    private String findProviderAuthority(final Context context, final String permission) {
        if (TextUtils.isEmpty(permission))
            return "";
        try {
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            if (packages == null)
                return "";
            for (PackageInfo packageInfo : packages) {
                ProviderInfo providers[] = packageInfo.providers;
                if (providers != null) {
                    for (ProviderInfo provider : providers) {
                        if (permission.equals(provider.readPermission) || permission.equals(provider.writePermission)) {
                            if (!TextUtils.isEmpty(provider.authority) && provider.authority.contains(".launcher.settings")) {
                                return provider.authority;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // 发送自定义广播
    private String sendShortcutBroadcast(Context context, String appName, Class<?> cls, Bundle args) {
        // Becomes success as soon as the broadcast is sent, so it does not confirm the launcher
        // actually added the shortcut.
        String res = ADD_FAIL_MESSAGE;

        if (context != null && !TextUtils.isEmpty(appName)) {
            Intent shortcut = new Intent(ACTION_INSTALL_SHORTCUT);

            // 快捷方式名称
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName);
            shortcut.putExtra("duplicate", false); // 不允许重复创建
            // The icon always comes from this app's `ic_launcher` drawable, whatever `cls` is.
            Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_launcher);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
            // 要创建快捷图标的对象
            Intent intent = new Intent();
            // The shortcut launches `cls` inside the calling app's package, with `args` copied in
            // as extras.
            intent.setClassName(context, cls.getName());
            intent.putExtras(args);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

            // 发送广播
            context.sendBroadcast(shortcut);
            res = ADD_SUCCESS_MESSAGE;
        }
        return res;
    }

    /**
     * Resolves the default home activity's package. It returns "" when nothing resolves or when
     * the resolver is the system "android" package, which is not treated as a home app.
     */
    private static String getHomePackageName(Context context) {
        String packageName = "";
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            if (!"android".equals(resolveInfo.activityInfo.packageName)) {
                packageName = resolveInfo.activityInfo.packageName;
            }
        }
        return packageName;
    }

    /**
     * Use new method to request a shortcut. (Android 8.0或者更高)
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String requestPinnedShortcut(Context context, String appName, Class<?> cls, Bundle args) {

        // Three early exits all give the failure string: a null context or empty name, no
        // `ShortcutManager`, or a launcher that cannot pin.
        String res = "";
        if (context == null || TextUtils.isEmpty(appName)) {
            return ADD_FAIL_MESSAGE;
        }

        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        if (shortcutManager == null) {
            return ADD_FAIL_MESSAGE;
        }

        if (!shortcutManager.isRequestPinShortcutSupported()) {
            return ADD_FAIL_MESSAGE;
        }

        Intent intent = new Intent();
        intent.setClassName(context, cls.getName());
        intent.putExtras(args);
        // `ShortcutInfo` requires an intent with an action, so `ACTION_VIEW` is set even though
        // the component alone picks the target.
        intent.setAction(Intent.ACTION_VIEW);

        // `appName` serves as both the shortcut id and its label; `hasShortcut` matches the id, so
        // two shortcuts with one name share an id.
        ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(context, appName)
                .setIcon(Icon.createWithResource(context, R.drawable.ic_launcher))
                .setShortLabel(appName)
                .setIntent(intent)
                .build();

        Intent pinnedShortcutCallbackIntent = new Intent(context, cls);
        // The system sends this broadcast, addressed to `cls`, after a pin succeeds. Request code
        // 0 with `FLAG_UPDATE_CURRENT` means repeated requests reuse one `PendingIntent`, updated
        // to the latest intent.
        PendingIntent shortcutCallbackPendingIntent = PendingIntent.getBroadcast(context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        shortcutManager.requestPinShortcut(shortcutInfo, shortcutCallbackPendingIntent.getIntentSender());
        // Success here means the request was submitted; the user may still decline the pin dialog.
        res = ADD_SUCCESS_MESSAGE;

        return res;
    }

    // 创建快捷方式
    public String createShortcut(Context context, String appName, Class<?> cls, Bundle args) {
        // API 26 and later must use pinning; older launchers only understand the install
        // broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return requestPinnedShortcut(context, appName, cls, args);
        } else {
            return sendShortcutBroadcast(context, appName, cls, args);
        }
    }

    // 判断快捷方式是否存在
    public boolean hasShortcut(Context context, String appName) {
        // Stays false for a null context, an empty name, no match or a query error.
        boolean res = false;

        if (context != null && !TextUtils.isEmpty(appName)) {
            // From API level O shortcuts are pinned through ShortcutManager, with appName as the id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    // Only pinned shortcuts created through `ShortcutManager` carry `appName` as
                    // their id; ones added by broadcast are found by the favorites query below.
                    for (ShortcutInfo info : shortcutManager.getPinnedShortcuts()) {
                        if (appName.equals(info.getId()))
                            return true;
                    }
                }
            }
            if (TextUtils.isEmpty(this.favoritesUri)) {
                this.favoritesUri = getFavoritesUri(context);
            }
            ContentResolver cr = context.getContentResolver();
            if (!TextUtils.isEmpty(this.favoritesUri)) {
                try {
                    // Asks the launcher provider for favorites whose title equals `appName`; any
                    // matching row counts as existing.
                    Cursor c = cr.query(Uri.parse(this.favoritesUri), new String[]{"title", "iconResource"}, "title=?", new String[]{appName}, null);
                    if (c != null && c.getCount() > 0) {
                        if (!c.isClosed()) {
                            c.close();
                        }
                        return true;
                    }
                } catch (Exception e) {
                    // Query errors, such as lacking the launcher read permission, are written to
                    // the file log, and the method falls through to false.
                    LogUtils.log(TAG, e.getMessage());
                }
            }
        }
        return res;
    }

}
