/*
 * Signs a user in with a phone number and password, after the agreement is ticked, then opens one
 * of two screens depending on membership. The agreement row toggles a local flag that a checked
 * text view mirrors. The submit button checks phone length, then password length, then that flag,
 * and stops with a toast at the first failure. A form that passes is posted as a two-field map;
 * the JSON reply is parsed in the callback, and on the UI thread the token and membership value
 * are stored in static fields of the application class before the next screen opens.
 */
package com.miberix.qjwm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixUserModel;
import com.miberix.qjwm.utils.MiberixToastyUtil;
import com.xiangrikuidomgyy.app.R;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class MiberixLoginActivity extends AppCompatActivity {

    CheckedTextView agreeCheck;
    /**
     * This flag decides whether the agreement counts as accepted; the view's checked state is only
     * ever set from it.
     */
    boolean agreed = false;
    EditText account;
    EditText passwordInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.miberix_activity_login);
        agreeCheck = findViewById(R.id.democodecheck);
        account = findViewById(R.id.democodea);
        passwordInput = findViewById(R.id.democodec);
        findViewById(R.id.democodelc).setOnClickListener(v -> {
            // Flipping the field and then pushing it to the view keeps the two in step on every
            // tap.
            agreed = !agreed;
            agreeCheck.setChecked(agreed);
        });
        findViewById(R.id.serbtn).setOnClickListener(v -> {
            startActivity(new Intent(this, MiberixServiceActivity.class));
        });
        findViewById(R.id.privatebutton).setOnClickListener(v -> {
            startActivity(new Intent(this, MiberixPrivateActivity.class));
        });
        findViewById(R.id.democodeb).setOnClickListener(v -> {
            String phone = account.getText().toString().trim();
            // Only the length is checked after trimming, so any 11 characters pass, including
            // non-digits.
            if(phone.length()!=11){
                MiberixToastyUtil.normalToast(MiberixLoginActivity.this,"请输入正确的手机号");
                return;
            }
            String password = passwordInput.getText().toString().trim();
            // Accepts 1 to 16 characters after trimming; a password made only of spaces trims to
            // empty and is refused.
            if(password.length()>16||TextUtils.isEmpty(password)){
                MiberixToastyUtil.normalToast(MiberixLoginActivity.this,"密码格式不正确");
                return;
            }
            if (!agreed){
                MiberixToastyUtil.normalToast(MiberixLoginActivity.this,"请先阅读并同意协议内容");
                return;
            }
            // Phone and password go under the server's field keys, and the map is handed to the
            // request helper.
            Map<String, String> params = new HashMap<>();
            params.put("qianjunwanmaa",phone);
            params.put("qianjunwanmac",password);
            MiberixApiRequest apiRequest = new MiberixApiRequest();
            apiRequest.post(MiberixLoginActivity.this,"miberix/qianjunwanmal", params, new MiberixHttpBack() {
                @Override
                public void onSuccess(String response) {
                    Gson gson = new Gson();
                    // The typed token keeps the data field as a MiberixUserModel.
                    MiberixBaseModel<MiberixUserModel> miberixBaseModel = gson.fromJson(response, new TypeToken<MiberixBaseModel<MiberixUserModel>>(){}.getType());
                    // Parsing happens in the callback, while views and navigation are touched only
                    // inside runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 200 means success; any other code shows the server's message
                            // and stays on this screen.
                            if(miberixBaseModel.getCode() == 200){
                                // The token and membership value are kept in static application
                                // fields, which outlive this activity.
                                MiberixBaseApplication.token = miberixBaseModel.getData().getQianjunwanmat();
                                MiberixBaseApplication.member = String.valueOf(miberixBaseModel.getData().getQianjunwanmam());
                                //转到相应页面
                                if (MiberixBaseApplication.member.equals("1")){
                                    Intent intent = new Intent(MiberixLoginActivity.this,MiberixMainActivity.class);
                                    startActivity(intent);
                                    // finish() removes the login screen, so pressing back on the
                                    // next screen does not return here.
                                    finish();
                                }else{
                                    Intent intent = new Intent(MiberixLoginActivity.this,MiberixHuiActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }else{
                                MiberixToastyUtil.normalToast(MiberixLoginActivity.this,miberixBaseModel.getMessage());
                            }
                        }
                    });
                }
            });
        });
    }
}
