/*
 * Two helpers: an API-level check against the running device, and one that sets an activity's
 * title from the label resource its manifest entry declares.
 */
package app.locale;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class BuildUtils {
    public static boolean isSdkAtLeast(int buildVersionCode) {
        return Build.VERSION.SDK_INT >= buildVersionCode;
    }

    public static void setTitleFromManifest(Activity activity) {
        try {
            ActivityInfo actInfo = activity.getPackageManager().getActivityInfo(
                    activity.getComponentName(), PackageManager.GET_META_DATA);

            int titleId = actInfo.labelRes;
            // A labelRes of 0 means the manifest gives no label resource, so the current title is
            // kept.
            if (titleId != 0) {
                activity.setTitle(titleId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
