/*
 * UpdateCheckTask posts exactly one of these per execute to the main looper.
 */
package app.equalizer.core.util.update;

import org.json.JSONObject;

/**
 * Receives the result of an {@link UpdateCheckTask} on the main thread.
 */
public interface UpdateListener {
    void onError(String error);

    void onSuccess(UpdateInfo info, JSONObject response);
}
