/*
 * Works as a menu that links to the service terms, privacy, about and feedback screens, and offers
 * two ways back to the login screen. One of those paths posts to the server first and navigates
 * only inside its success callback. The other navigates at once, with no request. Both start login
 * in a cleared task.
 */
package com.miberix.qjwm.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;

import app.databinding.MineBinding;

import java.util.HashMap;
import java.util.Map;

public class MiberixMineActivity extends AppCompatActivity {
    MineBinding activityMineBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMineBinding = MineBinding.inflate(getLayoutInflater());
        setContentView(activityMineBinding.getRoot());

        activityMineBinding.icon.setOnClickListener((view)->{
            finish();
        });
        activityMineBinding.mineButton1.setOnClickListener((view)->{
            startActivity(new Intent(MiberixMineActivity.this,MiberixServiceActivity.class));
        });
        activityMineBinding.mineButton2.setOnClickListener((view)->{
            startActivity(new Intent(MiberixMineActivity.this,MiberixPrivateActivity.class));
        });
        activityMineBinding.mineButton3.setOnClickListener((view)->{
            startActivity(new Intent(MiberixMineActivity.this,MiberixAboutActivity.class));
        });
        activityMineBinding.mineButton4.setOnClickListener((view)->{
            startActivity(new Intent(MiberixMineActivity.this,MiberixFeedbackActivity.class));
        });
        activityMineBinding.mineButton5.setOnClickListener((view)->{
            Map<String, String> params = new HashMap<>();
            // The request carries one placeholder entry with an empty key and value; no user data
            // is sent.
            params.put("","");
            MiberixApiRequest apiRequest = new MiberixApiRequest();
            // Login opens only from this success callback, and the reply body is not read.
            apiRequest.post(MiberixMineActivity.this,"miberix/qianjunwanmau", params, new MiberixHttpBack() {
                @Override
                public void onSuccess(String response) {
                    // Starting the activity is posted to the UI thread, because the callback's
                    // thread is not assumed to be the main one.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(MiberixMineActivity.this,MiberixLoginActivity.class);
                            // A fresh task, so back on login does not reopen the screens left behind.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            });
        });
        // Goes straight to login, without the server request that the previous button makes.
        activityMineBinding.mineButton6.setOnClickListener((view)->{
            // A fresh task, so back on login does not reopen the screens left behind.
            startActivity(new Intent(MiberixMineActivity.this,MiberixLoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
