/*
 * The flag is static and starts false; hideAds only ever sets it and no code here clears it, so
 * shouldShowHideButton stays false once hideAds has run.
 */
package app.eq.listener;

import android.content.Context;

/**
 * Remembers, for as long as the app runs, that the user hid the house ads; banners then offer the
 * close button instead of the hide button.
 */
public class AdsFlagHelper {
    private static boolean hidden;

    public static void hideAds(Context context) {
        hidden = true;
    }

    public static boolean shouldShowHideButton() {
        return !hidden;
    }
}
