/*
 * Binds one switch and three SeekBars to the "setting_preference" store; each change is written at
 * once with apply. The switch also runs a start or stop runnable built on an EdgeServiceToggle of
 * this activity. Each control is set from its stored value before its listener is attached, so
 * loading the screen writes nothing back.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

/**
 * Edge-lighting screen. Its switch is saved as "marquee_enable" in "setting_preference", which
 * Splash reads at start, and starts or stops EdgeScrService at once; only Pro can turn it on.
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
        // Edge lighting is Pro, as the settings sheet's edge switch.
        marqueeSwitch.setEnabled(new EqualizerViewModel(getApplication()).isPro());
        marqueeSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            prefs.edit().putBoolean("marquee_enable", isChecked).apply();
            // A new runnable is chosen for each change and run directly on the listener's thread
            // rather than posted; none is kept.
            Runnable edgeService = isChecked
                    ? new StartEdgeServiceRunnable(toggle) : new StopEdgeServiceRunnable(toggle);
            edgeService.run();
        });
        // The border's radius, width and speed, which EdgeScrService reads when it starts.
        int[] bars = {R.id.marquee_radian, R.id.marquee_width, R.id.marquee_speed};
        String[] keys = {"marquee_radian", "marquee_width", "marquee_speed"};
        // These defaults apply only until a key is first written.
        int[] defaults = {0, 2, 5};
        for (int i = 0; i < bars.length; i++) {
            // The key is copied into a final local so each listener writes its own preference.
            final String key = keys[i];
            SeekBar bar = findViewById(bars[i]);
            bar.setProgress(prefs.getInt(key, defaults[i]));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every progress step writes the preference, whether it comes from a drag or
                    // from code. apply queues the disk write so the UI thread does not wait for
                    // it.
                    prefs.edit().putInt(key, progress).apply();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }
}
