/*
 * Shows the activity_baper layout and nothing more: the AppCompat setup in the base onCreate runs
 * first, then that layout fills the window.
 */
package com.dorredor.lite.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.audiosmaxs.bassboostermusic.R;

public final class ActivityBaper extends AppCompatActivity {
    public ActivityBaper() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baper);
    }
}
