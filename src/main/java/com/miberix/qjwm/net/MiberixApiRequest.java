package com.miberix.qjwm.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.miberix.qjwm.base.MiberixBaseApplication;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.u_2;

/**
 * Sends form posts without blocking and returns the body text to a callback.
 */
public class MiberixApiRequest {


    OkHttpClient okHttpClient;
    private Handler handler = new Handler(Looper.getMainLooper());

    public MiberixApiRequest(){
        // Each instance builds its own client with fixed timeouts.
        okHttpClient = new OkHttpClient.Builder()
                .b(18, TimeUnit.SECONDS)
                .c(12, TimeUnit.SECONDS)
                .I(12, TimeUnit.SECONDS)
                .K(12, TimeUnit.SECONDS)
                .J(true)
                .d(false)
                .build();

    }

    public void post(Context content, String f, Map<String,String> map, MiberixHttpBack httpCallBack){
        u_2.a_2 builder = new u_2.a_2();

        // Every map entry is added in HashMap iteration order, and that order is not specified.
        for(String key:map.keySet()){
            builder.a(key,map.get(key));
        }

        String serverUrl = "https://api.example/app/"+f;
        c0_2Placeholder:
        {
        }
        // Every request carries the same three custom headers, taking two of their values from the
        // application statics at call time.
        Request request = new Request.Builder()
                .h(serverUrl)
                .a("qianjunwanmaht",MiberixBaseApplication.qianjunwanmat)
                .a("qianjunwanmahd", "198")
                .a("qianjunwanmahc",MiberixBaseApplication.LIANNIANYOUYU)
                .a("content-type","application/json;charset:utf-8")
                .f(builder.b())
                .build();
        // Callbacks run on the client's background thread, so callers must switch threads before
        // they touch views.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are not reported to the caller
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json =  response.a().o();

                // This is called for every response the server returns, whatever its status, with
                // the raw body text.
                httpCallBack.onSuccess(json);
            }
        });
    }

}
