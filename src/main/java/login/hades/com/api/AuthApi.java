/*
 * Declares the account endpoints as one Retrofit service: phone and third-party login,
 * registration, verification codes, password reset, invite codes, user status, install reporting,
 * profile editing and picture upload by URL. Each method returns an RxJava Observable, and the
 * HTTP POST runs once that Observable is subscribed. Every @POST holds an absolute URL, which
 * Retrofit uses in place of the client's base URL.
 */
package login.hades.com.api;

import manager.hades.com.database.UserInfo;
import manager.hades.com.model.BaseInfo;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.TrustAllApiClient;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * description: 验证模块相关接口
 */

public class AuthApi {

    /**
     * Created once, when AuthApi is first loaded, from TrustAllApiClient, whose interceptor adds
     * dev_id, token and version (calls such as exchangeInviteCode need the token); every call below
     * goes through this one service.
     */
    public static final AuthService AUTH_API = TrustAllApiClient.getInstance().createService(AuthService.class);

    public interface AuthService {

        /**
         * 用户登录状态
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        Observable<ServerResult<Object>> getUserStatus(@Field("is_background") int is_background);

        /**
         * 兑换邀请码
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=Hi/Inviteapi/exchange")
        Observable<ServerResult<Object>> exchangeInviteCode(@Field("code") String code);

        /**
         * 手机登录接口
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Authapi/phone_login")
        Observable<ServerResult<UserInfo>> phoneLogin(@Field("phone") String phone, @Field("password") String password);

        /**
         * 重置用户密码
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Authapi/forget_password")
        Observable<ServerResult<Object>> resetPassword(@Field("phone") String phone, @Field("verification_code") String verification_code, @Field("password") String password);

        /**
         * 第三方统一登录接口
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Authapi/other_login")
        Observable<ServerResult<UserInfo>> otherLogin(@Field("token") String token, @Field("openid") String openid, @Field("type") String type, @Field("username") String name, @Field("avatar") String avatar, @Field("sex") String sex);

        /**
         * 注册
         */
        @POST("https://api.app.example/index.php?s=live/Authapi/reg")
        Observable<ServerResult<UserInfo>> register(@Body RequestBody body);

        /***
         * 手机验证码获取
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Authapi/get_phone_verification")
        Observable<ServerResult<Object>> requestPhoneVerification(@Field("phone") String phone);

        /**
         * Posts to the same endpoint as requestPhoneVerification and differs only by the extra
         * type form field, whose value the caller chooses.
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Authapi/get_phone_verification")
        Observable<ServerResult<Object>> requestPhoneVerificationByType(@Field("phone") String phone, @Field("type") String type);

        /**
         * 安装数据上报
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=Hi/Publish/install")
        Observable<Object> reportInstall(@Field("dev_id") String deviceId, @Field("channel") String channel, @Field("dev_info") String json);

        /***
         * 完善用户信息
         */
        @POST("https://api.app.example/index.php?s=live/Userapi/user_edit")
        Observable<ServerResult<BaseInfo>> editUser(@Body RequestBody body);

        /**
         * 通过URL上传图片
         */
        @FormUrlEncoded
        @POST("https://api.app.example/index.php?s=live/Userapi/uploadPicByUrl")
        Observable<ServerResult<Object>> uploadPicByUrl(@Field("picUrlList") String picUrl);
    }
}
