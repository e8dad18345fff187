/*
 * Handles a finished fetch for InterstitialAds: copies the array into the shared static list,
 * shuffles it, removes this app's own ad and shows the first ad. On failure it reports the message
 * in a short toast.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

class InterstitialLoadListener implements AdsLoadCallback {
    final Context context;
    final InterstitialAds interstitialAds;

    InterstitialLoadListener(InterstitialAds interstitialAds, Context context) {
        this.interstitialAds = interstitialAds;
        this.context = context;
    }

    @Override
    public void onAdsLoaded(AdItem[] ads) {
        InterstitialAds.loadedAds = new ArrayList<>(Arrays.asList(ads));
        Collections.shuffle(InterstitialAds.loadedAds);
        this.interstitialAds.removeOwnApp();
        this.interstitialAds.showNextAd();

    }

    @Override
    public void onError(String message) {
        // Prefixing an empty string shows a null message as "null" instead of passing null to
        // makeText.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();

    }
}
