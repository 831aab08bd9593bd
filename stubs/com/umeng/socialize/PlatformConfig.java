// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, not served on Maven Central): keeps the platform keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String[]> keys = new HashMap<>();

    public static void setWeixin(String appId, String secret) {
        keys.put("WEIXIN", new String[]{appId, secret});
    }

    public static void setTwitter(String key, String secret) {
        keys.put("TWITTER", new String[]{key, secret});
    }

    public static void setVKontakte(String key, String secret) {
        keys.put("VKONTAKTE", new String[]{key, secret});
    }
}
