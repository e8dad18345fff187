/*
 * Stores a chosen language in the default shared preferences and builds a Context whose resources
 * use it. setLanguage saves first, then builds; applySavedLanguage rebuilds from the stored value.
 * createLocaleContext chooses how to apply the locale by API level, and on the oldest path it
 * changes the given context's resources in place instead of creating a new context.
 */
package app.locale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class LocaleManager {

    private final SharedPreferences prefs;

    public LocaleManager(Context base) {
        prefs = PreferenceManager.getDefaultSharedPreferences(base);
    }

    @SuppressLint("ApplySharedPref")
    private void saveLanguage(String language) {
        // commit writes synchronously, so the value is stored before setLanguage goes on to build
        // the context.
        prefs.edit().putString("language_key", language).commit();
    }

    // Puts the chosen locale first, followed by the system's default locales.
    private void setConfigLocales(Configuration configuration, Locale locale) {
        // Insertion order keeps the chosen locale first, and the set drops a default equal to it,
        // e.g. chosen fr with defaults [en-US, fr] gives [fr, en-US]; LocaleList's constructor
        // rejects duplicate entries.
        Set<Locale> locales = new LinkedHashSet<>();
        locales.add(locale);
        LocaleList defaultLocales = LocaleList.getDefault();
        for (int i = 0; i < defaultLocales.size(); i++) {
            locales.add(defaultLocales.get(i));
        }
        Locale[] newOrder = locales.toArray(new Locale[0]);
        configuration.setLocales(new LocaleList(newOrder));
    }

    private Context createLocaleContext(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default Locale, not only the returned context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (BuildUtils.isSdkAtLeast(Build.VERSION_CODES.N)) {
            setConfigLocales(configuration, locale);
        } else if (BuildUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            configuration.setLocale(locale);
        } else {
            // Before API 17 the existing resources are updated in place and the same context comes
            // back.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return context;
        }
        return context.createConfigurationContext(configuration);
    }

    public String getLanguage() {
        // An empty string means no language has been saved.
        return prefs.getString("language_key", "");
    }

    /**
     * Rebuilds the context from the stored language without saving anything. Until a language is
     * saved, base is returned as it is, in the system's language.
     */
    public Context applySavedLanguage(Context base) {
        String language = getLanguage();
        return language.isEmpty() ? base : createLocaleContext(base, language);
    }

    public Context setLanguage(Context context, String language) {
        saveLanguage(language);
        return createLocaleContext(context, language);
    }
}
