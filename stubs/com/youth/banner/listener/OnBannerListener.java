// Stand-in for youth banner's OnBannerListener (library not served on Maven Central).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
