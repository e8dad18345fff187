/*
 * Makes a text view fade from fully transparent to opaque over 1.5 seconds each time it is
 * attached to a window, including after it is detached and attached again.
 */
package com.rallalio.equalizer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that fades in when it is attached to a window.
 */
public class FadingTextView extends AppCompatTextView {
    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAlpha(0f);
        animate().alpha(1f).setDuration(1500).start();
    }
}
