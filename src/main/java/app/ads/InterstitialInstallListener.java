/*
 * Behaves exactly as AdClickListener; the view given to the constructor is not stored.
 */
package app.ads;

import android.content.Context;

/**
 * Opens the ad on the interstitial's install button.
 */
class InterstitialInstallListener extends AdClickListener {
    InterstitialInstallListener(InterstitialView view, AdItem ad, Context context) {
        super(ad, context);
    }
}
