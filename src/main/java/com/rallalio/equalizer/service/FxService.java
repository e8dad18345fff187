/*
 * Configures a dynamics-processing chain through static state in DynamicsProcessorHelper and runs
 * a five-minute countdown. onCreate first stores ten band cutoff frequencies in the helper. It
 * then initializes processing, switches the effect on session 0 according to the settings, resets
 * the band levels and applies the gain settings. A timer-running flag in EqualizerViewModel
 * controls the countdown: the start action begins one only while the flag is false. Each tick
 * broadcasts the remaining milliseconds, and onFinish clears the flag. The stop-timer action ends
 * the countdown early. The stop action turns the effect off and stops the service.
 */
package com.rallalio.equalizer.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import app.audio.dynamics.DynamicsProcessorHelper;
import app.eq.adapter.EqPresetAdapter;
import app.equalizer.core.util.ViewUtils;
import app.equalizer.core.viewmodel.EqualizerViewModel;

import com.rallalio.equalizer.ui.MainActivity;

import io.audiosmaxs.bassboostermusic.R;

public class FxService extends Service {
    EqualizerViewModel settings;
    ViewUtils helper;
    Context context;
    /**
     * Every toggleEffect call in this class passes 0 as the session.
     */
    private final int sessionId = 0;
    /**
     * One intent object is reused for every tick, and each tick overwrites its "countdown" extra
     * before it is broadcast.
     */
    Intent countdownIntent = new Intent("your_package_name.countdown_br");
    CountDownTimer countdownTimer = null;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        helper = new ViewUtils();
        settings = new EqualizerViewModel(getApplication());
        // A new service runs no countdown yet; FxService starts one only while none is marked
        // running, so a Pro user is marked and gets none.
        settings.setTimerRunning(settings.isPro());
        // The cutoff frequencies are stored in the helper before initDynamicsProcessing runs
        // below. context must already be set, because the band readers receive it.
        loadBandFrequencies();
        try {
            // If any step in this block throws, the exception is logged and the later steps are
            // skipped. For example, a failure in init leaves the gains unapplied.
            DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
            // Session 0 is the global output mix.
            DynamicsProcessorHelper.toggleEffect(settings.isEffectEnabled(), sessionId);
            DynamicsProcessorHelper.resetBandLevels();
            applySettings();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so this stays null
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled only while the flag is false. If no timer was ever started,
        // countdownTimer is null, and the resulting exception is caught and logged.
        if (!settings.isTimerRunning()){
            try {
                countdownTimer.cancel();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The flag check keeps repeated start intents from stacking several timers. A Pro user was
        // marked as running in onCreate, so no timer starts for them.
        if (intent.getAction().equals("com.rallalio.foregroundservice.action.startforeground")) {
            if (!settings.isTimerRunning()){
                startTimer();
            }
        } else if (intent.getAction().equals("com.example.foregroundservice.action.stopforeground")) {
            stopForeground(true);
            stopSelf();
            // This line still runs after stopSelf, because stopSelf only asks the system to stop
            // the service, so the effect is switched off before the method returns.
            DynamicsProcessorHelper.toggleEffect(false, sessionId);
        } else if (intent.getAction().equals("com.rallalio.foregroundservice.action.stoptimer")) {
            // This ends the countdown and runs the finish actions immediately, and requires
            // startTimer to have run first.
            countdownTimer.cancel();
            countdownTimer.onFinish();
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Maps settings to helper calls. Band 9 gets the output gain, band 1 power bass and band 0
     * treble, and XBass becomes the post gain. With channel balance on, the left and right input
     * gains are set and the amplification setting is not applied. With it off, amplification sets
     * a single input gain.
     */
    public void applySettings() {
        // BAND GAINS
        DynamicsProcessorHelper.setBandGain(9, settings.getOutGain());
        DynamicsProcessorHelper.setBandGain(1, settings.getPowerBass());
        DynamicsProcessorHelper.setBandGain(0, settings.getTreble());

        // GLOBAL GAIN
        DynamicsProcessorHelper.setPostGain(settings.getXBass());

        if (settings.isChannelBalanceEnabled()) {
            DynamicsProcessorHelper.setLeftInputGain(settings.getLeftGain());
            DynamicsProcessorHelper.setRightInputGain(settings.getRightGain());
        } else {
            DynamicsProcessorHelper.setInputGain(settings.getAmplification());
        }
    }

    /**
     * Reads keys Hz1 to Hz10, each through its own reader, into a ten-element array. Index 0 holds
     * band 1 and index 9 holds band 10.
     */
    public void loadBandFrequencies() {
        int band1 = EqPresetAdapter.readBand1("Hz1", context);
        int band2 = EqPresetAdapter.readBand2("Hz2", context);
        int band3 = EqPresetAdapter.readBand3("Hz3", context);
        int band4 = EqPresetAdapter.readBand4("Hz4", context);
        int band5 = EqPresetAdapter.readBand5("Hz5", context);
        int band6 = EqPresetAdapter.readBand6("Hz6", context);
        int band7 = EqPresetAdapter.readBand7("Hz7", context);
        int band8 = EqPresetAdapter.readBand8("Hz8", context);
        int band9 = EqPresetAdapter.readBand9("Hz9", context);
        int band10 = EqPresetAdapter.readBand10("Hz10", context);

        // Set the bands variable to the read values
        final int[] bands = {band1, band2, band3, band4, band5, band6, band7, band8, band9, band10};

        DynamicsProcessorHelper.cutoffFrequencies = bands;
        // cutoffCount is set from the same array, so it stays equal to the number of cutoffs,
        // which is 10 here.
        DynamicsProcessorHelper.cutoffCount = bands.length;



        for (int frequency : DynamicsProcessorHelper.cutoffFrequencies){
            Log.e("cek","Freq :" + frequency);
        }
    }

    public void startTimer(){
        // The flag is set before the timer is built, so a start intent handled after this point
        // sees a running timer and does not start another.
        settings.setTimerRunning(true);
        // The timer runs for 300,000 ms (five minutes) and ticks every 1,000 ms, giving about 300
        // ticks. For example, millisUntilFinished 299000 logs "299" seconds remaining.
        countdownTimer = new CountDownTimer(300_000, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.i("BroadcastService", "Countdown seconds remaining: " + millisUntilFinished / 1000);
                // Add the remaining time to the intent
                countdownIntent.putExtra("countdown", millisUntilFinished);
                // Send the broadcast
                sendBroadcast(countdownIntent);
            }

            // This also runs when the stop-timer action calls it directly. Clearing the flag lets
            // the next start action begin a new countdown.
            public void onFinish() {
                settings.setTimerRunning(false);
                MainActivity.updateEffectState(settings.isEffectEnabled());
                Toast.makeText(context, R.string.dsfx_timer, Toast.LENGTH_SHORT).show();
                Log.i("BroadcastService", "Timer finished");
            }
        }.start();
    }
}
