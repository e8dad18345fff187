package com.dorredor.lite.ui.view.equalizerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Hosts a VerticalSeekBar as its first child and turns it 270 degrees, so the bar's width and
 * height swap roles in measuring and layout.
 */
public final class VerticalSeekBarContainer extends FrameLayout {
    public VerticalSeekBarContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * Only child 0 is checked; returns null when there are no children or it is another type.
     */
    private final VerticalSeekBar getChildSeekBar() {
        View view;
        int childCount = getChildCount();
        VerticalSeekBar view2 = null;
        if (childCount > 0) {
            view = getChildAt(0);
        } else {
            view = null;
        }
        if (view instanceof VerticalSeekBar) {
            return (VerticalSeekBar) view;
        }
        return view2;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        VerticalSeekBar childSeekBar2 = getChildSeekBar();
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. An exact width, or no seek bar, falls back to normal
        // FrameLayout measuring.
        if (childSeekBar2 == null || mode == 1073741824) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int availableWidth = size - paddingRight;
        if (availableWidth < 0) {
            availableWidth = 0;
        }
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, mode);
        int availableHeight = size2 - paddingBottom;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        // Specs are swapped: the container's height becomes the bar's length and its width the
        // bar's thickness.
        childSeekBar2.measure(View.MeasureSpec.makeMeasureSpec(availableHeight, mode2), makeMeasureSpec);
        // Read after the child is measured above, so these come from this pass.
        int measuredHeight = childSeekBar2.getMeasuredHeight();
        int measuredWidth = childSeekBar2.getMeasuredWidth();
        // Example: child measured 600 by 48 with 8 px padding on each side gives 64 wide and 616
        // high, each then resolved against its spec.
        setMeasuredDimension(View.resolveSizeAndState(paddingRight + measuredHeight, widthMeasureSpec, 0), View.resolveSizeAndState(paddingBottom + measuredWidth, heightMeasureSpec, 0));
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        VerticalSeekBar childSeekBar = getChildSeekBar();
        if (childSeekBar != null) {
            // Integer.MIN_VALUE is AT_MOST: the length is exactly the inner height, and the
            // thickness is capped by the inner width.
            childSeekBar.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, (height - getPaddingTop()) - getPaddingBottom()), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(0, (width - getPaddingRight()) - getPaddingLeft()), Integer.MIN_VALUE));
        }
        VerticalSeekBar childSeekBar2 = getChildSeekBar();
        // 0 is LAYOUT_DIRECTION_LTR, so the left-edge offsets below work the same in right-to-left
        // locales.
        setLayoutDirection(0);
        if (childSeekBar2 != null) {
            int measuredWidth = childSeekBar2.getMeasuredWidth();
            int measuredHeight = childSeekBar2.getMeasuredHeight();
            // Offset that centres the bar across the width. Example: inner width 64, thickness 48
            // gives 8.
            float max = ((float) (Math.max(0, (width - getPaddingRight()) - getPaddingLeft()) - measuredHeight)) / 2.0f;
            ViewGroup.LayoutParams layoutParams2 = childSeekBar2.getLayoutParams();
            // -2 is WRAP_CONTENT; the unrotated bar is made as long as the inner height.
            layoutParams2.width = Math.max(0, (height - getPaddingTop()) - getPaddingBottom());
            layoutParams2.height = -2;
            childSeekBar2.setLayoutParams(layoutParams2);
            // Turning 270 degrees around the top-left corner leaves the bar above its origin, so
            // shifting it down by its measured width brings it back inside.
            childSeekBar2.setPivotX(0.0f);
            childSeekBar2.setPivotY(0.0f);
            childSeekBar2.setRotation(270.0f);
            childSeekBar2.setTranslationX(max);
            childSeekBar2.setTranslationY((float) measuredWidth);
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }
}
