/*
 * Frame that keeps its parent from intercepting a gesture it is handling. On down or move it calls
 * requestDisallowInterceptTouchEvent(true), on up or cancel it clears it, and the frame's own
 * touch handling still runs in every case.
 */
package com.dorredor.lite.ui.view.equalizerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ViewParent parent = getParent();
        // getAction is unmasked, so multi-touch pointer events carry index bits, match none of
        // these checks and go straight to the base class.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                    return super.onTouchEvent(motionEvent);
                }
                return super.onTouchEvent(motionEvent);
            }
        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(motionEvent);
    }
}
