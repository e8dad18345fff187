/*
 * Builds the main screen from ActivityMainBinding, wires each control to one of the shared effects
 * from EffectInstance and to EqualizerViewModel, then calls showSavedValues so the listeners push
 * the stored values on to the effects. The static fields instance and app let services and other
 * screens reach the live screen or the application without holding a reference. Order in onCreate
 * matters: bands and levelRange must be ready, and every listener installed, before
 * showSavedValues sets any control.
 */
package com.rallalio.equalizer.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SeekBar;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.rallalio.equalizer.service.EffectInstance;
import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;
import com.rallalio.equalizer.ui.dialog.AboutFragment;
import com.rallalio.equalizer.ui.dialog.PresetListFragment;
import com.rallalio.equalizer.ui.dialog.SavePresetFragment;
import com.rallalio.equalizer.ui.fragment.settingui.BluetoothDeviceSheet;
import com.rallalio.equalizer.ui.fragment.settingui.SettingBottomSheetFragment;
import com.rallalio.equalizer.ui.sheet.PlayerChoiceSheet;
import com.rallalio.equalizer.ui.sheets.ChannelSheet;
import com.rallalio.equalizer.ui.sheets.EqualizerSheet;
import com.rallalio.equalizer.ui.sheets.HeadsetSheet;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerAds;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.ui.binding.ActivityMainBinding;
import io.audiosmaxs.bassboostermusic.R;

