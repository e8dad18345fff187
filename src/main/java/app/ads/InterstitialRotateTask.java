/*
 * Runnable that removes the current InterstitialView, shows the next ad and queues itself again
 * after refreshTime seconds. It runs only while the container is non-null; unlike
 * BannerRotateTask, it does not check the stopped flag.
 */
package app.ads;

import android.util.Log;

class InterstitialRotateTask implements Runnable {
    final InterstitialAds interstitialAds;
    final int refreshTime;

    InterstitialRotateTask(InterstitialAds interstitialAds, int refreshTime) {
        this.interstitialAds = interstitialAds;
        this.refreshTime = refreshTime;
    }

    @Override
    public void run() {

        Log.d(this.interstitialAds.TAG, "run: Changing Banner: " + this.interstitialAds.index);
        if (this.interstitialAds.container != null) {

            this.interstitialAds.container.removeView(this.interstitialAds.interstitialView);

            this.interstitialAds.showNextAd();
            this.interstitialAds.scheduleRefresh(refreshTime);

        }
    }
}
