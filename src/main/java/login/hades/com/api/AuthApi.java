package login.hades.com.api;

import manager.hades.com.database.UserInfo;
import manager.hades.com.model.BaseInfo;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.ApiClient;

import okhttp3.ab;

import retrofit2.b.a_2;
import retrofit2.b.c;
import retrofit2.b.e;
import retrofit2.b.f;
import retrofit2.b.n;

import rx.b_2;

/**
 * description: 验证模块相关接口
 */

public class AuthApi {

    /**
     * Created once, when AuthApi is first loaded, from the shared ApiClient; every call below goes
     * through this one service.
     */
    public static final AuthService AUTH_API = ApiClient.getInstance().createService(AuthService.class);

    /**
     * Each method carries its full endpoint address, and most calls return the ServerResult
     * wrapper. reportInstall returns a plain Object, and register and editUser send one prebuilt
     * body instead of named fields.
     */
    public interface AuthService {

        /**
         * 用户登录状态
         */
        @e
        @n(a = "https://api.app.example/index.php?s=Hi/VideoUserapi/getUserStatus")
        b_2<ServerResult<Object>> getUserStatus(@c(a = "is_background") int is_background);

        /**
         * 兑换邀请码
         */
        @f(a = "https://api.app.example/index.php?s=Hi/Inviteapi/exchange")
        b_2<ServerResult<Object>> exchangeInviteCode(@c(a = "code") String code);

        /**
         * 手机登录接口
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Authapi/phone_login")
        b_2<ServerResult<UserInfo>> phoneLogin(@c(a = "phone") String phone, @c(a = "password") String password);

        /**
         * 重置用户密码
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Authapi/forget_password")
        b_2<ServerResult<Object>> resetPassword(@c(a = "phone") String phone, @c(a = "verification_code") String verification_code, @c(a = "password") String password);

        /**
         * 第三方统一登录接口
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Authapi/other_login")
        b_2<ServerResult<UserInfo>> otherLogin(@c(a = "token") String token, @c(a = "openid") String openid, @c(a = "type") String type, @c(a = "username") String name, @c(a = "avatar") String avatar, @c(a = "sex") String sex);

        /**
         * 注册
         */
        @n(a = "https://api.app.example/index.php?s=live/Authapi/reg")
        b_2<ServerResult<UserInfo>> register(@a_2 ab body);

        /***
         * 手机验证码获取
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Authapi/get_phone_verification")
        b_2<ServerResult<Object>> requestPhoneVerification(@c(a = "phone") String phone);

        /**
         * Same endpoint as requestPhoneVerification with an added type field; the plain variant
         * sends only the phone.
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Authapi/get_phone_verification")
        b_2<ServerResult<Object>> requestPhoneVerificationByType(@c(a = "phone") String phone, @c(a = "type") String type);

        /**
         * 安装数据上报
         */
        @e
        @n(a = "https://api.app.example/index.php?s=Hi/Publish/install")
        b_2<Object> reportInstall(@c(a = "dev_id") String deviceId, @c(a = "channel") String channel, @c(a = "dev_info") String json);

        /***
         * 完善用户信息
         */
        @n(a = "https://api.app.example/index.php?s=live/Userapi/user_edit")
        b_2<ServerResult<BaseInfo>> editUser(@a_2 ab body);

        /**
         * 通过URL上传图片
         */
        @e
        @n(a = "https://api.app.example/index.php?s=live/Userapi/uploadPicByUrl")
        b_2<ServerResult<Object>> uploadPicByUrl(@c(a = "picUrlList") String picUrl);
    }
}
