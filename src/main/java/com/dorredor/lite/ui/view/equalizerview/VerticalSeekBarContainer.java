/*
 * Frame that holds a VerticalSeekBar as its first child and stands it upright. onMeasure measures
 * the bar with the height and width specs swapped and reports the swapped size plus padding, so
 * the frame wraps the upright bar. onSizeChanged then sets the bar's length to the inner height,
 * rotates it 270 degrees about its top-left corner and shifts it back into the frame, centred
 * across the width.
 */
package com.dorredor.lite.ui.view.equalizerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class VerticalSeekBarContainer extends FrameLayout {
    public VerticalSeekBarContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * Only the first child counts. No children, or a first child of another type, gives null, and
     * the callers then do nothing extra.
     */
    private final VerticalSeekBar getChildSeekBar() {
        View view;
        int childCount = getChildCount();
        if (childCount > 0) {
            view = getChildAt(0);
        } else {
            view = null;
        }
        if (view instanceof VerticalSeekBar) {
            return (VerticalSeekBar) view;
        }
        return null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // An exact width, or no seek bar, falls back to normal
        // FrameLayout measuring.
        if (childSeekBar == null || widthMode == View.MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int availableWidth = widthSize - horizontalPadding;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        // The child's thickness is limited by the inner width and its length by the inner height,
        // each keeping its original mode.
        int thicknessSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, widthMode);
        int availableHeight = heightSize - verticalPadding;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        childSeekBar.measure(View.MeasureSpec.makeMeasureSpec(availableHeight, heightMode), thicknessSpec);
        // Read after the child is measured above, so these come from this pass.
        int measuredHeight = childSeekBar.getMeasuredHeight();
        int measuredWidth = childSeekBar.getMeasuredWidth();
        // Example, width AT_MOST 200, height EXACTLY 600, padding 10 on every side: the bar is
        // measured against 580 long and at most 180 thick. If it measures 580 by 48, the frame
        // gets width 68 and height 600.
        setMeasuredDimension(View.resolveSizeAndState(horizontalPadding + measuredHeight, widthMeasureSpec, 0), View.resolveSizeAndState(verticalPadding + measuredWidth, heightMeasureSpec, 0));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            // The length is exactly the inner height, and the
            // thickness is capped by the inner width.
            childSeekBar.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, (height - getPaddingTop()) - getPaddingBottom()), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(0, (width - getPaddingRight()) - getPaddingLeft()), View.MeasureSpec.AT_MOST));
        }
        VerticalSeekBar childSeekBar2 = getChildSeekBar();
        // Left to right, so the left-edge offsets below work the same in right-to-left
        // locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        if (childSeekBar2 != null) {
            int measuredWidth = childSeekBar2.getMeasuredWidth();
            int measuredHeight = childSeekBar2.getMeasuredHeight();
            // Centres the bar's thickness across the inner width: an inner width of 100 and a
            // thickness of 40 give an offset of 30.
            float offsetX = ((float) (Math.max(0, (width - getPaddingRight()) - getPaddingLeft()) - measuredHeight)) / 2.0f;
            ViewGroup.LayoutParams layoutParams = childSeekBar2.getLayoutParams();
            // The unrotated bar is made as long as the inner height.
            layoutParams.width = Math.max(0, (height - getPaddingTop()) - getPaddingBottom());
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // setLayoutParams requests a new layout, so the next measure pass uses the fixed
            // length.
            childSeekBar2.setLayoutParams(layoutParams);
            childSeekBar2.setPivotX(0.0f);
            childSeekBar2.setPivotY(0.0f);
            // Turning 270 degrees about (0,0) swings the bar's length above its original top edge,
            // with progress growing upward. Translating Y by that length brings it back down, with
            // the minimum at the bottom.
            childSeekBar2.setRotation(270.0f);
            childSeekBar2.setTranslationX(offsetX);
            childSeekBar2.setTranslationY((float) measuredWidth);
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }
}
