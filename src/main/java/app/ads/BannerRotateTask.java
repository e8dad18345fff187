package app.ads;

import android.util.Log;

/**
 * Swaps the shown banner for the next one and requeues itself after refreshTime seconds, but only
 * while container is non-null and the banner is not stopped.
 */
class BannerRotateTask implements Runnable {
    final BannerAds bannerAds;
    final int refreshTime;

    BannerRotateTask(BannerAds bannerAds, int refreshTime) {
        this.bannerAds = bannerAds;
        this.refreshTime = refreshTime;
    }

    @Override
    public void run() {
        Log.d(this.bannerAds.TAG, "run: Changing Banner: " + this.bannerAds.index);
        if (this.bannerAds.container != null && !this.bannerAds.stopped) {
            this.bannerAds.container.removeView(this.bannerAds.bannerView);

            this.bannerAds.showNextBanner();

            this.bannerAds.scheduleRefresh(this.refreshTime);
        }
    }
}
