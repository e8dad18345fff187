/*
 * Shows the activity_backgorund_on layout and nothing more; the base onCreate has to run before
 * setContentView replaces the window content with it.
 */
package com.dorredor.lite.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.audiosmaxs.bassboostermusic.R;

public final class BackgorundOn extends AppCompatActivity {
    public BackgorundOn() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backgorund_on);
    }
}
