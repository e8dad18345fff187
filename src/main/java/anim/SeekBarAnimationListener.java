/*
 * On every frame the animator's current value is cast to Float, rounded to the nearest int and set
 * as the bar's progress, so the animator must produce floats; nothing is kept but the bar.
 */
package anim;

import android.animation.ValueAnimator;

import com.dorredor.lite.ui.view.equalizerview.VerticalSeekBar;

/**
 * Moves a VerticalSeekBar's progress along a running float animator, so the bar glides to the
 * value it snaps to when the finger is lifted.
 */
public final class SeekBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final VerticalSeekBar seekBar;

    /**
     * @param kind what the animation drives; 0, the value VerticalSeekBar passes, is the progress
     * @param seekBar the bar to move
     */
    public SeekBarAnimationListener(int kind, VerticalSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // For example 41.5f rounds to 42 and 41.4f to 41.
        seekBar.setProgress(Math.round((Float) animation.getAnimatedValue()));
    }
}
