/*
 * Shows the stars layout as a translucent overlay that cannot take focus or touches, for as long
 * as the service runs. onCreate adds the window and onDestroy removes it. ForegroundService stops
 * this service when it goes foreground, which removes the overlay. The overlay fills the screen
 * before API 26, but from API 26 on it is only as large as its content.
 */
package com.rallalio.equalizer.service.widget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import io.audiosmaxs.bassboostermusic.R;

public class StarsFloatingService extends Service {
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
        // The layout is inflated with a null parent, so only the window parameters below decide
        // the overlay's size.
        overlayView = inflater.inflate(R.layout.layout_floating_stars, null);

        // Initialize WindowManager.LayoutParams
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Before API 26 the window is TYPE_SYSTEM_ALERT and covers the whole screen.
            layoutParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        } else {
            // From API 26 the window is TYPE_APPLICATION_OVERLAY and wraps its content, so its
            // size comes from the stars layout.
            layoutParams = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
        }

        // With TOP|LEFT gravity the wrapped window is placed at x 0 and 100 px from the top.
        layoutParams.gravity = android.view.Gravity.TOP | Gravity.LEFT;
        layoutParams.x = 0;
        layoutParams.y = 100;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(overlayView, layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remove the overlay view from the WindowManager
        if (overlayView != null) {
            // The window is removed here so it does not outlive the service.
            windowManager.removeView(overlayView);
        }
    }
}
