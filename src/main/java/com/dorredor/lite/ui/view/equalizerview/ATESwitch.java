package com.dorredor.lite.ui.view.equalizerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public final class ATESwitch extends SwitchCompat {
    public ATESwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean isShown() {
        // Shown while attached and VISIBLE; unlike the default, the visibility of ancestors is
        // not checked.
        return getParent() != null && getVisibility() == VISIBLE;
    }
}
