/*
 * Copies the public static setting flags into one reused intent about once a second and broadcasts
 * it. Other code writes the flags directly, so each broadcast carries whatever values they hold at
 * that moment. onStart removes any pending run before scheduling the next, so repeated starts keep
 * a single loop. The runnable schedules itself again after each broadcast, and onDestroy removes
 * it to end the loop.
 */
package com.rallalio.equalizer.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import app.equalizer.core.viewmodel.EqualizerViewModel;

/**
 * Service that rebroadcasts the static setting flags every second on the
 * "com.rallalio.equalizer.displayevent" action.
 */
public class SettingBroadcast extends Service {
    public static boolean floatingButtonEnabled;
    public static boolean loudnessEnabled;
    public static boolean vibrationEnabled;
    public static boolean notificationEnabled;
    public static boolean starsEnabled;
    public static boolean fadeEnabled;
    public static String bleDeviceName;
    private static boolean loudnessOn;
    EqualizerViewModel settings;
    Context context;
    Intent displayIntent;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, so
     * the periodic task runs on that thread.
     */
    private final Handler handler = new Handler();
    private final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            sendDisplayInfo();
            // Repeat this task every 1 second
            handler.postDelayed(this, 1000);
        }
    };
    int tickCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        settings = new EqualizerViewModel(getApplication());
        displayIntent = new Intent("com.rallalio.equalizer.displayevent");
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(periodicTask);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Removing the pending task first means a second start restarts the one-second delay
        // instead of adding a second loop.
        handler.removeCallbacks(periodicTask);
        handler.postDelayed(periodicTask, 1000);
    }

    private void sendDisplayInfo() {
        Log.d("BroadcastService", "entered DisplayLoggingInfo");


        // Receivers read these extra keys. Each send carries all eight values, including
        // bleDeviceName, which is a String and may be null.
        displayIntent.putExtra("flbutton", floatingButtonEnabled);
        displayIntent.putExtra("loudstr", loudnessEnabled);
        displayIntent.putExtra("vibra", vibrationEnabled);
        displayIntent.putExtra("blename", bleDeviceName);
        displayIntent.putExtra("notif", notificationEnabled);
        displayIntent.putExtra("stars", starsEnabled);
        displayIntent.putExtra("fade", fadeEnabled);
        displayIntent.putExtra("loudon", loudnessOn);

        sendBroadcast(displayIntent);
    }

    /**
     * This writes a static field, so the change applies to the whole class and appears in the next
     * broadcast.
     */
    public void setStarsEnabled(boolean isenabled){
        starsEnabled = isenabled;
    }
}
