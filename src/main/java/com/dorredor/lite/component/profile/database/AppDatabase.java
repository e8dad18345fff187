/*
 * Declares the abstract profile database, whose shared instance lives in a static volatile field
 * managed by AppDatabaseHolder. getInstance() builds it through q_2.a from the application context
 * and the name profile_preset, reusing it until destroyInstance() calls d() and clears the field.
 */
package com.dorredor.lite.component.profile.database;

import android.content.Context;

import b1.q_2;
import b1.s_2;

import oa.j_2;

import profiledao.ProfileDao;

public abstract class AppDatabase extends s_2 {
    public static volatile AppDatabase instance;
    public static final AppDatabaseHolder holder = new AppDatabaseHolder();

    public static final class AppDatabaseHolder {
        public final synchronized AppDatabase getInstance(Context context) {
            AppDatabase appDatabase;
            j_2.e(context, "context");
            if (AppDatabase.instance == null) {
                s_2.a_2 builder = q_2.a(context.getApplicationContext(), AppDatabase.class, "profile_preset");
                builder.g = false;
                builder.h = true;
                AppDatabase.instance = (AppDatabase) builder.a();
            }
            appDatabase = AppDatabase.instance;
            j_2.b(appDatabase);
            return appDatabase;
        }

        /**
         * Synchronized on the same holder as getInstance(), so closing and clearing cannot
         * interleave with creation.
         */
        public final synchronized void destroyInstance() {
            AppDatabase appDatabase = AppDatabase.instance;
            if (appDatabase != null) {
                appDatabase.d();
            }
            AppDatabase.instance = null;
        }
    }

    public abstract ProfileDao getProfileDao();
}
