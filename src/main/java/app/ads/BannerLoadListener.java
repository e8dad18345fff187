/*
 * Handles a finished fetch for BannerAds by replacing the shared static ad list with a shuffled
 * copy of the array, dropping this app's own ad, then showing the first banner; onError does
 * nothing.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

class BannerLoadListener implements AdsLoadCallback {
    final BannerAds bannerAds;

    BannerLoadListener(BannerAds bannerAds) {
        this.bannerAds = bannerAds;
    }

    @Override
    public void onAdsLoaded(AdItem[] ads) {
        BannerAds.loadedAds = new ArrayList<>(Arrays.asList(ads));
        Collections.shuffle(BannerAds.loadedAds);

        this.bannerAds.removeOwnApp();
        this.bannerAds.showNextBanner();
    }

    @Override
    public void onError(String message) {

    }
}
