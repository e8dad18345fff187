/*
 * Declares the abstract preset database with a static shared instance and a callback whose a()
 * builds a ClearPresetTask from that instance; the task takes its DAO when constructed and, once
 * executed, calls deleteAll on a background thread.
 */
package com.dorredor.lite.component.preset.EqPreset.database;

import android.os.AsyncTask;

import b1.s_2;

import presetdao.PresetDao;

public abstract class PresetDB extends s_2 {
    public static volatile PresetDB instance = null;
    public static b_2 openCallback = new b_2() {
        @Override // b1.s_2.b_2
        public final void a() {
            // The task is only constructed here; it is not executed.
            new PresetDB.ClearPresetTask(PresetDB.instance);
        }
    };

    public abstract PresetDao getPresetDao();

    public static final class ClearPresetTask extends AsyncTask<Void, Void, Void> {
        public PresetDao dao;

        /**
         * db must be non-null, so PresetDB.instance has to be set before openCallback's a() runs.
         */
        public ClearPresetTask(PresetDB db) {
            this.dao = db.getPresetDao();
        }

        @Override // android.os.AsyncTask
        public Void doInBackground(Void... voidArr) {
            this.dao.deleteAll();
            return null;
        }
    }
}
