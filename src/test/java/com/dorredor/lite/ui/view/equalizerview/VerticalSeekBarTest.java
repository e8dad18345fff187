/*
 * Robolectric tests for VerticalSeekBar as it sits on MainActivity's screen. The drag test sends
 * touches through the window's decor view, so the whole dispatch chain sees them, including the
 * enclosing NestedScrollView. It then checks the progress, the from-user flag, the scroll position
 * and the value after release. The key test calls onKeyDown on the bar directly. Each test builds
 * its own activity and sets max to 100 first, because every expected value is a share of that
 * range.
 */
package com.dorredor.lite.ui.view.equalizerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.rallalio.equalizer.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    /** A finger drags a band of the main screen from its foot up to its middle and lets go. */
    @Test
    public void dragMovesBandAndItSnapsToTheReleasedValue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VerticalSeekBar bar = activity.findViewById(R.id.mySeekBar2);
        // Robolectric's Equalizer reports no level range, so the band gets one here.
        bar.setMax(100);
        View band = (View) bar.getParent();
        NestedScrollView scroll = activity.findViewById(R.id.scroll);
        // Scrolls until the band's grandparent container starts at the top of the viewport, so the
        // band is inside the window and its window coordinates can be hit by touches.
        scroll.scrollTo(0, ((View) band.getParent().getParent()).getTop());
        int scrollY = scroll.getScrollY();
        int[] at = new int[2];
        band.getLocationInWindow(at);
        float x = at[0] + band.getWidth() / 2f;
        // The foot is one pixel above the band's bottom edge, so the down event lands inside the
        // band and not on its boundary.
        float foot = at[1] + band.getHeight() - 1;
        float middle = at[1] + band.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();

        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, foot, 0));
        // Ten equal moves, 10 ms apart, take the finger from the foot to the middle. For example,
        // step 5 is at foot + (middle - foot) * 5 / 10, half way.
        for (int step = 1; step <= 10; step++) {
            float y = foot + (middle - foot) * step / 10f;
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        assertTrue(bar.getFromUser());
        int released = bar.getProgress();
        assertTrue("moved to about half: " + released, released > 40 && released < 60);
        // An unchanged scroll position shows the bar took the vertical drag and the
        // NestedScrollView did not.
        assertEquals("the page did not scroll", scrollY, scroll.getScrollY());

        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, middle, 0));
        // Advances the main looper 400 ms, so whatever the bar posts after the up event has run
        // before the value is read again.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertFalse(bar.getFromUser());
        // The snap target is round(progress * 10) / 10: a whole progress value stays where it is.
        assertEquals(released, bar.getProgress());
    }

    /** An up key on a band steps it along the same curve as a user's other changes. */
    @Test
    public void upKeyStepsTheBandAlongTheCurve() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VerticalSeekBar bar = activity.findViewById(R.id.mySeekBar2);
        bar.setMax(100);
        bar.setProgress(50);
        bar.setKeyProgressIncrement(5);
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        // 55 of 100 is 57 on the accelerate-decelerate curve.
        assertEquals(57, bar.getProgress());
    }
}
