/*
 * The constructor settles the final URL once. execute runs fetch on a new thread, parses the body
 * as a JSON object, wraps it in UpdateInfo and posts both to the listener on the main looper.
 * fetch is static and also serves AdsFetchTask, so changing it changes ad loading too.
 */
package app.equalizer.core.util.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.preference.PreferenceManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the update JSON from the given URL in the background and reports it to the listener on
 * the main thread; an unreachable server or a bad answer ends in onError.
 */
public class UpdateCheckTask {
    private final String url;
    private final UpdateListener listener;

    public UpdateCheckTask(Context context, String url, UpdateListener listener) {
        // The "update_base_url" setting, if set, takes the place of the URL's scheme and host.
        String base = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("update_base_url", null);
        // Only the path survives from the given URL: with base B and a URL whose path is
        // /v/update.json, the result is B/v/update.json, and any query string is dropped.
        this.url = base == null ? url : base + Uri.parse(url).getPath();
        this.listener = listener;
    }

    public static int getAppVersionCode(Context context) {
        try {
            // Reads the versionCode of this app's own package; the NameNotFoundException branch
            // gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject response = new JSONObject(fetch(url));
                UpdateInfo info = new UpdateInfo(response);
                main.post(() -> listener.onSuccess(info, response));
            } catch (Exception e) {
                main.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public static String fetch(String address) throws Exception {
        // getInputStream throws for HTTP error statuses, so a 404, for example, ends in onError
        // instead of parsing an error page.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Ten seconds for connecting and ten for each wait between reads; a stalled server ends in
        // SocketTimeoutException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading fails, so the connection is always released.
            connection.disconnect();
        }
    }
}
