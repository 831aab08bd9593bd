/*
 * Builds a Retrofit instance on an OkHttp client with ServerUrlInterceptor, trying the Scalars
 * converter before Gson so String and primitive bodies are handled as plain text, and an RxJava
 * call adapter for service methods. getInstance delegates to a LazyValue holder whose create()
 * calls the constructor.
 */
package manager.hades.com.retrofit;

import base.hades.com.utils.LazyValue;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiClient {

    private static String baseUrl = "http://www.baidu.com";
    /**
     * Static and reassigned by every constructor call, so the most recently built ApiClient
     * decides what createService uses.
     */
    private static Retrofit retrofit;

    private static LazyValue<ApiClient> holder = new LazyValue<ApiClient>() {
        @Override
        protected ApiClient create() {
            return new ApiClient();
        }
    };

    public ApiClient() {

        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(new ServerUrlInterceptor()).build();

        /* retrofit2 : okhttp、RxJava 配合使用 */

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

    }

    public static ApiClient getInstance() {
        return holder.get();
    }

    public <T> T createService (Class<T> service) {
        return retrofit.create(service);
    }
}
