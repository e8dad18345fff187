/*
 * Each execute starts a new worker thread that downloads the text through UpdateCheckTask.fetch
 * and builds one AdItem per array element, in order. It then posts either the whole array or the
 * error text to the main looper, so both callbacks run on the main thread. Nothing is cached or
 * cancelled.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import app.equalizer.core.util.update.UpdateCheckTask;

/**
 * Loads the ads JSON from the given URL in the background and hands the callback the ads on the
 * main thread. The JSON is an array of {"imageUrl", "title", "author", "description",
 * "packageName", "website"}; a web ad's packageName is its page's URL. A bad URL, an unreachable
 * server or a bad answer ends in onError.
 */
class AdsFetchTask {
    private final String url;
    private final AdsLoadCallback callback;

    AdsFetchTask(Context context, String url, AdsLoadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A missing key or a wrong type in any one element throws and abandons the batch,
                // so onAdsLoaded never gets a partial list.
                JSONArray array = new JSONArray(UpdateCheckTask.fetch(url));
                AdItem[] ads = new AdItem[array.length()];
                for (int i = 0; i < ads.length; i++) {
                    JSONObject o = array.getJSONObject(i);
                    ads[i] = new AdItem(o.getString("imageUrl"), o.getString("title"),
                            o.getString("author"), o.getString("description"),
                            o.getString("packageName"), o.getBoolean("website"));
                }
                main.post(() -> callback.onAdsLoaded(ads));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
