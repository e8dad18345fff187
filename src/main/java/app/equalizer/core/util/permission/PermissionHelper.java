/*
 * requestPermissions saves the rationale in a static field and starts the system request. The
 * activity must pass its own permission result to onRequestPermissionsResult, which toasts that
 * rationale on a refusal. Only the latest rationale is kept, so overlapping requests share one
 * message.
 */
package app.equalizer.core.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests runtime permissions; a refusal shows the rationale given with the request.
 */
public class PermissionHelper {
    private static String rationale;

    public static boolean hasPermissions(Context context, String... permissions) {
        // An empty permission list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... permissions) {
        PermissionHelper.rationale = rationale;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        // Stops at the first refusal, so there is at most one toast per result; an empty
        // grantResults, as when the request is interrupted, shows nothing.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Log.d("PermissionHelper", "denied " + permissions[i] + " (request " + requestCode + ")");
                Toast.makeText(activity, rationale, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
