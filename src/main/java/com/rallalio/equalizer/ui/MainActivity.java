package com.rallalio.equalizer.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rallalio.equalizer.ui.fragment.settingui.BluetoothDeviceSheet;
import com.rallalio.equalizer.ui.sheet.PlayerChoiceSheet;
import com.rallalio.equalizer.ui.sheets.ChannelSheet;
import com.rallalio.equalizer.ui.sheets.EqualizerSheet;
import com.rallalio.equalizer.ui.sheets.HeadsetSheet;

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
        // The sheets, and the Bluetooth headset connection (textDevice, DetecBLEService).
        binding.btnSetDsfx.setOnClickListener(v -> new EqualizerSheet().show(getSupportFragmentManager(), "EqualizerSheet"));
        binding.imageblance.setOnClickListener(v -> new ChannelSheet().show(getSupportFragmentManager(), "ChannelSheet"));
        binding.btnHeadphone.setOnClickListener(v -> new HeadsetSheet().show(getSupportFragmentManager(), "HeadsetSheet"));
        binding.icpickble.setOnClickListener(v -> new BluetoothDeviceSheet().show(getSupportFragmentManager(), "BluetoothDeviceSheet"));
        binding.icopenmusic.setOnClickListener(v -> new PlayerChoiceSheet().show(getSupportFragmentManager(), "Music Player"));
        new HeadsetConnectReceiver(this, binding.textDevice);
    }
}
