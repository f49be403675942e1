/*
 * Shows a text input with a submit button and a back icon that closes the screen. Blank input only
 * raises a toast and sends nothing. Otherwise a POST goes to the miberix/qianjunwanmap path. Once
 * its success callback runs, a success toast is shown and the screen closes. Only onSuccess is
 * handled, so no other outcome of the request changes this screen.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.FeedbackBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixParamsModel;
import com.miberix.qjwm.utils.MiberixToastyUtil;

import java.util.HashMap;
import java.util.Map;

public class MiberixFeedbackActivity extends AppCompatActivity {

    FeedbackBinding activityFeedbackBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeedbackBinding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(activityFeedbackBinding.getRoot());
        activityFeedbackBinding.icon.setOnClickListener(view -> {
            finish();
        });

        activityFeedbackBinding.submitButton.setOnClickListener(view -> {
            // trim() makes input made only of spaces count as empty, so it is rejected like an
            // empty field.
            if (TextUtils.isEmpty(activityFeedbackBinding.contentInput.getText().toString().trim())) {
                MiberixToastyUtil.normalToast(MiberixFeedbackActivity.this, "请输入您的意见内容");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("", "");
            MiberixApiRequest apiRequest = new MiberixApiRequest();
            apiRequest.post(MiberixFeedbackActivity.this, "miberix/qianjunwanmap", params, new MiberixHttpBack() {
                @Override
                public void onSuccess(String s) {
                    // The parsed response is never read afterwards. Reaching onSuccess alone is
                    // treated as success, whatever code the body carries.
                    MiberixBaseModel<MiberixParamsModel> baseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<MiberixParamsModel>>() {
                    }.getType());
                    // The toast and finish() are posted to the UI thread, where view and activity
                    // calls belong.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MiberixToastyUtil.normalToast(MiberixFeedbackActivity.this, "操作成功");
                            finish();
                        }
                    });
                }
            });
        });
    }
}
