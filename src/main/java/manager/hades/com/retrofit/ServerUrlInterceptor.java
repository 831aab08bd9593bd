/*
 * Rewrites every outgoing OkHttp request's URL through DevelopManager.resolveUrl, then forwards a
 * rebuilt copy with the method, headers and body unchanged.
 */
package manager.hades.com.retrofit;

import java.io.IOException;

import manager.hades.com.datasource.DevelopManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the server the develop config names (server_url), when it names one.
 */
public class ServerUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // resolveUrl must return an absolute http or https URL, because OkHttp's builder throws on
        // anything else.
        String url = DevelopManager.getInstance().resolveUrl(request.url().toString());
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
