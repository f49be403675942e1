/*
 * Shows the privacy page in a web view, and asks the server for its address only when no cached
 * copy is held. The address comes from a params object kept in a static field of the application
 * class. If that field is set, the page loads at once; otherwise a request fills the field and
 * then loads the page. JavaScript is enabled before either load.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixParamsModel;
import com.miberix.qjwm.utils.MiberixToastyUtil;

import app.databinding.PrivateBinding;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class MiberixPrivateActivity extends AppCompatActivity {
    PrivateBinding miberixActivityPrivateBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miberixActivityPrivateBinding = PrivateBinding.inflate(getLayoutInflater());
        setContentView(miberixActivityPrivateBinding.getRoot());

        miberixActivityPrivateBinding.icon.setOnClickListener((view)->{
            finish();
        });

        // Set before both load paths, so it applies to the first page load whichever branch runs.
        miberixActivityPrivateBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A non-null cache skips the network; the static field is shared by every opening of this
        // screen, and the web view loads whatever address it holds.
        if(MiberixBaseApplication.params!=null){
            miberixActivityPrivateBinding.webView.loadUrl(MiberixBaseApplication.params.getQianjunwanmap());
        }else{
            Map<String, String> params = new HashMap<>();
            // Placeholder entry with an empty key; the request sends no real parameters.
            params.put("","");
            MiberixApiRequest apiRequest = new MiberixApiRequest();
            apiRequest.post(MiberixPrivateActivity.this,"miberix/qianjunwanmap", params, new MiberixHttpBack() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic type, so getData returns a
                    // MiberixParamsModel.
                    MiberixBaseModel<MiberixParamsModel> paramsModelMiberixBaseModel = gson.fromJson(response, new TypeToken<MiberixBaseModel<MiberixParamsModel>>(){}.getType());
                    // View work runs on the UI thread, while parsing stays in the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (paramsModelMiberixBaseModel.getCode() != 200) {
                                // An error answer carries no data: show its message, cache nothing.
                                MiberixToastyUtil.normalToast(MiberixPrivateActivity.this, paramsModelMiberixBaseModel.getMessage());
                                return;
                            }
                            // Stores the data in the static field before loading, so the next
                            // opening of this screen uses the cache.
                            MiberixBaseApplication.params = paramsModelMiberixBaseModel.getData();
                            miberixActivityPrivateBinding.webView.loadUrl(MiberixBaseApplication.params.getQianjunwanmap());
                        }
                    });
                }
            });
        }
    }
}
