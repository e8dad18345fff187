/*
 * Holds one process-wide instance of each of four audio effects and applies the saved language to
 * the application context. Each getter creates its effect on first use with priority 0 and caches
 * it in a volatile static field. If the constructor throws a RuntimeException, the getter logs the
 * error and returns null, and nothing is cached, so the next call tries again. The services fetch
 * these shared effects through the getters and then enable or disable them.
 */
package com.rallalio.equalizer.service;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.util.Log;

import app.locale.LocaleManager;

public class EffectInstance extends Application {
    public static LocaleManager localeHelper;
    private static volatile Equalizer equalizer;
    private static volatile Virtualizer virtualizer;
    private static volatile BassBoost bassBoost;
    private static volatile LoudnessEnhancer loudnessEnhancer;
    /**
     * The Equalizer, Virtualizer and BassBoost getters read this value only when they construct an
     * effect, so changing it later does not affect an instance that is already cached.
     */
    public static int audioSession = Integer.MAX_VALUE;


    /**
     * Builds the Equalizer on audioSession the first time it is called. If construction fails it
     * returns null, so callers must handle a null result.
     */
    public static Equalizer getEqualizer() {
        if (equalizer == null) {
            try {
                equalizer = new Equalizer(audioSession, 0);
            } catch (RuntimeException e) {
                equalizer = null;
                e.printStackTrace();
            }
        }
        return equalizer;
    }

    public static Virtualizer getVirtualizer() {
        if (virtualizer == null) {
            try {
                virtualizer = new Virtualizer(audioSession, 0);
            } catch (RuntimeException e) {
                virtualizer = null;
                e.printStackTrace();
            }
        }
        return virtualizer;
    }

    public static BassBoost getBassBoost() {
        if (bassBoost == null) {
            try {
                bassBoost = new BassBoost(audioSession, 0);
            } catch (RuntimeException e) {
                bassBoost = null;
                e.printStackTrace();
            }
        }
        return bassBoost;
    }

    public static LoudnessEnhancer getLoudnessEnhancer() {
        if (loudnessEnhancer == null) {
            // Below API 19 nothing is created and the getter always returns null.
            if (Build.VERSION.SDK_INT >= 19) {
                try {
                    // This one is built on session 0 rather than on audioSession, unlike the other
                    // three effects.
                    loudnessEnhancer = new LoudnessEnhancer(0);
                } catch (RuntimeException e) {
                    loudnessEnhancer = null;
                    e.printStackTrace();
                }
            }
        }
        return loudnessEnhancer;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // localeHelper has to be assigned here, before anything else, because
        // onConfigurationChanged calls it without checking for null.
        localeHelper = new LocaleManager(base);

        // Apply the saved language to the base context
        base = localeHelper.applySavedLanguage(base);

        // The parent receives the context returned by applySavedLanguage, so the application's
        // resources resolve in the saved language from the start.
        super.attachBaseContext(base);
        Log.d("EffectInstance", "attachBaseContext");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-apply the saved language when configuration changes
        localeHelper.applySavedLanguage(this);
        // The helper is applied again after the framework processes the new configuration, so the
        // saved language replaces the system locale.
        Log.d("EffectInstance", "onConfigurationChanged: " + newConfig.locale.getLanguage());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("EffectInstance", "onCreate: " + "EFFECTINSTANCE CREATED");
    }
}
