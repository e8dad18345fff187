/*
 * Runs an equalizer countdown and keeps its end time and remaining milliseconds in the private
 * "timer_prefs" file so it can be resumed. startTimer cancels any running timer, records the end
 * time and starts a Timer that reports each second to updateUI and saves time_left. When
 * registered as a lifecycle observer, restoreTimer runs on ON_RESUME. It resumes from the saved
 * remaining time if the end time is still ahead; otherwise it clears both keys and starts a fresh
 * countdown from the duration in the encrypted "encrypted_timer" prefs. On finish the equalizer is
 * switched off directly in the background, else the onFinish callback runs.
 */
package com.dorredor.lite.component.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import audio.AltEqController;
import audio.EqController;

import com.dorredor.lite.App;
import com.dorredor.lite.service.GetService;
import com.dorredor.lite.ui.activity.MainActivity.TimerCallback;

import f1.a_2;
import f1.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import logging.DebugLog;

import model.EqModel;

import settings.AppSettings;

public final class SettingPoe implements LifecycleObserver {
    public final Activity activity;
    public CountDownTimer timer;
    public long endTime;
    public final Function1<Long, Unit> updateUI;
    public final Function0<Unit> onFinish;
    public final SharedPreferences prefs;

    /**
     * The callback arguments are assigned to Function1 and Function0 fields, so TimerCallback and
     * TimerFinishCallback must be assignable to those Kotlin function types.
     */
    public SettingPoe(Activity activity, TimerCallback updateUI, TimerFinishCallback onFinish) {
        this.activity = activity;
        this.updateUI = updateUI;
        this.onFinish = onFinish;
        prefs = activity.getSharedPreferences("timer_prefs", Activity.MODE_PRIVATE);
    }

    public final void startTimer(long duration) {
        // Cancelling first keeps a single CountDownTimer alive; stopTimer also asks the system to
        // stop GetService.
        stopTimer();
        endTime = System.currentTimeMillis() + duration;
        // Persisted so restoreTimer can tell whether the countdown should still be running when
        // the activity comes back.
        prefs.edit().putLong("time_end", endTime).apply();
        // The EqModel is held in a Ref so the Timer can switch equalization off on it when it
        // finishes.
        Ref.ObjectRef<EqModel> modelEq = new Ref.ObjectRef<>();
        modelEq.element = new EqModel(App.Companion.getInstance());
        timer = new Timer(duration, this, modelEq);
        timer.start();
    }

    public final void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
        Context context = App.Companion.getInstance();
        context.stopService(new Intent(context, GetService.class));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void restoreTimer()
    {
        // Both keys default to 0, which fails the check below, so a missing record falls through
        // to a fresh start. Example: a 60000 ms timer with time_left 30000 saved and its end time
        // still ahead restarts as a new 30000 ms countdown measured from now.
        long timeLeft = prefs.getLong("time_left", 0);
        long endTime = prefs.getLong("time_end", 0);

        if (timeLeft > 0 && endTime > System.currentTimeMillis()) {
            startTimer(timeLeft);
        } else {
            // Stale keys are removed before the new start writes its own time_end.
            prefs.edit().remove("time_left").remove("time_end").apply();
            Activity context = this.activity;
            // no running timer left: start a new one with the stored duration
            b_2.a_2 masterKeyBuilder = new b_2.a_2(context);
            masterKeyBuilder.b();
            SharedPreferences sharedPrefs = a_2.a(context, "encrypted_timer", masterKeyBuilder.a());
            // 300000 ms, five minutes, is used when no duration was stored.
            long duration = sharedPrefs.getLong("isTimer", 300000L);

            startTimer(duration);
        }
    }

    /**
     * Static, so it is shared by all instances and set by whichever Timer finishes.
     */
    public static boolean timerFinished = false;

    public static final class Timer extends CountDownTimer {
        public final SettingPoe poe;
        public final Ref.ObjectRef<EqModel> modelRef;

        public Timer(long duration, SettingPoe poe, Ref.ObjectRef<EqModel> modelRef) {
            // Ticks every 1000 ms over the given total duration.
            super(duration, 1000);
            this.poe = poe;
            this.modelRef = modelRef;
        }

        @Override
        public final void onTick(long millis) {
            // Example: millis 4999 gives 4.999, floored to 4 seconds.
            int seconds = (int) Math.floor(millis / 1000.0);
            DebugLog.log("Timer: " + seconds + " detik");
            // Update teks timer di UI
            poe.updateUI.invoke(millis);
            // Simpan waktu tersisa untuk rekonstruksi
            poe.prefs.edit().putLong("time_left", millis).apply();
        }

        @Override
        public final void onFinish() {
            // Timer selesai
            timerFinished = true;
            EqModel eqModel = modelRef.element;
            // With AppSettings.isInBackground set, the engine chosen by the static
            // EqModel.useAltEngine flag is disabled directly and the model's eq flag cleared;
            // otherwise the onFinish callback decides what happens.
            if (AppSettings.isInBackground) {
                if (EqModel.useAltEngine) {
                    AltEqController.setEnabled(false);
                } else {
                    EqController.setEnabled(false);
                }
                eqModel.setEqEnabled(false);
            } else {
                poe.onFinish.invoke();
            }
            // Clearing both keys means the next restoreTimer does not resume this countdown but
            // starts a fresh one from the stored duration.
            poe.prefs.edit().remove("time_left").remove("time_end").apply();
        }
    }

}
