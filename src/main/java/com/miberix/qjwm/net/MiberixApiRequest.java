/*
 * Sends form-encoded POST requests with OkHttp and hands the body of a 2xx reply to a
 * MiberixHttpBack. The base address can be replaced through the miberix.server system property.
 * Every request carries the token and manifest value from MiberixBaseApplication as headers.
 * Network errors, non-2xx replies and bodies that the callback fails to parse as JSON all end in
 * the same toast, posted to the main thread.
 */
package com.miberix.qjwm.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.utils.MiberixToastyUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MiberixApiRequest {


    OkHttpClient okHttpClient;
    /**
     * Bound to the main looper so that toasts posted from OkHttp worker threads run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public MiberixApiRequest(){
        // Connect, read and write may each take up to 12 seconds, but the 18-second call timeout
        // caps the whole call. For example, a 10-second connect leaves at most 8 seconds for
        // everything after it.
        okHttpClient = new OkHttpClient.Builder()
                .callTimeout(18, TimeUnit.SECONDS)
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS)
                .writeTimeout(12, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .followRedirects(false)
                .build();

    }

    public void post(Context context, String path, Map<String,String> map, MiberixHttpBack httpCallBack){
        FormBody.Builder builder = new FormBody.Builder();

        for(String key:map.keySet()){
            builder.add(key,map.get(key));
        }

        // The path is appended directly, so the base address has to end with a slash.
        String serverUrl = System.getProperty("miberix.server", "https://api.example/app/")+path;
        // Header values are read when post is called, so a token set afterwards is only sent on
        // later requests.
        Request request = new Request.Builder()
                .url(serverUrl)
                .addHeader("qianjunwanmaht",MiberixBaseApplication.token)
                .addHeader("qianjunwanmahd", "198")
                .addHeader("qianjunwanmahc",MiberixBaseApplication.LIANNIANYOUYU)
                .addHeader("content-type","application/json;charset:utf-8")
                .post(builder.build())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Failures reach the user as a toast on the main thread; the callback is not called.
                handler.post(() -> MiberixToastyUtil.normalToast(context, "网络请求失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Redirects are off, so a 3xx reply also lands here, because isSuccessful only
                // accepts codes 200 to 299.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // string reads the whole body into memory and closes it.
                String json =  response.body().string();

                // This is called for every successful status with the raw body text; a body that
                // the callback cannot parse as JSON counts as a failure.
                try {
                    httpCallBack.onSuccess(json);
                } catch (JsonParseException e) {
                    onFailure(call, new IOException(e));
                }
            }
        });
    }

}
