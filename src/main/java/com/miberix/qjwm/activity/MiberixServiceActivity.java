/*
 * Shows a web page inside a WebView, taking its address from the parameter object shared through
 * MiberixBaseApplication. If those parameters are already cached, the page loads at once.
 * Otherwise the screen posts an empty form to the server, parses the reply with Gson into a
 * MiberixBaseModel of MiberixParamsModel, caches the data and then loads the page. The back
 * control just finishes the activity.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixParamsModel;
import com.miberix.qjwm.utils.MiberixToastyUtil;

import databinding.QianjunwanmaActivityServiceBinding;

import java.util.HashMap;
import java.util.Map;

public class MiberixServiceActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any request is sent, because the request callback later uses it to
     * reach the WebView.
     */
    QianjunwanmaActivityServiceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QianjunwanmaActivityServiceBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.back.setOnClickListener(view -> {
            finish();
        });

        // Set before any loadUrl call so that scripts run on the first page loaded.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Use the cached parameters if present, otherwise fetch them first
        if(MiberixBaseApplication.params != null){
            binding.webView.loadUrl(MiberixBaseApplication.params.getQianjunwanmas());
        }else{
            Map<String,String> map = new HashMap<>();
            // OkHttp runs this callback on a worker thread, not on the main thread.
            new MiberixApiRequest().post(this, "miberix/qianjunwanmap", map, new MiberixHttpBack() {
                @Override
                public void onSuccess(String json) {

                    // Parsing happens on the worker thread. A JsonParseException thrown here is
                    // caught by MiberixApiRequest and ends as its failure toast.
                    MiberixBaseModel<MiberixParamsModel> baseModel = new Gson()
                            .fromJson(json, new TypeToken<MiberixBaseModel<MiberixParamsModel>>(){
                            }.getType());

                    // The WebView and toasts must be touched on the main thread, so the parsed
                    // result is handed over here.
                    MiberixServiceActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (baseModel.getCode() != 200) {
                                // An error answer carries no data: show its message, cache nothing.
                                MiberixToastyUtil.normalToast(MiberixServiceActivity.this, baseModel.getMessage());
                                return;
                            }
                            // Once the data is cached here, later openings of this screen skip the
                            // request.
                            MiberixBaseApplication.params = baseModel.getData();
                            binding.webView.loadUrl(MiberixBaseApplication.params.getQianjunwanmas());
                        }
                    });
                }
            });
        }
    }

}
