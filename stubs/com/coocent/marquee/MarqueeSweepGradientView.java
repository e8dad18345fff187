// Stand-in for the edge-lighting library's border view (not served here): draws a rounded border
// of the given width and corner radius, filled with a sweep gradient of the given colours that
// turns by the given base rotation each frame.
package com.coocent.marquee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

public class MarqueeSweepGradientView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int radius;
    private int width = 2;
    private int baseRotate = 5;
    private float angle;
    private int[] colors;

    public MarqueeSweepGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setWidth(int width) {
        this.width = width;
        invalidate();
    }

    public void setBaseRotate(int baseRotate) {
        this.baseRotate = baseRotate;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors == null || colors.length < 2) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        SweepGradient gradient = new SweepGradient(cx, cy, colors, null);
        matrix.setRotate(angle, cx, cy);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        paint.setStrokeWidth(width);
        float half = width / 2f;
        canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, radius, radius, paint);
        angle = (angle + baseRotate) % 360;
        postInvalidateOnAnimation();
    }
}
