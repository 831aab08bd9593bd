// Stand-in for Umeng share's PlatformConfig (com.umeng.socialize, not served on Maven Central): the chooser needs no platform keys.
package com.umeng.socialize;

public class PlatformConfig {
    /**
     * These keys are dropped, while Umeng stores them per platform.
     */
    public static void setWeixin(String appId, String secret) {
    }

    public static void setTwitter(String key, String secret) {
    }

    public static void setVKontakte(String key, String secret) {
    }
}
