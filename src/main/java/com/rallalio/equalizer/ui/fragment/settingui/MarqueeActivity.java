package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Edge-lighting screen. Its switch is saved as "marquee_enable" in "setting_preference", which
 * Splash reads at start, and starts or stops EdgeScrService at once.
 */
public class MarqueeActivity extends AppCompatActivity {

    /**
     * The context the edge service runnables start and stop EdgeScrService from.
     */
    static class EdgeServiceToggle {
        final Context context;

        EdgeServiceToggle(Context context) {
            this.context = context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marquee);
        final SharedPreferences prefs = getSharedPreferences("setting_preference", MODE_PRIVATE);
        final EdgeServiceToggle toggle = new EdgeServiceToggle(this);
        CompoundButton marqueeSwitch = findViewById(R.id.marquee_switch);
        marqueeSwitch.setChecked(prefs.getBoolean("marquee_enable", false));
        marqueeSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            prefs.edit().putBoolean("marquee_enable", isChecked).apply();
            Runnable edgeService = isChecked
                    ? new StartEdgeServiceRunnable(toggle) : new StopEdgeServiceRunnable(toggle);
            edgeService.run();
        });
    }
}
