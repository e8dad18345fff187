/*
 * Seek bar, laid out sideways by its container, whose user-driven values are snapped to stepSize
 * and bent through an accelerate-decelerate curve. Touch down and D-pad up or down set fromUser,
 * and while it is true every setProgress call is reshaped; touch release, cancel and any key
 * release clear it. Keys report start and stop tracking through the stored listener, and a touch
 * release starts a 300 ms ValueAnimator that feeds SeekBarAnimationListener.
 */
package com.dorredor.lite.ui.view.equalizerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import anim.SeekBarAnimationListener;

public final class VerticalSeekBar extends AppCompatSeekBar {
    public static final int DEFAULT_VALUE = 0;
    /**
     * True from a touch down or up/down key press until the release. It decides whether
     * setProgress reshapes the value, and other code can change it through setFromUser.
     */
    public boolean fromUser;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Kept alongside the base listener so key presses can call onStartTrackingTouch and
     * onStopTrackingTouch themselves.
     */
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener;
    /**
     * The latest release animation; it is cancelled before a new one is built, so two never run at
     * once.
     */
    public ValueAnimator valueAnimator;
    
    
    public VerticalSeekBar(Context context, AttributeSet attr) {
        super(context, attr);
    }
    
    public final boolean getFromUser() {
        return this.fromUser;
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (isEnabled()) {
            // Left and right are reported unhandled without reaching the base class, so they never
            // move the bar.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Set before setProgress so the stepped value goes through the curve.
                this.fromUser = true;
                if (this.seekBarChangeListener != null) {
                    this.seekBarChangeListener.onStartTrackingTouch(this);
                }
                // Example, increment 5 and max 100: up from 98 asks for 103 and is clamped to 100;
                // down from 2 asks for -3 and becomes 0.
                int deltaProgress = (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) ? -1 : 1;
                int requestedProgress = getProgress() + (getKeyProgressIncrement() * deltaProgress);
                int newProgress = 0;
                if (requestedProgress > getMax()) {
                    newProgress = getMax();
                } else if (requestedProgress >= 0) {
                    newProgress = requestedProgress;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setProgress(newProgress, true);
                } else {
                    setProgress(newProgress);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Cleared on the release of any key, not only up and down.
        this.fromUser = false;
        // An up or down release ends the tracking that onKeyDown started.
        if (isEnabled() && (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) && this.seekBarChangeListener != null) {
            this.seekBarChangeListener.onStopTrackingTouch(this);
        }
        return super.onKeyUp(keyCode, keyEvent);
    }
    
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Nothing extra happens unless the base class consumed the event, and move events are left
        // entirely to it.
        boolean result = super.onTouchEvent(motionEvent);
        if (result) {
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    // Cleared before the animation starts, so setProgress calls made after the
                    // release skip the curve.
                    this.fromUser = false;
                    if (this.valueAnimator != null) {
                        this.valueAnimator.cancel();
                    }
                    float currentProgress = getProgress();
                    // Rounds to one decimal and casts back: 37 gives round(370) / 10 = 37.0, so
                    // the target is 37.
                    int targetProgress = (int) (((float) Math.round(currentProgress * 10)) / 10.0f);
                    this.valueAnimator = ValueAnimator.ofFloat(currentProgress, targetProgress);
                    this.valueAnimator.setDuration(300);
                    this.valueAnimator.setInterpolator(this.interpolator);
                    
                    this.valueAnimator.addUpdateListener(new SeekBarAnimationListener(0, this));
                    
                    this.valueAnimator.start();
                    
                }
            } else {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                this.fromUser = true;
            }
        }
        return result;
    }
    
    public final void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }
    
    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.seekBarChangeListener = onSeekBarChangeListener;
        // The base class still gets the listener, so its normal change callbacks keep firing.
        super.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }
    
    @Override
    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    /**
     * Both setProgress forms come here, so a key step's animated call takes the curve too.
     */
    @Override
    public void setProgress(int progress, boolean animate) {
        int newProgress = progress;
    
        // Only user-driven values are reshaped, after rounding to a multiple of stepSize. Example,
        // max 100: 25 maps to about 14, 50 stays 50, 0 and max stay unchanged. With max 0 the
        // float result casts to 0.
        if (this.fromUser) {
            float rawProgressFraction = ((float) newProgress);
            // Example, stepSize 5 and max 100: 23 rounds to 25 and ends near 14, while 75 eases to
            // about 0.854, giving 85. A stepSize of 0 sends every value to 0.
            int roundedProgressValue = Math.round(rawProgressFraction / ((float) stepSize));
            float normalizedProgressFraction = ((float) (roundedProgressValue * stepSize)) / ((float) getMax());
            float interpolatedFraction = interpolator.getInterpolation(normalizedProgressFraction);
            newProgress = (int) (interpolatedFraction * ((float) getMax()));
        }
    
        // The animated form exists only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.setProgress(newProgress, animate);
        } else {
            super.setProgress(newProgress);
        }
    }
    
    public final void setStepSize(int stepSize) {
        this.stepSize = stepSize;
    }
    /**
     * Default 5; only the user-driven branch of setProgress reads it.
     */
    public int stepSize = 5;
}
