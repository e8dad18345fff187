/*
 * Shuts the app down in stages as soon as this screen is created. It first stops the floating and
 * effect services and switches the dynamics effect off. Then, on main-looper timers that all count
 * from onCreate, it calls MainActivity.shutdown at 2.7 s and finishes every activity and exits the
 * process at 4 s. Touches outside the window do not close it, and onKeyDown never passes keys to
 * the default handling.
 */
package com.rallalio.equalizer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;

import app.audio.dynamics.DynamicsProcessorHelper;

import io.audiosmaxs.bassboostermusic.R;

public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        setFinishOnTouchOutside(false);

        stopService(new Intent(getApplicationContext(), StarsFloatingService.class));

        Intent stopIntent = new Intent(this, ForegroundService.class);
        stopIntent.setAction("com.example.foregroundservice.action.stopforeground");
        // The stop action is sent through startService so ForegroundService receives it as a start
        // command and can act on it. stopService would deliver no intent to the service.
        startService(stopIntent);

        DynamicsProcessorHelper.toggleEffect(false, 0);

        Intent serviceIntent = new Intent(this, FxService.class);
        serviceIntent.setAction("com.example.foregroundservice.action.stopforeground");
        stopService(serviceIntent);

        Toast.makeText(getApplicationContext(), "wait..", Toast.LENGTH_LONG).show();

        Handler mHandler = new Handler(Looper.getMainLooper());

        // Staged shutdown: give the services time to stop before the process exits
        mHandler.postDelayed(new Runnable() {
            public void run() {
            }
        }, 2000);
        // All three delays are measured from the same moment. The 2700 ms shutdown call therefore
        // always runs 1300 ms before the 4000 ms exit.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                MainActivity.shutdown(500);
            }
        }, 2700);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                // finishAffinity closes the other activities of this task before System.exit ends
                // the process, so nothing is left in the back stack.
                ExitActivity.this.finish();
                ExitActivity.this.finishAffinity();
                System.exit(0);
            }
        }, 4000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Activity's default key handling, which is
        // where the back key is tracked.
        return false;
    }
}
