/*
 * Loads developer settings from an XML asset once at startup and answers key lookups from that
 * table through a lazily created singleton. The table and context are static, so every instance
 * reads the same values. init must run before any lookup, because getConfig checks the stored
 * context first. The debug and log switches read string flags from the table, and resolveUrl lets
 * a configured server take the place of the server in any address built in code.
 */
package manager.hades.com.datasource;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.util.Preconditions;
import android.text.TextUtils;
import android.util.Log;

import base.hades.com.utils.LazyValue;
import base.hades.com.xml.BaseXmlHandler;
import base.hades.com.xml.XmlHandler;

import java.util.HashMap;

/**
 * 开发者配置管理
 */

public class DevelopManager {
    /**
     * 上下文
     */
    private static Context appContext;
    /**
     * 配置表
     */
    private static HashMap<String, String> configMap;
    /**
     * DevelopManager对象
     */
    public static LazyValue<DevelopManager> instanceHolder = new LazyValue<DevelopManager>() {
        @Override
        protected DevelopManager create() {
            return new DevelopManager();
        }
    };

    public static DevelopManager getInstance() {
        // Always returns the same instance, but it holds no state of its own; it only reads the
        // static table that init filled.
        return instanceHolder.get();
    }

    /**
     * 初始化配置表
     */
    public static void init(Context context) {
        long startTime = SystemClock.uptimeMillis();
        // A null context throws NullPointerException here before anything is stored, so appContext
        // stays unset and every later getConfig call throws as well.
        Preconditions.checkNotNull(context, "DevelopManager is not initialized");
        appContext = context;
        AssetManager assetManager = appContext.getAssets();
        XmlHandler configHandler = new XmlHandler(assetManager);
        configHandler.load("develop_config.xml");
        // The table is taken from BaseXmlHandler's static values after load returns, not from
        // configHandler itself.
        configMap = BaseXmlHandler.getValues();
        long endTime = SystemClock.uptimeMillis();
        long usedTime = endTime - startTime;
        Log.i("DevelopManager", "DevelopManager took " + usedTime + " ms to init");
    }

    /**
     * 获取开发者配置信息 {@param key} 键值
     *
     * @return 返回相应的值,否则返回空字符串
     */
    public String getConfig(String key) {
        Preconditions.checkNotNull(appContext, "DevelopManager is not initialized");
        // An absent or empty table gives an empty string. A key missing from a filled table gives
        // null from the map, and the flag checks below treat that the same as empty through
        // TextUtils.isEmpty.
        if (configMap != null && !configMap.isEmpty()) {
            return configMap.get(key);
        } else {
            return "";
        }
    }

    /**
     * 是否开启debug模式即打印Log
     *
     * @return true 开启, false 关闭
     */
    public boolean isPrintLogEnabled() {
        boolean isEnabled = true;
        if (isDebugMode()) {
            String flag = getConfig("print_log");
            // Logging is on only when in_debug_mode and print_log both hold exactly "true"; any
            // other text, an empty value or a missing key turns it off.
            isEnabled = !TextUtils.isEmpty(flag) && flag.equals("true");
        } else {
            isEnabled = false;
        }
        return isEnabled;
    }

    /**
     * 把代码里的服务器地址换成配置项server_url指向的服务器（保留路径与参数）；未配置时原样返回
     */
    public String resolveUrl(String url) {
        String server = getConfig("server_url");
        // With no server configured, or nothing to rewrite, url comes back unchanged, including
        // null or empty.
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri target = Uri.parse(server);
        Uri source = Uri.parse(url);
        // Only the scheme and the authority (host and port) come from server_url, while the path,
        // query and fragment of url are kept. For example, an https server value on host h2 turns
        // an address on h1 with /a?b=1 into an https address on h2 with /a?b=1.
        return source.buildUpon().scheme(target.getScheme()).encodedAuthority(target.getEncodedAuthority()).build().toString();
    }

    /**
     * 是否处于debug模式
     *
     * @return true 是, false 否
     */
    public boolean isDebugMode() {
        String flag = getConfig("in_debug_mode");
        return !TextUtils.isEmpty(flag) && flag.equals("true");
    }
}
