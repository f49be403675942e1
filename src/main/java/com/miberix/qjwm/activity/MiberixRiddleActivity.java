/*
 * Shows riddles one at a time from the server, reveals the answer on request and moves to the next
 * number. The current riddle number lives in a field seeded from a static application field, so
 * the screen resumes where it was last left. Each successful load writes the number the server
 * returned back to both fields. The reveal button reads the answer from the last loaded model,
 * which is an empty model until the first reply arrives.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.miberix.qjwm.base.MiberixBaseApplication;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixRiddleModel;
import com.miberix.qjwm.utils.MiberixToastyUtil;

import app.databinding.RiddleBinding;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class MiberixRiddleActivity extends AppCompatActivity {

    /**
     * The start value 1 is replaced in onCreate by the stored number before the first request.
     */
    int riddleId = 1;
    RiddleBinding miberixActivityRiddleBinding;
    /**
     * Blank placeholder so the answer button has a model to read before any reply; it is replaced
     * on each successful load.
     */
    MiberixRiddleModel miberixRiddleModel = new MiberixRiddleModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miberixActivityRiddleBinding = RiddleBinding.inflate(getLayoutInflater());
        setContentView(miberixActivityRiddleBinding.getRoot());
        miberixActivityRiddleBinding.icon.setOnClickListener((view)->{
            finish();
        });
        miberixActivityRiddleBinding.submitButton.setOnClickListener((view)->{
            miberixActivityRiddleBinding.answerLayout.setVisibility(View.VISIBLE);
            // Shows the answer of the model held now; until a reply arrives, this is the
            // placeholder's value.
            miberixActivityRiddleBinding.answerText.setText(miberixRiddleModel.getQianjunwanmaa());
        });
        miberixActivityRiddleBinding.nextButton.setOnClickListener((view)->{
            miberixActivityRiddleBinding.answerLayout.setVisibility(View.INVISIBLE);
            // Asks for the following number, but the number in the reply then replaces it, so the
            // server decides which riddle is shown.
            riddleId = riddleId+1;
            getRiddleData();
        });
        // Must be set before getRiddleData, which sends this field as the requested number.
        riddleId = MiberixBaseApplication.riddleId;
        getRiddleData();
    }

    private void getRiddleData(){
        Map<String, String> params = new HashMap<>();
        // The requested number is sent as text under the server's field key.
        params.put("qianjunwanmad",String.valueOf(riddleId));
        MiberixApiRequest apiRequest = new MiberixApiRequest();
        apiRequest.post(MiberixRiddleActivity.this,"miberix/qianjunwanmari", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                MiberixBaseModel<MiberixRiddleModel> miberixBaseModel = gson.fromJson(response, new TypeToken<MiberixBaseModel<MiberixRiddleModel>>(){}.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(miberixBaseModel.getCode() == 200){
                            miberixRiddleModel = miberixBaseModel.getData();
                            // Takes the number from the reply rather than the one requested, and
                            // stores it in the static field so a later opening resumes here.
                            riddleId = miberixRiddleModel.getQianjunwanmad();
                            MiberixBaseApplication.riddleId = riddleId;
                            miberixActivityRiddleBinding.riddleText.setText(miberixRiddleModel.getQianjunwanmar());
                            miberixActivityRiddleBinding.typeText.setText(miberixRiddleModel.getQianjunwanmat());
                        }else{
                            // On any other code, the riddle shown stays as it was and riddleId
                            // keeps the number that was requested.
                            MiberixToastyUtil.normalToast(MiberixRiddleActivity.this,miberixBaseModel.getMessage());
                        }
                    }
                });
            }
        });
    }
}
