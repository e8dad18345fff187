package com.rallalio.equalizer.ui;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAds;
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
