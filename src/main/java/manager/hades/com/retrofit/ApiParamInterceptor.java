/*
 * Rewrites each outgoing request as a POST whose form body has one field, data, holding a JSON
 * object of device id, token and app version merged with the original form fields. Multipart
 * requests skip the merge and are resent with their body as is.
 */
package manager.hades.com.retrofit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;

import base.hades.com.utils.log.LogUtils;
import manager.hades.com.datasource.LocalDataManager;
import manager.hades.com.model.AdditionalData;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        /* 构建新请求 */
        Request.Builder requestBuilder = request.newBuilder();
        /* step1 : add additional data */
        AdditionalData additionalData = LocalDataManager.getAdditionalData();
        // Stays empty when no AdditionalData is stored, so data then holds only the request's own
        // form fields.
        HashMap<String, String> addParams = new HashMap<>();
        if (null != additionalData) {
            addParams.put("dev_id", additionalData.getDeviceId());
            // token maybe empty, sometimes
            if (!TextUtils.isEmpty(additionalData.getToken())) {
                addParams.put("token", additionalData.getToken());
            }
            addParams.put("version", additionalData.getAppVersion());
        }
        /* step2 : merge non-empty form fields into addParams, multipart bodies are sent unchanged */
        RequestBody body = request.body();
        if(null != body && body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            for(int i = 0; i < formBody.size(); i++) {
                String key = formBody.name(i);
                String value = formBody.value(i);
                // A form field whose key matches an added one, such as version, overwrites the
                // added value.
                if(!TextUtils.isEmpty(value)) {
                    addParams.put(key, value);
                }
            }
        } else {
            // Returning here means multipart requests get no added params and skip the log lines
            // below.
            if(null != body && body instanceof MultipartBody) {
                /* 添加新的body */
                requestBuilder.post((MultipartBody) body);
                return chain.proceed(requestBuilder.build());
            }
        }
        /* step final : append addParams to form body */
        FormBody.Builder body2 = new FormBody.Builder();
        Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        // Any other body, or none as in a GET, is replaced by this form; with dev_id d1, version
        // 1.0 and form field page=2 it sends data={"dev_id":"d1","version":"1.0","page":"2"}, key
        // order set by HashMap.
        body2.add("data",  gson.toJson(addParams));
        /* 添加新的body */
        requestBuilder.post(body2.build());
        LogUtils.log("ApiInterceptor", "url---【 " + request.url() +" 】");
        LogUtils.log("ApiInterceptor", "data---【 " + gson.toJson(addParams) + " 】");
        /* 构建新请求 */
        return chain.proceed(requestBuilder.build());
    }
}
