// Stand-in for a rotary knob view (not served here): a circle with an arc for the progress, which
// a drag around the centre turns between 0 and max.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A filled circle is drawn with an arc starting at 135 degrees whose sweep is progress/100 of 270
 * degrees. A touch in the 90-degree gap below the centre leaves progress unchanged, and every set
 * notifies the listener, even when the value is the same.
 */
public class Croller extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int max = 100;
    private int progress;
    private onProgressChangedListener listener;

    /** Told of every new progress, by a drag or by setProgress. */
    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public Croller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this.progress);
        }
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The angle of the touch from the arc's start (135 degrees, clockwise) picks the progress. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag turns the knob instead of scrolling the screen around it.
        getParent().requestDisallowInterceptTouchEvent(true);
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        double fromStart = ((angle - 135) % 360 + 360) % 360;
        if (fromStart <= 270) {
            setProgress((int) Math.round(fromStart / 270 * max));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - 8;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 135, 270f * progress / Math.max(1, max), false, paint);
    }
}
