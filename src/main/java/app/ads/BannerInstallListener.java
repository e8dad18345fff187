/*
 * Behaves exactly as AdClickListener; the view given to the constructor is not stored.
 */
package app.ads;

import android.content.Context;

/**
 * Opens the ad on the banner's install button.
 */
class BannerInstallListener extends AdClickListener {
    BannerInstallListener(BannerView view, AdItem ad, Context context) {
        super(ad, context);
    }
}
