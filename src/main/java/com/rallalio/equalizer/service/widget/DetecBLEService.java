/*
 * Puts a full-screen, translucent overlay on screen that cannot take focus or touches. After 500
 * ms it checks ViewUtils.isDeviceConnected. If it is true, the service opens the DetectHeadset
 * activity in a fresh task and keeps running. If it is false, the service stops itself, and
 * onDestroy removes the overlay.
 */
package com.rallalio.equalizer.service.widget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.equalizer.core.util.ViewUtils;

import com.rallalio.equalizer.ui.DetectHeadset;

import io.audiosmaxs.bassboostermusic.R;

public class DetecBLEService extends Service {
    private WindowManager windowManager;
    private View overlayView;
    WindowManager.LayoutParams layoutParams;
    Context context;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Inflate the layout
        LayoutInflater inflater = LayoutInflater.from(this);
        // The layout is inflated with a null parent, so the window parameters below set the
        // overlay's size, not the layout's root attributes.
        overlayView = inflater.inflate(R.layout.layout_detect_ble, null);

        // Initialize WindowManager.LayoutParams
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 the overlay uses TYPE_SYSTEM_ALERT, and from API 26 on it uses
            // TYPE_APPLICATION_OVERLAY. The flags make input pass through the overlay to the apps
            // underneath.
            layoutParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        } else {
            layoutParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        }

        // With TOP|LEFT gravity, x and y are offsets from the top-left corner, so the overlay is
        // shifted 100 px down.
        layoutParams.gravity = android.view.Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(overlayView, layoutParams);

        Handler handler = new Handler();
        // The connection check runs once, 500 ms after the overlay is added, and is never
        // repeated.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ViewUtils.isDeviceConnected){
                    Intent intent = new Intent(DetecBLEService.this, DetectHeadset.class);
                    // A Service has no activity task of its own, so NEW_TASK is needed to start an
                    // activity from it. CLEAR_TASK clears any existing task of that activity
                    // first.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    stopSelf();
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remove the overlay view from the WindowManager
        if (overlayView != null) {
            // The overlay must be removed here or the window stays attached after the service
            // ends.
            windowManager.removeView(overlayView);
        }
    }
}
