package com.dorredor.lite.ui.activity;

import android.os.Bundle;

import e.h_2;

import io.audiosmaxs.bassboostermusic.R;

/**
 * Activity whose only work is showing the activity_backgorund_on layout.
 */
public final class BackgorundOn extends h_2 {
    public BackgorundOn() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backgorund_on);
    }
}
