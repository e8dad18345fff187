/*
 * Behaves exactly as AdClickListener; the view given to the constructor is not stored.
 */
package app.ads;

import android.content.Context;

/**
 * Opens the ad on a tap on the interstitial.
 */
class InterstitialClickListener extends AdClickListener {
    InterstitialClickListener(InterstitialView view, AdItem ad, Context context) {
        super(ad, context);
    }
}
