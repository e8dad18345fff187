/*
 * Screen that, once created, stops DetecBLEService half a second later and passes r() and the tag
 * "openHeadset" to h0 of a new HeadsetDialog. It ends itself whenever it leaves the foreground,
 * because both onPause and onStop call finish.
 */
package com.dorredor.lite.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.dorredor.lite.service.DetecBLEService;

import headset.HeadsetDialog;

import io.audiosmaxs.bassboostermusic.R;

public class DetectHeadset extends AppCompatActivity {
    public DetectHeadset() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detect_headset);
        setTitle("");
        // The no-argument Handler uses this thread's looper, the main one here. Nothing removes
        // the post, so the stop still runs after 500 ms even if the screen has already finished.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                try {
                    DetectHeadset.this.stopService(new Intent(DetectHeadset.this.getApplicationContext(), DetecBLEService.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
        try {
            // Any exception from this call is only printed, so the screen stays up without the
            // dialog.
            new HeadsetDialog().h0(r(), "openHeadset");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        finish();
    }
}
