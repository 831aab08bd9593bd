package manager.hades.com.datasource;

import manager.hades.com.model.CountryCodeList;
import manager.hades.com.model.ServerResult;
import manager.hades.com.retrofit.TrustAllApiClient;

import retrofit2.b.e;
import retrofit2.b.f;
import retrofit2.b.n;

import rx.b_2;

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
        @e
        @n(a = "https://api.videochat.example/index.php?s=live/Userapi/save_push_key")
        b_2<ServerResult<Object>> savePushKey(@retrofit2.b.c(a = "push_key")String push_key,@retrofit2.b.c(a = "device_type")String device_type);

        /**
         * 获取国家区号列表
         */
        @f(a = "https://api.videochat.example/index.php?s=live/Systemapi/get_country_code")
        b_2<ServerResult<CountryCodeList>> getCountryCodes();
    }
}
