package com.miberix.qjwm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AboutBinding;

public class MiberixAboutActivity extends AppCompatActivity {

    AboutBinding xkckActivityAboutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xkckActivityAboutBinding = AboutBinding.inflate(getLayoutInflater());
        setContentView(xkckActivityAboutBinding.getRoot());
        xkckActivityAboutBinding.icon.setOnClickListener(view -> {
            finish();
        });
    }
}
