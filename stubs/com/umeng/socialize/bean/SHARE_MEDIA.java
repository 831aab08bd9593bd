// Stand-in for Umeng share's SHARE_MEDIA platforms (com.umeng.socialize, not served on Maven Central).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    FACEBOOK, TWITTER, LINE, WEIXIN, VKONTAKTE, WHATSAPP, SMS, EMAIL, MORE
}
