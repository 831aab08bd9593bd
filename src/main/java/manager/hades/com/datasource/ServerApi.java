package manager.hades.com.datasource;

import manager.hades.com.model.CountryCodeList;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.TrustAllApiClient;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 服务器所提供的其它API
 */
public class ServerApi {

    /**
     * 存储ApiService实现类实例
     */
    public static final ApiService SERVICE = TrustAllApiClient.getInstance().createService(ApiService.class);

    /**
     * 接口方法列表
     */
    public interface ApiService {

        /**
         * 保存推送key
         * @param push_key 推送key
         * @param device_type 设备类型
         */
        @FormUrlEncoded
        @POST("https://api.videochat.example/index.php?s=live/Userapi/save_push_key")
        Observable<ServerResult<Object>> savePushKey(@retrofit2.http.Field("push_key")String push_key,@retrofit2.http.Field("device_type")String device_type);

        /**
         * 获取国家区号列表
         */
        @GET("https://api.videochat.example/index.php?s=live/Systemapi/get_country_code")
        Observable<ServerResult<CountryCodeList>> getCountryCodes();
    }
}
