/*
 * Shows an about screen inflated through view binding and closes it when the icon view is tapped.
 * It keeps no other state.
 */
package com.miberix.qjwm.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AboutBinding;

public class MiberixAboutActivity extends AppCompatActivity {

    AboutBinding aboutBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutBinding = AboutBinding.inflate(getLayoutInflater());
        setContentView(aboutBinding.getRoot());
        // Tapping the icon is the only exit wired here.
        aboutBinding.icon.setOnClickListener(view -> {
            finish();
        });
    }
}
