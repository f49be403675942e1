/*
 * Shows a two-column list fetched for one category, with a fixed title and a logo view that closes
 * the screen. The category id comes from the launching intent's "miberix" extra. It is posted as
 * qianjunwanmad to the miberix/qianjunwanmaj path. The response list is handed to the adapter on
 * the UI thread when the callback runs.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JokeBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miberix.qjwm.adapter.MiberixJokeAdapter;
import com.miberix.qjwm.net.MiberixApiRequest;
import com.miberix.qjwm.net.MiberixHttpBack;
import com.miberix.qjwm.net.model.MiberixBaseModel;
import com.miberix.qjwm.net.model.MiberixJokeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiberixJokeActivity extends AppCompatActivity {

    JokeBinding miberixActicityJokeBinding;
    MiberixJokeAdapter jokeAdapter = new MiberixJokeAdapter();
    List<MiberixJokeModel> miberixJokeModelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miberixActicityJokeBinding = JokeBinding.inflate(getLayoutInflater());
        setContentView(miberixActicityJokeBinding.getRoot());
        miberixActicityJokeBinding.logo.setOnClickListener(view -> {
            finish();
        });
        GridLayoutManager jokeManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        miberixActicityJokeBinding.jokeList.setLayoutManager(jokeManager);
        miberixActicityJokeBinding.jokeList.setAdapter(jokeAdapter);

        miberixActicityJokeBinding.title.setText("笑话");

        Bundle bundle = getIntent().getExtras();
        // Stays "" when the intent carries no extras at all. If the extras exist but lack the
        // "miberix" key, getString returns null, and null is what gets posted.
        String jokeClassifyId = "";
        if (bundle != null) {
            jokeClassifyId = bundle.getString("miberix");
        }
        Map<String, String> params = new HashMap<>();
        params.put("qianjunwanmad", jokeClassifyId);
        MiberixApiRequest jokeRequest = new MiberixApiRequest();
        jokeRequest.post(this, "miberix/qianjunwanmaj", params, new MiberixHttpBack() {
            @Override
            public void onSuccess(String s) {
                MiberixBaseModel<List<MiberixJokeModel>> baseModel = new Gson().fromJson(s, new TypeToken<MiberixBaseModel<List<MiberixJokeModel>>>() {
                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The old list is cleared, then the field is pointed at the response list.
                        // The adapter is given that new list, so the cleared one is simply
                        // dropped.
                        miberixJokeModelList.clear();
                        miberixJokeModelList = baseModel.getData();
                        jokeAdapter.setNewInstance(miberixJokeModelList);
                        jokeAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
