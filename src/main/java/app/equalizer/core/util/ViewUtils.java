/*
 * The flags are plain public static fields without synchronization, shared by all code in the
 * process and back to their initial values when it restarts.
 */
package app.equalizer.core.util;

import android.view.View;

/**
 * Shared view helpers and app-wide flags: the banner state, whether a Bluetooth headset is
 * connected, and the state of the last purchase.
 */
public class ViewUtils {
    /** Banner state; the banner's hide and close buttons reset it to 0. */
    public static int bannerState = 0;
    public static boolean isDeviceConnected = false;
    public static boolean purchasePending = false;
    public static boolean purchaseCompleted = false;

    /** Feedback for a tap: the view shrinks a little and springs back. */
    public static void applyClickEffect(View view) {
        // Each half takes 80 ms and the spring back starts from the end action, so the whole
        // effect lasts about 160 ms.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80).start())
                .start();
    }
}
