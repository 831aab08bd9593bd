// Stand-in for Umeng share's Config switches (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize;

public class Config {
    public static boolean isJumptoAppStore;
}
