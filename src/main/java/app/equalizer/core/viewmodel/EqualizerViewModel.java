/*
 * Every getter obtains the preferences through this instance's application, or failing that the
 * static appContext, and reads one key with a fixed default. Every setter writes one key with
 * apply, which updates the shared in-memory copy at once and saves to disk in the background. No
 * value is held in fields. Preset storage goes through PresetDatabase.get with the same context.
 * With no context at all, every method returns a default or does nothing.
 */
package app.equalizer.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.equalizer.core.data.Preset;
import app.equalizer.core.data.PresetDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings and effect values. Every value lives in the SharedPreferences file
 * "equalizer_settings" and is read on each call, so fragment-scoped, activity-scoped and
 * service-made instances all see what another wrote. Saved user presets are kept in SQLite
 * through PresetDatabase.
 */
public class EqualizerViewModel extends AndroidViewModel {
    /**
     * Changing this name points every instance at a new, empty file, so all values fall back to
     * their defaults.
     */
    public static final String PREFS_NAME = "equalizer_settings";

    /**
     * Each key names one entry in the file; renaming one makes existing installs read that value's
     * default.
     */
    private static final String KEY_AMPLIFICATION = "amplification";
    private static final String KEY_OUT_GAIN = "out_gain";
    private static final String KEY_POWER_BASS = "power_bass";
    private static final String KEY_TREBLE = "treble";
    private static final String KEY_X_BASS = "x_bass";
    private static final String KEY_CHANNEL_BALANCE = "channel_balance_enabled";
    private static final String KEY_LEFT_GAIN = "left_gain";
    private static final String KEY_RIGHT_GAIN = "right_gain";
    private static final String KEY_PRO = "pro";
    private static final String KEY_FLOATING = "floating_enabled";
    private static final String KEY_EDGE = "edge_enabled";
    private static final String KEY_EFFECT = "effect_enabled";
    private static final String KEY_TIMER_RUNNING = "timer_running";
    private static final String KEY_EQUALIZER_ON = "equalizer_on";
    private static final String KEY_BASS_BOOST_ON = "bass_boost_on";
    private static final String KEY_VIRTUALIZER_ON = "virtualizer_on";
    private static final String KEY_LOUDNESS_ON = "loudness_on";
    private static final String KEY_VOLUME_BOOST = "volume_boost";
    private static final String KEY_DARK_MODE = "dark_mode";
    private static final String KEY_IMMERSIVE = "immersive";
    private static final String KEY_VIBRATION = "vibration_enabled";
    private static final String KEY_SHOW_LOGO_WHEN_PAUSED = "show_logo_when_paused";
    private static final String KEY_BROADCAST_SERVICE = "broadcast_service_enabled";
    private static final String KEY_STRIPED_ANIMATION = "striped_animation";
    private static final String KEY_FLIP_HORIZONTAL = "flip_horizontal";
    private static final String KEY_UPDATE_STATUS = "update_status";
    private static final String KEY_BASS_CHANNELS = "bass_channels";
    private static final String KEY_BASS_HZ = "bass_hz";
    private static final String KEY_BASS_PERCENT = "bass_percent";
    /**
     * Followed by the band index, giving equalizer_value_0 to equalizer_value_4.
     */
    private static final String KEY_EQUALIZER_VALUE_PREFIX = "equalizer_value_";
    private static final String KEY_VIRTUALIZER_VALUE = "virtualizer_value";
    private static final String KEY_AMPLIFIER = "amplifier_enabled";
    private static final String KEY_ENHANCER = "enhancer_enabled";
    private static final String KEY_TUBE_AMP = "tube_amp_enabled";
    private static final String KEY_DRC = "dynamic_range_compression_enabled";
    private static final String KEY_DYNAMIC_MODE = "dynamic_mode_enabled";
    private static final String KEY_PRESET_LOADED = "preset_loaded";

    /**
     * The application of the latest instance made with one. An instance made with null (as in
     * DynamicsProcessorHelper and EqPresetAdapter) reads and writes through it; while no instance
     * has been made with an application, its getters give the defaults and its setters do nothing.
     */
    private static Context appContext;

    public EqualizerViewModel(Application application) {
        super(application);
        // Only a non-null application is recorded, so an instance made with null never clears the
        // shared context.
        if (application != null) {
            setAppContext(application);
        }
    }

