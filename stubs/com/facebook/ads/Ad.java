// Plain stand-in for Facebook Audience Network's Ad (com.facebook.ads; ads stay stand-ins by the project's rule).
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
