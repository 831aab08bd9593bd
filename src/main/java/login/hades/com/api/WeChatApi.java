package login.hades.com.api;

import manager.hades.com.model.WXUserinfo;
import manager.hades.com.model.WeChatToken;
import manager.hades.com.retrofit.ApiClient;

import retrofit2.b.c;
import retrofit2.b.e;
import retrofit2.b.n;

import rx.b_2;

/**
 * Calls WeChat's own OAuth servers, not the app backend.
 */
public class WeChatApi {

    /**
     * Built by the same ApiClient as the app's services; the absolute addresses route it to
     * WeChat.
     */
    public static final WeChatService WX_API = ApiClient.getInstance().createService(WeChatService.class);

    /**
     * Responses map straight to WeChatToken and WXUserinfo, without the ServerResult wrapper.
     */
    public interface WeChatService {

        /***
         * 获取微信token
         */
        @e
        @n(a = "https://api.weixin.qq.com/sns/oauth2/access_token")
        b_2<WeChatToken> getWeChatToken(@c(a = "appid") String appId, @c(a = "secret") String secrect, @c(a = "code") String code, @c(a = "grant_type") String grant_type);


        /***
         * 拉取微信用户信息
         */
        @e
        @n(a = "https://api.weixin.qq.com/sns/userinfo")
        b_2<WXUserinfo> getWeChatUserInfo(@c(a = "access_token") String token, @c(a = "openid") String openid);
    }

}