    /**
     * Synchronized on the class together with getAppContext, so a context stored on one thread is
     * visible to readers on others.
     */
    private static synchronized void setAppContext(Context context) {
        appContext = context;
    }

    private static synchronized Context getAppContext() {
        return appContext;
    }

    /**
     * An instance's own application wins. Only an instance made with null falls back to the static
     * context, which a later instance may have replaced.
     */
    private Context context() {
        Application application = getApplication();
        return application != null ? application : getAppContext();
    }

    /**
     * getSharedPreferences hands out one cached object per file name within a process. All
     * instances therefore share one in-memory copy, and a write by one is read at once by another.
     */
    private SharedPreferences prefs() {
        Context context = context();
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The typed getters return the caller's default both for a missing key and when no context
     * exists; a key stored with a different type makes SharedPreferences throw ClassCastException.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    private int getInt(String key, int defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getInt(key, defaultValue);
    }

    private float getFloat(String key, float defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getFloat(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    /**
     * Each setter opens its own editor and applies a single key with no range check, so setting
     * several values makes several separate commits, never one atomic change.
     */
    private void putBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    private void putInt(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    private void putFloat(String key, float value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putFloat(key, value).apply();
        }
    }

    /**
     * Under the Editor's contract, putString with null removes the key, so getString then returns
     * the default.
     */
    private void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /**
     * Nothing is cached: every getter reads the preferences, so values written by another
     * instance are already visible.
     */
    public void refreshSettings() {
    }

    // DSFX values, in dB.

    /** Input gain for both channels while channel balance is off. */
    public float getAmplification() {
        // A float, so fractional dB survive; the int values nearby hold whole numbers only.
        return getFloat(KEY_AMPLIFICATION, 0f);
    }

    public void setAmplification(float value) {
        putFloat(KEY_AMPLIFICATION, value);
    }

    /** Gain of DynamicsProcessing band 9. */
    public int getOutGain() {
        // Every numeric value in this class defaults to 0 when never stored.
        return getInt(KEY_OUT_GAIN, 0);
    }

    public void setOutGain(int value) {
        putInt(KEY_OUT_GAIN, value);
    }

    /** Gain of DynamicsProcessing band 1. */
    public int getPowerBass() {
        return getInt(KEY_POWER_BASS, 0);
    }

    public void setPowerBass(int value) {
        putInt(KEY_POWER_BASS, value);
    }

    /** Gain of DynamicsProcessing band 0. */
    public int getTreble() {
        return getInt(KEY_TREBLE, 0);
    }

    public void setTreble(int value) {
        putInt(KEY_TREBLE, value);
    }

    /** Limiter post gain. */
    public int getXBass() {
        return getInt(KEY_X_BASS, 0);
    }

    public void setXBass(int value) {
        putInt(KEY_X_BASS, value);
    }

    public boolean isChannelBalanceEnabled() {
        return getBoolean(KEY_CHANNEL_BALANCE, false);
    }

    public void setChannelBalanceEnabled(boolean enabled) {
        // Only the switch is written. The left and right gains keep their stored values while it
        // is off, so turning it back on restores them.
        putBoolean(KEY_CHANNEL_BALANCE, enabled);
    }

    /** Input gain of channel 0 while channel balance is on. */
    public float getLeftGain() {
        return getFloat(KEY_LEFT_GAIN, 0f);
    }

    public void setLeftGain(float value) {
        putFloat(KEY_LEFT_GAIN, value);
    }

    /** Input gain of channel 1 while channel balance is on. */
    public float getRightGain() {
        return getFloat(KEY_RIGHT_GAIN, 0f);
    }

    public void setRightGain(float value) {
        putFloat(KEY_RIGHT_GAIN, value);
    }

    /** DSFX on, set by MainActivity's switchDsfx. */
    public boolean isEffectEnabled() {
        return getBoolean(KEY_EFFECT, false);
    }

    public void setEffectEnabled(boolean enabled) {
        // Only records the state in the file; nothing here turns an effect on or off.
        putBoolean(KEY_EFFECT, enabled);
    }

    /** FxService's countdown is running. */
    public boolean isTimerRunning() {
        return getBoolean(KEY_TIMER_RUNNING, false);
    }

    public void setTimerRunning(boolean running) {
        // Persisted like the rest, so a value written before the process ends is read back on the
        // next start.
        putBoolean(KEY_TIMER_RUNNING, running);
    }

    // The four framework effect switches of the main screen.

    public boolean isEqualizerOn() {
        return getBoolean(KEY_EQUALIZER_ON, false);
    }

    public void setEqualizerOn(boolean on) {
        putBoolean(KEY_EQUALIZER_ON, on);
    }

    public boolean isBassBoostOn() {
        return getBoolean(KEY_BASS_BOOST_ON, false);
    }

    public void setBassBoostOn(boolean on) {
        putBoolean(KEY_BASS_BOOST_ON, on);
    }

    public boolean isVirtualizerOn() {
        return getBoolean(KEY_VIRTUALIZER_ON, false);
    }

    public void setVirtualizerOn(boolean on) {
        putBoolean(KEY_VIRTUALIZER_ON, on);
    }

    public boolean isLoudnessOn() {
        return getBoolean(KEY_LOUDNESS_ON, false);
    }

    public void setLoudnessOn(boolean on) {
        putBoolean(KEY_LOUDNESS_ON, on);
    }

    /** The main screen's volume boost: the LoudnessEnhancer's target gain, in mB. */
    public int getVolumeBoost() {
        // Default 0; since 100 mB make one dB, a stored 1000 means 10 dB.
        return getInt(KEY_VOLUME_BOOST, 0);
    }

    public void setVolumeBoost(int gain) {
        putInt(KEY_VOLUME_BOOST, gain);
    }

    // App settings.

    public boolean isPro() {
        // Like every switch in this class, false when never stored, and clearing the app's data
        // returns it to false.
        return getBoolean(KEY_PRO, false);
    }

    public void setPro(boolean pro) {
        putBoolean(KEY_PRO, pro);
    }

    /** The stars floating overlay. */
    public boolean isFloatingEnabled() {
        return getBoolean(KEY_FLOATING, false);
    }

    public void setFloatingEnabled(boolean enabled) {
        putBoolean(KEY_FLOATING, enabled);
    }

    /** The edge lighting overlay. */
    public boolean isEdgeEnabled() {
        return getBoolean(KEY_EDGE, false);
    }

    public void setEdgeEnabled(boolean enabled) {
        putBoolean(KEY_EDGE, enabled);
    }

    public boolean isDarkMode() {
        return getBoolean(KEY_DARK_MODE, false);
    }

    public void setDarkMode(boolean darkMode) {
        putBoolean(KEY_DARK_MODE, darkMode);
    }

    public boolean isImmersive() {
        return getBoolean(KEY_IMMERSIVE, false);
    }

    public void setImmersive(boolean immersive) {
        putBoolean(KEY_IMMERSIVE, immersive);
    }

    public boolean isVibrationEnabled() {
        return getBoolean(KEY_VIBRATION, false);
    }

    public void setVibrationEnabled(boolean enabled) {
        putBoolean(KEY_VIBRATION, enabled);
    }

    public boolean isShowLogoWhenPaused() {
        return getBoolean(KEY_SHOW_LOGO_WHEN_PAUSED, false);
    }

    public void setShowLogoWhenPaused(boolean show) {
        putBoolean(KEY_SHOW_LOGO_WHEN_PAUSED, show);
    }

    public boolean isBroadcastServiceEnabled() {
        return getBoolean(KEY_BROADCAST_SERVICE, false);
    }

    public void setBroadcastServiceEnabled(boolean enabled) {
        putBoolean(KEY_BROADCAST_SERVICE, enabled);
    }

    public boolean isStripedAnimation() {
        return getBoolean(KEY_STRIPED_ANIMATION, false);
    }

    public void setStripedAnimation(boolean striped) {
        putBoolean(KEY_STRIPED_ANIMATION, striped);
    }

    public boolean isFlipHorizontal() {
        return getBoolean(KEY_FLIP_HORIZONTAL, false);
    }

    public void setFlipHorizontal(boolean flip) {
        putBoolean(KEY_FLIP_HORIZONTAL, flip);
    }

    /** The status of the last update check, stored as given (null clears it). */
    public void setUpdateStatus(String status) {
        putString(KEY_UPDATE_STATUS, status);
    }

    /** True when the stored update status equals "error", ignoring case. */
    public boolean hasUpdateError() {
        // Calling equalsIgnoreCase on the literal means a missing status (null) gives false
        // instead of throwing; "ERROR" gives true and "ok" gives false.
        return "error".equalsIgnoreCase(getString(KEY_UPDATE_STATUS, null));
    }

    // Values that a saved user preset holds.

    public int getBassChannels() {
        // These values mirror core.data.Preset's fields one for one, so copying a preset in or out
        // takes one getter and setter pair per value.
        return getInt(KEY_BASS_CHANNELS, 0);
    }

    public void setBassChannels(int channels) {
        putInt(KEY_BASS_CHANNELS, channels);
    }

    public int getBassHz() {
        return getInt(KEY_BASS_HZ, 0);
    }

    public void setBassHz(int hz) {
        putInt(KEY_BASS_HZ, hz);
    }

    /**
     * A float, unlike the other bass values, matching PresetDatabase's REAL bass_percent column.
     */
    public float getBassPercent() {
        return getFloat(KEY_BASS_PERCENT, 0f);
    }

    public void setBassPercent(float percent) {
        putFloat(KEY_BASS_PERCENT, percent);
    }

    /** index is 0 to 4. */
    public int getEqualizerValue(int index) {
        // For example, index 2 reads equalizer_value_2; other indexes are not rejected and read
        // their own key, which stays 0 until written.
        return getInt(equalizerValueKey(index), 0);
    }

    /** index is 0 to 4. */
    public void setEqualizerValue(int value, int index) {
        // The value comes first and the index second.
        putInt(equalizerValueKey(index), value);
    }

    private static String equalizerValueKey(int index) {
        return KEY_EQUALIZER_VALUE_PREFIX + index;
    }

    public int getVirtualizerValue() {
        return getInt(KEY_VIRTUALIZER_VALUE, 0);
    }

    public void setVirtualizerValue(int value) {
        putInt(KEY_VIRTUALIZER_VALUE, value);
    }

    /**
     * The five switches below correspond to the INTEGER 0 or 1 columns that PresetDatabase stores.
     */
    public boolean isAmplifierEnabled() {
        return getBoolean(KEY_AMPLIFIER, false);
    }

    public void setAmplifierEnabled(boolean enabled) {
        putBoolean(KEY_AMPLIFIER, enabled);
    }

    public boolean isEnhancerEnabled() {
        return getBoolean(KEY_ENHANCER, false);
    }

    public void setEnhancerEnabled(boolean enabled) {
        putBoolean(KEY_ENHANCER, enabled);
    }

    public boolean isTubeAmpEnabled() {
        return getBoolean(KEY_TUBE_AMP, false);
    }

    public void setTubeAmpEnabled(boolean enabled) {
        putBoolean(KEY_TUBE_AMP, enabled);
    }

    public boolean isDynamicRangeCompressionEnabled() {
        return getBoolean(KEY_DRC, false);
    }

    public void setDynamicRangeCompressionEnabled(boolean enabled) {
        putBoolean(KEY_DRC, enabled);
    }

    public boolean isDynamicModeEnabled() {
        return getBoolean(KEY_DYNAMIC_MODE, false);
    }

    public void setDynamicModeEnabled(boolean enabled) {
        putBoolean(KEY_DYNAMIC_MODE, enabled);
    }

    /** Set once a saved preset has been copied into the values above. */
    public boolean isPresetLoaded() {
        // Defaults to false; only setPresetLoaded changes it.
        return getBoolean(KEY_PRESET_LOADED, false);
    }

    public void setPresetLoaded(boolean loaded) {
        putBoolean(KEY_PRESET_LOADED, loaded);
    }

    // Saved user presets.

    /** Stores the preset; it then carries its row id. */
    public void insertPreset(Preset preset) {
        // With no context the preset is not stored and its id stays 0.
        Context context = context();
        if (context != null) {
            PresetDatabase.get(context).insert(preset);
        }
    }

    public void deletePreset(Preset preset) {
        // With no context nothing is deleted and no list is posted.
        Context context = context();
        if (context != null) {
            PresetDatabase.get(context).delete(preset);
        }
    }

    /**
     * The stored presets, oldest first, posted again after every insert or delete. Without any
     * application this is an empty list that never changes.
     */
    public LiveData<List<Preset>> getAllPresets() {
        Context context = context();
        if (context == null) {
            // Built on each call, so two such callers never share an object.
            return new MutableLiveData<List<Preset>>(new ArrayList<Preset>());
        }
        // All callers with a context get the same LiveData from the one database, so every
        // instance observes one list.
        return PresetDatabase.get(context).getAllPresets();
    }
}
