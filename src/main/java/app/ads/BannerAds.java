/*
 * Fetches a list of house ads from a URL, shuffles it and shows one ad at a time as a BannerView
 * in the given container. The constructor restores the saved position, then starts AdsFetchTask,
 * whose BannerLoadListener fills the static ad list and shows the first banner. scheduleRefresh
 * queues a BannerRotateTask that swaps the view and queues itself again. Each banner shown moves
 * the position on and saves it in HouseAdsPrefs.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class BannerAds {
    /**
     * Static, so one handler and its message queue serve every BannerAds instance.
     */
    public static Handler handler = new Handler();
    static ArrayList<AdItem> loadedAds = new ArrayList<>();
    private static Runnable pendingRunnable;
    private final Context context;
    /**
     * InterstitialAds reads and writes this same key in the same preferences file, so both share
     * one saved position.
     */
    private final String prefKey = "countSP";
    private final int positionDefValue = 0;
    final String TAG = BannerAds.class.getSimpleName();
    LinearLayout container;
    BannerView bannerView;
    boolean stopped = false, enabled = false;
    int index = 0;
    private AdListener listener;
    private String text ="";
    private String shareText = "Check out this Amazing Android App: ";

    public BannerAds(Context context, String adsUrl, LinearLayout container) {
        this.context = context;
        this.container = container;
        // Opens HouseAdsPrefs first because getInt and putInt need prefs set.
        HouseAdsPrefs.getPreferences(context);
        index = HouseAdsPrefs.getInt(prefKey, positionDefValue);

        new AdsFetchTask(context, adsUrl, new BannerLoadListener(this)).execute();
    }

    private void advanceIndex() {

        index = index + 1;
        // Wraps to the start: with 3 ads, index 2 becomes 3 and then 0.
        if (index == loadedAds.size())
            index = 0;
        HouseAdsPrefs.putInt(prefKey, index);
    }

    void showNextBanner() {
        try {
            // A saved index past the end of this list starts again at the first ad. Any exception,
            // such as an empty list, is swallowed and the index is not advanced.
            if (index >= loadedAds.size()) index = 0;
            bannerView = new BannerView(context, loadedAds.get(index));
            if (container != null) {
                container.addView(bannerView);
            }
            advanceIndex();
        } catch (Exception e) {
        }
    }

    // Drops the ad that promotes this app itself.
    void removeOwnApp() {
        for (int i = 0; i < loadedAds.size(); i++) {
            // Substring match against this app's package name; only the first matching ad is
            // removed.
            if (loadedAds.get(i).getPackageName().contains(this.context.getPackageName())) {
                loadedAds.remove(i);
                break;
            }
        }
    }

    public void scheduleRefresh(int refreshTime) {
        postDelayedTask(refreshTime, new BannerRotateTask(this, refreshTime));
    }

    public void postDelayedTask(double delaySeconds, Runnable task) {
        // pendingRunnable is static, so posting any new task cancels whichever was waiting and at
        // most one rotation stays queued.
        handler.removeCallbacks(pendingRunnable);

        pendingRunnable = task;
        // Seconds become milliseconds, truncated by the cast: 1.5 gives 1500 ms and 0.0005 gives
        // 0.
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
