/*
 * All four values are read with JSONObject's opt methods, so a missing key never throws:
 * latestVersionCode falls back to 0 and each string to optString's default. The object cannot
 * change once built.
 */
package app.equalizer.core.util.update;

import org.json.JSONObject;

/**
 * The update JSON: {"latestVersionCode": int, "url": "...", "message": "...", "status": "..."}.
 */
public class UpdateInfo {
    private final int latestVersionCode;
    private final String url;
    private final String message;
    private final String status;

    public UpdateInfo(JSONObject json) {
        latestVersionCode = json.optInt("latestVersionCode");
        url = json.optString("url");
        message = json.optString("message");
        status = json.optString("status");
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
