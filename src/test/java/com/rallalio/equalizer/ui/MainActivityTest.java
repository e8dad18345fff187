/*
 * Robolectric tests of MainActivity's controls. They check the controls against the audio effects
 * that EffectInstance hands out, the values stored through EqualizerViewModel, the services the
 * screen starts and the preset dialogs. Robolectric does not run started services. runNextService
 * therefore pops the recorded intent and checks its target and action, and tests build the service
 * from that intent themselves. The DSFX tests then advance the main looper's clock to drive the
 * trial countdown. settings is a separate view model on the same application and reads what the
 * screen stored.
 */
package com.rallalio.equalizer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.rallalio.equalizer.service.EffectInstance;
import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so these initialisers run after Robolectric has
     * created that test's application.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final EqualizerViewModel settings = new EqualizerViewModel(app);

    MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    DialogFragment dialog(MainActivity main, String tag) {
        // Idles first because a click's fragment transaction is committed later on the main
        // looper. Without this, findFragmentByTag would not yet find the dialog.
        ShadowLooper.idleMainLooper();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Starts the service as Android would with the intent the screen sent. */
    Intent runNextService(Class<?> cls, String action) {
        // Pops the oldest started-service intent, so calls have to follow the order in which the
        // screen started services.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        return intent;
    }

    @Test
    public void bandKnobAndSwitchesDriveTheEffectsAndAreSaved() {
        // Robolectric's Equalizer has a level range of 0..0; give it a device's.
        Equalizer equalizer = EffectInstance.getEqualizer();
        // Sets the level range to a minimum of -1500 and a maximum of 1500 as two shorts. This
        // happens before the screen opens, so the screen sees this range when it sets up the
        // bands.
        equalizer.setParameter(Equalizer.PARAM_LEVEL_RANGE, AudioEffect.concatArrays(
                AudioEffect.shortToByteArray((short) -1500), AudioEffect.shortToByteArray((short) 1500)));
        MainActivity main = open();

        // The expected level 600 equals 2100 + (-1500): progress counts up from the range minimum.
        main.binding.mySeekBar2.setProgress(2100);
        assertEquals(600, equalizer.getBandLevel((short) 2));
        assertEquals(600, settings.getEqualizerValue(2));

        // A touch at the top of the knob is half way round its arc.
        long now = SystemClock.uptimeMillis();
        // A single down event at the horizontal centre and y 0 is expected to give strength 500,
        // half of BassBoost's 0..1000 range, which also shows as 50 percent and the text 50%.
        main.binding.bassSeekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                main.binding.bassSeekBar.getWidth() / 2f, 0, 0));
        assertEquals(500, EffectInstance.getBassBoost().getRoundedStrength());
        assertEquals(50f, settings.getBassPercent(), 0);
        assertEquals("50%", main.binding.textProgressBass.getText().toString());

        // Each switch is clicked once from off to on. Volume progress 80 is expected as target
        // gain 800, ten times the progress, both on the effect and in the settings.
        main.binding.bassSwitch.performClick();
        main.binding.virtualSwitch.performClick();
        main.binding.volSwitch.performClick();
        main.binding.volSeekBar.setProgress(80);
        assertTrue(EffectInstance.getBassBoost().getEnabled() && settings.isBassBoostOn());
        assertTrue(EffectInstance.getVirtualizer().getEnabled() && settings.isVirtualizerOn());
        assertTrue(EffectInstance.getLoudnessEnhancer().getEnabled() && settings.isLoudnessOn());
        assertEquals(800f, EffectInstance.getLoudnessEnhancer().getTargetGain(), 0);
        assertEquals(800, settings.getVolumeBoost());

        main.binding.LoudOnlySwitch.performClick();
        main.binding.LoudOnlySeekBar.setProgress(100);
        AudioManager audio = main.audioManager;
        // Compared with getStreamMaxVolume, since the maximum depends on the platform; progress
        // 100 on the LoudOnly bar is expected to set the music stream to it.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void switchEnableStartsForegroundServiceWithItsNotification() {
        MainActivity main = open();
        main.binding.switchEnable.performClick();
        assertTrue(settings.isEqualizerOn() && EffectInstance.getEqualizer().getEnabled());

        Intent start = runNextService(ForegroundService.class, MainActivity.START_ACTION);
        // Runs ForegroundService from the screen's intent and checks that it went to the
        // foreground and that notification id 101 is posted through NotificationManager.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNotNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101));

        // The second click turns the equalizer off and must send STOP_ACTION to the same service.
        main.binding.switchEnable.performClick();
        runNextService(ForegroundService.class, MainActivity.STOP_ACTION);
    }

    /** The DSFX switch turned on, and FxService started as Android would. */
    ServiceController<FxService> startDsfx(MainActivity main) {
        main.binding.switchDsfx.performClick();
        return Robolectric.buildService(FxService.class,
                runNextService(FxService.class, MainActivity.START_ACTION)).create().startCommand(0, 1);
    }

    @Test
    public void dsfxTrialEndsForAUserWithoutPro() {
        MainActivity main = open();
        main.binding.switchDsfx.performClick();
        assertTrue(settings.isEffectEnabled());
        Intent start = runNextService(FxService.class, MainActivity.START_ACTION);
        ServiceController<FxService> fx = Robolectric.buildService(FxService.class, start).create().startCommand(0, 1);

        // The checks here add up to a 300 s trial: 2 s here, 10 s and 288 s later. After 2 s the
        // label starts with DSFX trial 4:5.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(main.binding.textDSFX.getText().toString().startsWith("DSFX trial 4:5"));

        // The screen opened again mid-trial restores the switch; the running countdown stays the only one.
        MainActivity again = open();
        // The reopened screen's START_ACTION reaches the running service as command 2. Ten
        // broadcasts in 10 s mean one tick a second, so no second countdown runs.
        fx.withIntent(runNextService(FxService.class, MainActivity.START_ACTION)).startCommand(0, 2);
        shadowOf(app).clearBroadcastIntents();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(10, shadowOf(app).getBroadcastIntents().size());

        // With 300 s passed in total, the switch, the stored flag and the label are reset, and
        // STOP_ACTION is sent.
        ShadowLooper.idleMainLooper(288, TimeUnit.SECONDS);
        assertFalse(again.binding.switchDsfx.isChecked());
        assertFalse(settings.isEffectEnabled());
        assertEquals("DSFX", again.binding.textDSFX.getText().toString());
        runNextService(FxService.class, MainActivity.STOP_ACTION);
    }

    @Test
    public void dsfxSwitchedOffByHandEndsTheCountdown() {
        MainActivity main = open();
        ServiceController<FxService> fx = startDsfx(main);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        main.binding.switchDsfx.performClick();
        // Delivers STOP_ACTION and destroys the service. No broadcast in the next 5 s, and the
        // plain label, show the countdown ended.
        fx.withIntent(runNextService(FxService.class, MainActivity.STOP_ACTION)).startCommand(0, 2).destroy();
        shadowOf(app).clearBroadcastIntents();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("DSFX", main.binding.textDSFX.getText().toString());
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void dsfxHasNoTrialForPro() {
        // Pro is set before the screen opens. Then 301 s, past the trial's length, leave the
        // switch, the flag and the label untouched.
        settings.setPro(true);
        MainActivity main = open();
        main.binding.switchDsfx.performClick();
        Intent start = runNextService(FxService.class, MainActivity.START_ACTION);
        Robolectric.buildService(FxService.class, start).create().startCommand(0, 1);

        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        assertTrue(main.binding.switchDsfx.isChecked());
        assertTrue(settings.isEffectEnabled());
        assertEquals("DSFX", main.binding.textDSFX.getText().toString());
    }

    /**
     * Saves through the screen: set bass, open the save dialog with imageView, type the name,
     * press textSave, then idle so work posted by the save has run.
     */
    void savePreset(MainActivity main, String name, int bass) {
        main.binding.bassSeekBar.setProgress(bass);
        main.binding.imageView.performClick();
        DialogFragment save = dialog(main, "Save Preset");
        ((EditText) save.requireDialog().findViewById(R.id.editText)).setText(name);
        save.requireDialog().findViewById(R.id.textSave).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aSavedPresetLoadsBackOntoTheControlsAfterAnotherIsDeleted() {
        MainActivity main = open();
        savePreset(main, "Morning", 70);
        savePreset(main, "Evening", 30);

        main.binding.bassSeekBar.setProgress(10);
        main.binding.imageView2.performClick();
        DialogFragment load = dialog(main, "Load Preset");
        ListView list = load.requireDialog().findViewById(R.id.ListView);
        // Morning, saved first, is item 0.
        assertEquals("Morning", list.getAdapter().getItem(0));
        // imageDelete puts the dialog in a mode where an item click removes that item, so the
        // count drops to 1 at once. After idling, Morning has not come back.
        load.requireDialog().findViewById(R.id.imageDelete).performClick();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(1, list.getAdapter().getCount());
        ShadowLooper.idleMainLooper();
        // imageBack leaves delete mode. A click on the remaining Evening item then loads it, and
        // its bass of 30 shows as strength 300 after the dialog closes.
        load.requireDialog().findViewById(R.id.imageBack).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Evening", list.getAdapter().getItem(0));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        load.requireDialog().findViewById(R.id.imageClose).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(300, EffectInstance.getBassBoost().getRoundedStrength());
    }

    @Test
    public void deleteAllEmptiesListAndStoreAndTheDialogStopsObserving() {
        MainActivity main = open();
        savePreset(main, "Morning", 70);
        savePreset(main, "Evening", 30);
        main.binding.imageView2.performClick();
        DialogFragment load = dialog(main, "Load Preset");
        ListView list = load.requireDialog().findViewById(R.id.ListView);
        load.requireDialog().findViewById(R.id.imageDelete).performClick();
        // Delete all needs confirming with textyes. The adapter empties at once; after idling, the
        // stored presets are empty too and nothing observes getAllPresets any longer.
        load.requireDialog().findViewById(R.id.imageAllDelete).performClick();
        load.requireDialog().findViewById(R.id.textyes).performClick();
        assertEquals(0, list.getAdapter().getCount());
        ShadowLooper.idleMainLooper();
        assertTrue(settings.getAllPresets().getValue().isEmpty());
        assertFalse(settings.getAllPresets().hasObservers());
    }

    @Test
    public void stopTimerEndsTheCountdown() {
        MainActivity main = open();
        ServiceController<FxService> fx = startDsfx(main);
        // The stop-timer action, sent straight to the running service, turns the switch off at
        // once, and no tick follows in the next 301 s.
        fx.withIntent(new Intent(app, FxService.class).setAction("com.rallalio.foregroundservice.action.stoptimer")).startCommand(0, 2);
        assertFalse(main.binding.switchDsfx.isChecked());
        shadowOf(app).clearBroadcastIntents();
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void exitEndsThroughExitActivity() {
        MainActivity main = open();
        EffectInstance.getBassBoost().setEnabled(true);
        // icclose opens the About dialog. Its exit button starts ExitActivity and finishes the
        // main screen.
        main.binding.icclose.performClick();
        dialog(main, "About").requireDialog().findViewById(R.id.btn_exit).performClick();
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Building ExitActivity sends STOP_ACTION to ForegroundService and stops
        // StarsFloatingService and then FxService, in that order.
        Robolectric.buildActivity(ExitActivity.class, exit).setup();
        runNextService(ForegroundService.class, MainActivity.STOP_ACTION);
        assertEquals(StarsFloatingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(FxService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // MainActivity.shutdown(500) runs at 2.7 s; ExitActivity's System.exit at 4 s is not reached.
        ShadowLooper.idleMainLooper(3300, TimeUnit.MILLISECONDS);
        // The effect enabled before exit is off after shutdown has run.
        assertFalse(EffectInstance.getBassBoost().getEnabled());
    }
}
