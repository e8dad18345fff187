/*
 * Receives the result of an ad fetch: the ad array or an error message.
 */
package app.ads;

public interface AdsLoadCallback {

    void onAdsLoaded(AdItem[] ads);

    void onError(String message);
}
