package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class HouseAdsPrefs {

    public static SharedPreferences prefs;
    private static Context context;

    public static int getInt(String key, int defaultInt) {
        return prefs.getInt(key, defaultInt);
    }

    /**
     * Must run before getInt or putInt, which use prefs unchecked. Only the first call opens the
     * file.
     */
    public static SharedPreferences getPreferences(Context context) {
        HouseAdsPrefs.context = context;
        if (prefs == null) prefs = context.getSharedPreferences("HouseAds", Context.MODE_PRIVATE);
        return prefs;
    }

    public static void putInt(String key,int value) {
        // apply() writes in the background.
        prefs.edit().putInt(key, value).apply();

    }
}