/**
 * The main screen: its controls drive the audio effects and open the sheets and dialogs. Every
 * value and switch is saved in EqualizerViewModel and put back on the controls when the screen
 * opens or a saved preset has been loaded.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * START_ACTION and STOP_ACTION are the two actions sent to both ForegroundService and
     * FxService; switchEnable and setDsfx pick one from the new state.
     */
    static final String START_ACTION = "com.rallalio.foregroundservice.action.startforeground";
    static final String STOP_ACTION = "com.example.foregroundservice.action.stopforeground";
    /**
     * instance is assigned in onCreate and not cleared in onDestroy, so it holds the most recently
     * created main screen.
     */
    static MainActivity instance;
    /** Reaches the settings and FxService when the DSFX trial ends with no main screen open. */
    static Application app;
    ActivityMainBinding binding;
    /** The ads container of the shown main screen; closeBanner hides it. */
    private static LinearLayout adsContainer;
    /**
     * settings comes from ViewModelProvider for this screen. The static helpers build their own
     * EqualizerViewModel on app instead.
     */
    EqualizerViewModel settings;
    AudioManager audioManager;
    Equalizer equalizer;
    /** The lowest and highest band level, in mB; a band's progress counts from the lowest. */
    short[] levelRange = {-1500, 1500};
    /**
     * The five band SeekBars in band order; index i is passed to the Equalizer as band i.
     */
    SeekBar[] bands;
    /** The rotating house-ads banner; it stops with this screen. */
    BannerAds bannerAds;

    /** Shows the time left of the DSFX trial from FxService's countdown. */
    final BroadcastReceiver countdownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The countdown extra is in milliseconds. For example, 125000 ms gives 125 seconds,
            // shown as 2 minutes and 5 seconds. A missing extra shows 0 and 0.
            long seconds = intent.getLongExtra("countdown", 0) / 1000;
            binding.textDSFX.setText(getString(R.string.main_dsfx_remaining, seconds / 60, seconds % 60));
        }
    };

    /**
     * FxService calls this when the DSFX trial countdown ends, with the saved DSFX state. Without
     * Pro DSFX goes off (saved, FxService stopped, the switch unchecked); Pro keeps it.
     */
    public static void updateEffectState(boolean enabled) {
        // on is true only when both the saved state and Pro hold. enabled true without Pro gives
        // false, so the switch is unchecked.
        boolean on = enabled && new EqualizerViewModel(app).isPro();
        if (instance != null) {
            // Puts back the plain DSFX label, replacing the time left that countdownReceiver last
            // wrote.
            instance.binding.textDSFX.setText(R.string.main_dsfx);
            // The switch's listener saves the state and stops FxService.
            instance.binding.switchDsfx.setChecked(on);
        } else if (!on) {
            // With no screen open, setDsfx does the switch listener's work directly. When on is
            // true, nothing is done, because FxService is already running.
            setDsfx(false);
        }
    }

    /** Closes the main screen; AboutFragment's exit calls it after starting ExitActivity. */
    public static void exitApp() {
        if (instance != null) {
            instance.finish();
        }
    }

    /**
     * Ends the app after delayMillis: the four effects go off and the main screen's task closes.
     * ExitActivity calls it shortly before it exits the process.
     */
    public static void shutdown(int delayMillis) {
        // The runnable runs on the main looper after delayMillis, so the effects and the screen
        // are touched from the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AudioEffect[] effects = {EffectInstance.getEqualizer(), EffectInstance.getBassBoost(),
                        EffectInstance.getVirtualizer(), EffectInstance.getLoudnessEnhancer()};
                for (AudioEffect effect : effects) {
                    // enable skips any effect that EffectInstance returned as null.
                    enable(effect, false);
                }
                if (instance != null) {
                    // finishAffinity closes this screen and the activities below it in the same
                    // task.
                    instance.finishAffinity();
                }
            }
        }, delayMillis);
    }

    /** Saves the DSFX state and starts or stops FxService. */
    static void setDsfx(boolean on) {
        EqualizerViewModel settings = new EqualizerViewModel(app);
        settings.setEffectEnabled(on);
        if (!on) {
            // FxService cancels its countdown once none is marked running; a switch restored on
            // a reopened screen leaves the running countdown marked, so no second one starts.
            settings.setTimerRunning(false);
        }
        // One intent both starts and stops FxService; only its action differs, and FxService acts
        // on it.
        Intent intent = new Intent(app, FxService.class);
        intent.setAction(on ? START_ACTION : STOP_ACTION);
        app.startService(intent);
    }

    /** The screen's resources follow the language saved in the settings. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(EffectInstance.localeHelper.applySavedLanguage(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        app = getApplication();
        settings = new ViewModelProvider(this).get(EqualizerViewModel.class);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // setupEqualizer must run first because showSavedValues reads bands and levelRange. All
        // listeners are installed before showSavedValues, so restoring a value also applies it to
        // its effect.
        setupEqualizer();
        setupKnobs();
        setupSwitches();
        setupButtons();
        showSavedValues();
        binding.textLabelHp.setText(HeadsetSheet.getHeadsetPreset("hedset", this));
        if (settings.isImmersive()) {
            // Sticky immersive mode hides the status and navigation bars; a swipe from the edge
            // shows them briefly.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // The Bluetooth headset connection (textDevice, DetecBLEService).
        new HeadsetConnectReceiver(this, binding.textDevice);
        // House ads: the JSON comes from the "ads_url" setting, by default the ads_url string.
        adsContainer = binding.adsLl;
        String adsUrl = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("ads_url", getString(R.string.ads_url));
        bannerAds = new BannerAds(this, adsUrl, binding.adsLl);
        // The argument is the rotation period in seconds; HouseAdsTest advances 30 seconds of
        // looper time to see the next ad.
        bannerAds.scheduleRefresh(30);

        IntentFilter filter = new IntentFilter("your_package_name.countdown_br");
        // API 33 added the export flag for receivers registered at runtime. RECEIVER_NOT_EXPORTED
        // accepts only broadcasts sent by this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(countdownReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(countdownReceiver, filter);
        }
        // A preset loaded in PresetListFragment goes onto the controls once its dialog closes.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // The flag is cleared before showSavedValues, so the next fragment teardown does
                // not apply the values again.
                if (settings.isPresetLoaded()) {
                    settings.setPresetLoaded(false);
                    showSavedValues();
                }
            }
        }, false);
    }

    @Override
    protected void onDestroy() {
        // Both were started in onCreate. Stopping bannerAds ends the rotation, so a closed
        // screen's banner stops changing.
        unregisterReceiver(countdownReceiver);
        bannerAds.stop();
        super.onDestroy();
    }

    /** The five bands, their frequency labels and the preset spinner drive the Equalizer. */
    void setupEqualizer() {
        // equalizer may be null. In that case levelRange keeps its default, the frequency labels
        // keep their layout text, and moving a band only saves the level.
        equalizer = EffectInstance.getEqualizer();
        bands = new SeekBar[]{binding.mySeekBar0, binding.mySeekBar1, binding.mySeekBar2, binding.mySeekBar3, binding.mySeekBar4};
        TextView[] freqs = {binding.centerFreq0, binding.centerFreq1, binding.centerFreq2, binding.centerFreq3, binding.centerFreq4};
        if (equalizer != null) {
            levelRange = equalizer.getBandLevelRange();
        }
        for (int i = 0; i < bands.length; i++) {
            // The loop index is copied into a final short so each listener keeps its own band
            // number.
            final short band = (short) i;
            if (equalizer != null) {
                // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz. For example,
                // 60000 shows "60 Hz", while 3600000 becomes 3600 Hz, shown as "3.6 kHz".
                int hz = equalizer.getCenterFreq(band) / 1000;
                freqs[i].setText(hz < 1000 ? hz + " Hz" : String.format("%.1f kHz", hz / 1000f));
            }
            // The maximum is the width of the range: -1500 to 1500 gives 3000 steps of 1 mB each.
            bands[i].setMax(levelRange[1] - levelRange[0]);
            bands[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress counts up from the lowest level. In the default range, progress
                    // 1500 sets 0 mB and progress 0 sets -1500 mB.
                    short level = (short) (progress + levelRange[0]);
                    if (equalizer != null) {
                        equalizer.setBandLevel(band, level);
                    }
                    settings.setEqualizerValue(level, band);
                    // Only a user drag switches the label to custom. Progress set by code, from
                    // the spinner or showSavedValues, keeps the current label.
                    if (fromUser) {
                        binding.presetTextView.setText(R.string.main_custom);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        // The first entry keeps the user's own bands; the others are the Equalizer's presets.
        final List<String> names = new ArrayList<>();
        names.add(getString(R.string.main_custom));
        // With no Equalizer the loop adds nothing, so the spinner offers only the custom entry.
        for (short p = 0; equalizer != null && p < equalizer.getNumberOfPresets(); p++) {
            names.add(equalizer.getPresetName(p));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                binding.presetTextView.setText(names.get(position));
                // Spinner position p selects Equalizer preset p - 1; position 0 leaves the bands
                // as they are. After usePreset, each SeekBar is set from the Equalizer's new
                // level, and its listener saves that level.
                if (position > 0) {
                    equalizer.usePreset((short) (position - 1));
                    for (short band = 0; band < bands.length; band++) {
                        bands[band].setProgress(equalizer.getBandLevel(band) - levelRange[0]);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** The four knobs, from 0 to 100, with their percent labels. */
    void setupKnobs() {
        // The effects are fetched once here. When one is null, its knob only saves the value and
        // updates its label.
        final BassBoost bassBoost = EffectInstance.getBassBoost();
        final Virtualizer virtualizer = EffectInstance.getVirtualizer();
        final LoudnessEnhancer loudnessEnhancer = EffectInstance.getLoudnessEnhancer();
        binding.bassSeekBar.setOnProgressChangedListener(progress -> {
            if (bassBoost != null) {
                // The knob's 0 to 100 is multiplied by 10 to give the 0 to 1000 strength that
                // BassBoost and Virtualizer take; for example, 45 gives 450.
                bassBoost.setStrength((short) (progress * 10));
            }
            settings.setBassPercent(progress);
            binding.textProgressBass.setText(progress + "%");
        });
        binding.virtualSeekBar.setOnProgressChangedListener(progress -> {
            if (virtualizer != null) {
                virtualizer.setStrength((short) (progress * 10));
            }
            settings.setVirtualizerValue(progress);
            binding.textProgressVirtual.setText(progress + "%");
        });
        // Volume boost: up to 10 dB of LoudnessEnhancer gain.
        binding.volSeekBar.setOnProgressChangedListener(progress -> {
            if (loudnessEnhancer != null) {
                // LoudnessEnhancer gain is in mB, so knob 100 gives 1000 mB. That mB figure is
                // what is saved, and showSavedValues divides it by 10 to get the knob value back.
                loudnessEnhancer.setTargetGain(progress * 10);
            }
            settings.setVolumeBoost(progress * 10);
            binding.textProgressLoud.setText(progress + "%");
        });
        // Loudness: the music stream's volume, while its switch is on.
        binding.LoudOnlySeekBar.setOnProgressChangedListener(progress -> {
            // With the switch off, the knob only moves its label and the stream volume is left
            // unchanged.
            if (binding.LoudOnlySwitch.isChecked()) {
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // The percent is scaled to the stream's step count and rounded: 50% of 15 steps is
                // 7.5, which becomes 8. Flag 0 shows no system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(progress * max / 100f), 0);
            }
            binding.textProgressLoud2.setText(progress + "%");
        });
    }

    /** Each switch turns its effect on or off and is saved; switchEnable also runs ForegroundService. */
    void setupSwitches() {
        binding.switchEnable.setOnCheckedChangeListener((button, isChecked) -> {
            // A CompoundButton reports only real changes, so each real change, including one made
            // by showSavedValues, sends ForegroundService a start or stop intent.
            settings.setEqualizerOn(isChecked);
            if (equalizer != null) {
                equalizer.setEnabled(isChecked);
            }
            Intent intent = new Intent(this, ForegroundService.class);
            intent.setAction(isChecked ? START_ACTION : STOP_ACTION);
            startService(intent);
        });
        binding.bassSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            settings.setBassBoostOn(isChecked);
            enable(EffectInstance.getBassBoost(), isChecked);
        });
        binding.virtualSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            settings.setVirtualizerOn(isChecked);
            enable(EffectInstance.getVirtualizer(), isChecked);
        });
        binding.volSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            settings.setLoudnessOn(isChecked);
            enable(EffectInstance.getLoudnessEnhancer(), isChecked);
        });
        binding.LoudOnlySwitch.setOnCheckedChangeListener((button, isChecked) -> {
            settings.setAmplifierEnabled(isChecked);
        });
        binding.switchDsfx.setOnCheckedChangeListener((button, isChecked) -> {
            // Unchecking restores the plain DSFX label; checking leaves the label for
            // countdownReceiver to fill.
            if (!isChecked) {
                binding.textDSFX.setText(R.string.main_dsfx);
            }
            // updateEffectState relies on this listener: checking the switch from there reaches
            // setDsfx through this call.
            setDsfx(isChecked);
        });
    }

    /**
     * Null-tolerant helper shared by the switches and shutdown.
     */
    static void enable(AudioEffect effect, boolean on) {
        if (effect != null) {
            effect.setEnabled(on);
        }
    }

    /** The buttons that open the sheets and dialogs. */
    void setupButtons() {
        // Each click creates a new fragment instance; the tag names that instance in the fragment
        // manager.
        binding.btnSetDsfx.setOnClickListener(v -> new EqualizerSheet().show(getSupportFragmentManager(), "EqualizerSheet"));
        binding.imageblance.setOnClickListener(v -> new ChannelSheet().show(getSupportFragmentManager(), "ChannelSheet"));
        binding.btnHeadphone.setOnClickListener(v -> new HeadsetSheet().show(getSupportFragmentManager(), "HeadsetSheet"));
        binding.icpickble.setOnClickListener(v -> new BluetoothDeviceSheet().show(getSupportFragmentManager(), "BluetoothDeviceSheet"));
        binding.icopenmusic.setOnClickListener(v -> new PlayerChoiceSheet().show(getSupportFragmentManager(), "Music Player"));
        binding.icsetting.setOnClickListener(v -> new SettingBottomSheetFragment().show(getSupportFragmentManager(), "Settings"));
        binding.imageView.setOnClickListener(v -> new SavePresetFragment().show(getSupportFragmentManager(), "Save Preset"));
        binding.imageView2.setOnClickListener(v -> new PresetListFragment().show(getSupportFragmentManager(), "Load Preset"));
        binding.icclose.setOnClickListener(v -> new AboutFragment().show(getSupportFragmentManager(), "About"));
    }

    /** Puts the saved values on the controls; their listeners pass them on to the effects. */
    void showSavedValues() {
        for (int i = 0; i < bands.length; i++) {
            // A saved mB level becomes progress by subtracting the lowest level; for example, -300
            // mB in the default range gives progress 1200.
            bands[i].setProgress(settings.getEqualizerValue(i) - levelRange[0]);
        }
        binding.bassSeekBar.setProgress(Math.round(settings.getBassPercent()));
        binding.virtualSeekBar.setProgress(settings.getVirtualizerValue());
        // The volume boost is saved in mB (the knob value times 10), so dividing by 10 gives the
        // knob value back.
        binding.volSeekBar.setProgress(settings.getVolumeBoost() / 10);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // This knob shows the current music stream volume as a percent of the maximum, not a saved
        // value. For example, 7 of 15 steps gives 46.67, which rounds to 47.
        binding.LoudOnlySeekBar.setProgress(Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max));
        binding.switchEnable.setChecked(settings.isEqualizerOn());
        binding.bassSwitch.setChecked(settings.isBassBoostOn());
        binding.virtualSwitch.setChecked(settings.isVirtualizerOn());
        binding.volSwitch.setChecked(settings.isLoudnessOn());
        binding.LoudOnlySwitch.setChecked(settings.isAmplifierEnabled());
        // switchDsfx comes last; its listener calls setDsfx, which saves the state and starts or
        // stops FxService.
        binding.switchDsfx.setChecked(settings.isEffectEnabled());
    }

    /** Hides the banner; called by its hide and close buttons. */
    public static void closeBanner() {
        adsContainer.setVisibility(View.GONE);
    }
}
