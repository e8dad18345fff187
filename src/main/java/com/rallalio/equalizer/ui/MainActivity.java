package com.rallalio.equalizer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ActivityMainBinding;

/**
 * The main screen: its controls drive the audio effects and open the sheets and dialogs.
 */
public class MainActivity extends AppCompatActivity {
    static MainActivity instance;
    ActivityMainBinding binding;

    /** Shows the DSFX state on the switch of the running main screen. */
    public static void updateEffectState(boolean enabled) {
        if (instance != null) {
            instance.binding.switchDsfx.setChecked(enabled);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        // Settings sheet
        binding.icsetting.setOnClickListener(v -> new com.rallalio.equalizer.ui.fragment.settingui.SettingBottomSheetFragment().show(getSupportFragmentManager(), "Settings"));
    }
}
