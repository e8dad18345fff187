/*
 * Shows a short-lived screen that, half a second after it is created, stops DetecBLEService and
 * opens HeadsetDetectSheet over its own layout. The activity finishes itself as soon as it is
 * paused or stopped.
 */
package com.rallalio.equalizer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.rallalio.equalizer.service.widget.DetecBLEService;
import com.rallalio.equalizer.ui.sheet.HeadsetDetectSheet;

import io.audiosmaxs.bassboostermusic.R;

public class DetectHeadset extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_headset);
        setTitle("");

        // The plain Handler uses the looper of the thread running onCreate, which is the main
        // thread. The runnable fires 500 ms later. A failure to stop the service is only logged,
        // so the sheet is still shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    stopService(new Intent(getApplicationContext(), DetecBLEService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new HeadsetDetectSheet().show(getSupportFragmentManager(), "openHeadset");
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here as well as in onStop ends the screen the moment it leaves the foreground.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
