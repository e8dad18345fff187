/*
 * Draws an edge-lighting overlay: a sweep-gradient border over the whole screen that lets input
 * pass through. onCreate reads radius, width and speed from the "setting_preference" store, which
 * default to 0, 2 and 5. It inflates the layout, configures the gradient view and loads the colour
 * list from MarqueeColorManager. It then posts applyColors to the view's queue and adds the
 * overlay through WindowManager. onDestroy removes the overlay. Preference or colour changes made
 * while the service runs take effect only when the service is created again.
 */
package com.rallalio.equalizer.service.widget;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.coocent.marquee.MarqueeColor;
import com.coocent.marquee.MarqueeColorManager;
import com.coocent.marquee.MarqueeSweepGradientView;

import io.audiosmaxs.bassboostermusic.R;

import java.util.ArrayList;

public class EdgeScrService extends Service {
    private ArrayList<MarqueeColor> colorList;
    private Context context;
    WindowManager.LayoutParams layoutParams;
    private SharedPreferences preferences;
    private MarqueeSweepGradientView sweepView;
    private View overlayView;
    private WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences("setting_preference", Context.MODE_PRIVATE);
        int radius = preferences.getInt("marquee_radian", 0);
        int width = preferences.getInt("marquee_width", 2);
        // The stored "marquee_speed" value is passed to setBaseRotate.
        int baseAngle = preferences.getInt("marquee_speed", 5);
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            overlayView = inflater.inflate(R.layout.layout_edge_floating, null);
        } catch (Exception e2) {
            Log.d("\u6d4b\u8bd5#MarqueeActivity", "onCreate#" + e2.getMessage());
            ((Activity) context).finish();
        }

        // This line uses overlayView from the inflate above, so it relies on that inflate having
        // succeeded.
        sweepView = overlayView.findViewById(R.id.sweepView);
        sweepView.setRadius(radius);
        sweepView.setWidth(width);
        sweepView.setBaseRotate(baseAngle);
        // The colour list is read once here. applyColors later converts this same snapshot.
        colorList = MarqueeColorManager.getInstance(this).getColors();

        // applyColors is queued on the main thread's queue, so it runs after onCreate returns, by
        // which time the overlay has already been added below.
        sweepView.post(new Runnable() {
            @Override
            public void run() {
                applyColors();
            }
        });

        // Initialize WindowManager.LayoutParams
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // The window type depends on the API level as in the other overlay services. Both
            // cases cover the full screen and are non-focusable and non-touchable.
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

        // Gravity TOP|LEFT with y = 100 offsets the window 100 px from the top.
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
            // The overlay is removed so the gradient window does not stay on screen after the
            // service ends.
            windowManager.removeView(overlayView);
        }
        stopSelf();
    }

    // The last entry repeats the first color so the sweep gradient closes seamlessly
    private void applyColors() {
        // The array has one more slot than there are colours. With three colours it has length 4:
        // indices 0 to 2 are parsed and index 3 copies index 0. With an empty list the single slot
        // copies itself and keeps its default 0.
        int[] colorsArray = new int[colorList.size() + 1];
        for (int i = 0; i < colorsArray.length; i++) {
            if (i == colorsArray.length - 1) {
                colorsArray[i] = colorsArray[0];
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // Nothing catches that here, and this runs inside the posted runnable.
                colorsArray[i] = Color.parseColor(colorList.get(i).getColor());
            }
        }

        // setColors is called only when sweepView was assigned during onCreate.
        if (sweepView != null) {
            sweepView.setColors(colorsArray);
        }
    }
}
