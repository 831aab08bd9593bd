/*
 * Builds a Retrofit instance whose OkHttp client uses 30-second connect and read timeouts, the
 * platform default hostname verifier, and two interceptors: ApiParamInterceptor and then
 * ServerUrlInterceptor. getInstance goes through a LazyValue holder and createService uses the
 * shared static retrofit field.
 */
package manager.hades.com.retrofit;

import base.hades.com.utils.LazyValue;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class TrustAllApiClient {

    /**
     * Static and replaced by every constructor call, so the most recently built instance decides
     * what createService returns.
     */
    private static Retrofit retrofit;

    /**
     * 30 * 1000 = 30000 ms, applied to both connect and read timeouts.
     */
    private static final long TIMEOUT_MS = 30 * 1000;

    private static LazyValue<TrustAllApiClient> holder = new LazyValue<TrustAllApiClient>() {
        @Override
        protected TrustAllApiClient create() {
            return new TrustAllApiClient();
        }
    };

    private final String baseUrl;

    public TrustAllApiClient() {

        baseUrl = "http://www.baidu.com";

        // Interceptors run in the order added, so ServerUrlInterceptor sees the request after
        // ApiParamInterceptor has rewritten it into the data form body.
        OkHttpClient client = new OkHttpClient()
                        .newBuilder()
                        .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                        .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                        .addInterceptor(new ApiParamInterceptor())
                        .addInterceptor(new ServerUrlInterceptor())
                        .build();

        /* retrofit2 : okhttp、RxJava 配合使用 */

        retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();

    }

    public static TrustAllApiClient getInstance() {
        return holder.get();
    }

    public <T> T createService (Class<T> service) {
        return retrofit.create(service);
    }
}
