/*
 * Fetches a list of house ads from a URL, shuffles it and shows one at a time as an
 * InterstitialView in the given container. The constructor reads the saved position, then starts
 * AdsFetchTask, and InterstitialLoadListener fills the static list and shows the first ad.
 * scheduleRefresh queues an InterstitialRotateTask that replaces the view and queues itself again,
 * and each ad shown advances and stores the position in HouseAdsPrefs.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class InterstitialAds {
    /**
     * One static handler shared by every instance of this class.
     */
    public static Handler handler = new Handler();
    static ArrayList<AdItem> loadedAds = new ArrayList<>();
    private static Runnable pendingRunnable;
    private final Context context;
    /**
     * BannerAds uses this same key in the same preferences file, so the two classes move one
     * shared position.
     */
    private final String prefKey = "countSP";
    private final int positionDefValue = 0;
    final String TAG = InterstitialAds.class.getSimpleName();
    LinearLayout container;
    InterstitialView interstitialView;
    boolean stopped = false, enabled = false;
    int index = 0;
    private AdListener listener;
    private String text ="";
    private String shareText = "Check out this Amazing Android App: ";

    public InterstitialAds(Context context, String adsUrl, LinearLayout container) {
        this.context = context;
        this.container = container;
        HouseAdsPrefs.getPreferences(context);
        index = HouseAdsPrefs.getInt(prefKey, positionDefValue);

        new AdsFetchTask(context, adsUrl, new InterstitialLoadListener(this,context)).execute();
    }

    private void advanceIndex() {

        index = index + 1;
        // Wraps around: with 4 ads, index 3 becomes 4 and then 0.
        if (index == loadedAds.size())
            index = 0;
        HouseAdsPrefs.putInt(prefKey, index);
    }

    void showNextAd() {
        try {
            // A saved index past the end of this list starts again at the first ad. Exceptions,
            // such as an empty list, are swallowed and the index stays the same.
            if (index >= loadedAds.size()) index = 0;
            interstitialView = new InterstitialView(context, loadedAds.get(index));
            if (container != null) {
                container.addView(interstitialView);
            }
            advanceIndex();
        } catch (Exception e) {
        }
    }

    // Drops the ad that promotes this app itself.
    void removeOwnApp() {
        for (int i = 0; i < loadedAds.size(); i++) {
            // Matches when the ad's package name contains this app's package name; the loop stops
            // after the first removal.
            if (loadedAds.get(i).getPackageName().contains(this.context.getPackageName())) {
                loadedAds.remove(i);
                break;
            }
        }
    }

    public void scheduleRefresh(int refreshTime) {
        postDelayedTask(refreshTime, new InterstitialRotateTask(this, refreshTime));
    }

    public void postDelayedTask(double delaySeconds, Runnable task) {
        // pendingRunnable is static, so a new task replaces any waiting one across all instances.
        handler.removeCallbacks(pendingRunnable);

        pendingRunnable = task;
        // Seconds to milliseconds, truncated by the cast: 2.25 gives 2250 ms.
        handler.postDelayed(task, (long) (delaySeconds * 1000.0D));
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void stop() {
        this.stopped = true;
    }
}
