/*
 * Started by AudioBroadcastReceiver on a Bluetooth headset connection; it shows a full-screen
 * overlay, runs in the foreground with a notification and may open DetectHeadset. onCreate adds
 * the overlay if drawing over other apps is allowed, creates channel "1" and calls startForeground
 * with id 123. When headset detection is enabled, it launches DetectHeadset 500 ms later.
 * onDestroy removes the overlay only if it was added and drops the foreground notification.
 */
package com.dorredor.lite.service;

import a0.p_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.dorredor.lite.App;
import com.dorredor.lite.ui.activity.DetectHeadset;

import io.audiosmaxs.bassboostermusic.R;

import model.EqModel;

public class DetecBLEService extends Service {

    public View view;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public EqModel model;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        model = new EqModel(App.Companion.getInstance());

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with a null parent because the window manager, not a view group, becomes its
        // parent.
        view = layoutInflater.inflate(R.layout.layout_detect_ble, null);


        int overlayType;
        // TYPE_SYSTEM_ALERT is used below API 26; from API 26 overlays must use
        // TYPE_APPLICATION_OVERLAY. The flags let the window take neither focus nor touches, so
        // input passes to the apps underneath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            overlayType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    overlayType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        } else {
            overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    overlayType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        }

        // Anchored at the top-left corner and offset 100 px down.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Needs the draw-over-other-apps permission, and addView throws without it, so without it
        // the service goes on with no overlay.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            windowManager.addView(view, layoutParams);
        } else {
            // Nulling the view marks it as not added, so onDestroy skips removeView, which throws
            // for a view that was never attached.
            view = null;
        }



        // On API 26 and later a notification needs an existing channel, so channel "1" is created
        // before the notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "Your Notification Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        String title = "Wait..";
        String description = "Trying to connect...";

        p_2 builder = new p_2(this, "1");
        builder.e = title;
        builder.f = description;
        Notification notification = builder.a();

        // Id 123 ties the notification to this service; stopForeground(true) in onDestroy removes
        // it.
        startForeground(123, notification);

        startForeground(123, notification);

        if (model.detectHeadsetEnabled) {
            // new Handler() binds to the calling thread's looper, here the main thread running
            // onCreate, so the activity starts on the main thread 500 ms later.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    Intent intent = new Intent(DetecBLEService.this, DetectHeadset.class);
                    // NEW_TASK is required to start an activity from a service context; CLEAR_TASK
                    // clears any existing task for it first.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }, 500);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (view != null) windowManager.removeView(view);
        stopForeground(true);
    }
}
