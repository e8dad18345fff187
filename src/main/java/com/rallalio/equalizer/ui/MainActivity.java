package com.rallalio.equalizer.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAds;
import com.rallalio.equalizer.ui.fragment.settingui.BluetoothDeviceSheet;
import com.rallalio.equalizer.ui.sheet.PlayerChoiceSheet;
import com.rallalio.equalizer.ui.sheets.ChannelSheet;
import com.rallalio.equalizer.ui.sheets.EqualizerSheet;
import com.rallalio.equalizer.ui.sheets.HeadsetSheet;

import app.ui.binding.ActivityMainBinding;
import io.audiosmaxs.bassboostermusic.R;

/**
 * The main screen: its controls drive the audio effects and open the sheets and dialogs.
 */
public class MainActivity extends AppCompatActivity {
    static MainActivity instance;
    ActivityMainBinding binding;
    /** The ads container of the shown main screen; closeBanner hides it. */
    private static LinearLayout adsContainer;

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
        // House ads: the JSON comes from the "ads_url" setting, by default the ads_url string.
        adsContainer = binding.adsLl;
        String adsUrl = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("ads_url", getString(R.string.ads_url));
        new BannerAds(this, adsUrl, binding.adsLl).scheduleRefresh(30);
    }

    /** Hides the banner; called by its hide and close buttons. */
    public static void closeBanner() {
        adsContainer.setVisibility(View.GONE);
    }
}
