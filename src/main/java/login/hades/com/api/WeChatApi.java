/*
 * Declares the two WeChat OAuth calls as a Retrofit service built from ApiClient, not from the
 * client AuthApi uses. In this flow getWeChatToken first exchanges the authorization code for an
 * access token. getWeChatUserInfo then uses that token and the openid to fetch the profile, so the
 * two calls must run in that order.
 */
package login.hades.com.api;

import manager.hades.com.model.WXUserinfo;
import manager.hades.com.model.WeChatToken;
import manager.hades.com.retrofit.ApiClient;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public class WeChatApi {

    public static final WeChatService WX_API = ApiClient.getInstance().createService(WeChatService.class);

    public interface WeChatService {

        /***
         * 获取微信token
         */
        @FormUrlEncoded
        @POST("https://api.weixin.qq.com/sns/oauth2/access_token")
        Observable<WeChatToken> getWeChatToken(@Field("appid") String appId, @Field("secret") String secrect, @Field("code") String code, @Field("grant_type") String grant_type);


        /***
         * 拉取微信用户信息
         */
        @FormUrlEncoded
        @POST("https://api.weixin.qq.com/sns/userinfo")
        Observable<WXUserinfo> getWeChatUserInfo(@Field("access_token") String token, @Field("openid") String openid);
    }

}
