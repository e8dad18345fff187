/*
 * Supplies the concrete preset database over one table, preserEq. f() builds a t_2 helper whose
 * anonymous callbacks create and drop the table, record an opened connection and run registered
 * callbacks, and compare the stored layout with an expected one; the helper is then wrapped in an
 * h1.b_2 with the configured context and name. The other hooks return the table name, no c1.b_2
 * entries, no c1.a_2 classes and PresetDao as the sole DAO, which getPresetDao() creates once on
 * demand.
 */
package com.dorredor.lite.component.preset.EqPreset.database;

import android.content.Context;

import b1.g_2;
import b1.k_2;
import b1.s_2;
import b1.t_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import presetdao.PresetDaoImpl;

public final class PresetDB_Impl extends PresetDB {
    /**
     * Cached DAO; volatile so the unlocked first read in getPresetDao() sees a fully built object
     * once another thread has published it.
     */
    public volatile PresetDaoImpl _presetDao;

    @Override // b1.s_2
    public k_2 e() {
        return new k_2(this, new HashMap(0), new HashMap(0), "preserEq");
    }

    @Override // b1.s_2
    public g1.b_2 f(g_2 configuration) {
        t_2 openHelper = new t_2(configuration, new t_2.a_2(3) {
            @Override // b1.t_2.a_2
            public void a(h1.a_2 db) {
                // IF NOT EXISTS makes a repeat run harmless; column names, including iamgeData and
                // namePreset as spelled, must stay identical to the keys in g().
                db.h("CREATE TABLE IF NOT EXISTS `preserEq` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iamgeData` INTEGER NOT NULL, `namePreset` TEXT, `eq0` REAL NOT NULL, `eq1` REAL NOT NULL, `eq2` REAL NOT NULL, `eq3` REAL NOT NULL, `eq4` REAL NOT NULL, `eq5` REAL NOT NULL, `eq6` REAL NOT NULL, `eq7` REAL NOT NULL, `eq8` REAL NOT NULL, `eq9` REAL NOT NULL, `user` INTEGER NOT NULL, `eqBand` INTEGER NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under key 42, overwriting an earlier
                // identity string instead of failing on the primary key.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac15096f467ec758162288fda928bd68')");
            }

            @Override // b1.t_2.a_2
            public void b(h1.a_2 db) {
                // Only preserEq is dropped; each registered callback is merely null-checked, none
                // is invoked, and a null entry throws NullPointerException.
                db.h("DROP TABLE IF EXISTS `preserEq`");
                List<s_2.b_2> list = PresetDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PresetDB_Impl.this.g.get(i));
                    }
                }
            }

            @Override // b1.t_2.a_2
            public void c() {
                List<s_2.b_2> list = PresetDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PresetDB_Impl.this.g.get(i));
                    }
                }
            }

            @Override // b1.t_2.a_2
            public void d(h1.a_2 db) {
                // The connection is stored in the inherited field a and passed to k() before any
                // callback runs, so callbacks run with the database already recorded.
                PresetDB_Impl.this.a = db;
                PresetDB_Impl.this.k(db);
                List<s_2.b_2> list = PresetDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each callback's a() runs in list order; if PresetDB.openCallback is in
                        // g, this is where it constructs its ClearPresetTask.
                        PresetDB_Impl.this.g.get(i).a();
                    }
                }
            }

            @Override // b1.t_2.a_2
            public void e() {
            }

            @Override // b1.t_2.a_2
            public void f(h1.a_2 db) {
                d1.c_2.a(db);
            }

            @Override // b1.t_2.a_2
            public t_2.b_2 g(h1.a_2 db) {
                // One entry per column, 15 in all; the third argument is true exactly where a()
                // declares NOT NULL (false only for namePreset), and the fourth is 1 only for id.
                HashMap hashMap = new HashMap(15);
                hashMap.put("id", new d1.d.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("iamgeData", new d1.d.a_2("iamgeData", "INTEGER", true, 0, null, 1));
                hashMap.put("namePreset", new d1.d.a_2("namePreset", "TEXT", false, 0, null, 1));
                hashMap.put("eq0", new d1.d.a_2("eq0", "REAL", true, 0, null, 1));
                hashMap.put("eq1", new d1.d.a_2("eq1", "REAL", true, 0, null, 1));
                hashMap.put("eq2", new d1.d.a_2("eq2", "REAL", true, 0, null, 1));
                hashMap.put("eq3", new d1.d.a_2("eq3", "REAL", true, 0, null, 1));
                hashMap.put("eq4", new d1.d.a_2("eq4", "REAL", true, 0, null, 1));
                hashMap.put("eq5", new d1.d.a_2("eq5", "REAL", true, 0, null, 1));
                hashMap.put("eq6", new d1.d.a_2("eq6", "REAL", true, 0, null, 1));
                hashMap.put("eq7", new d1.d.a_2("eq7", "REAL", true, 0, null, 1));
                hashMap.put("eq8", new d1.d.a_2("eq8", "REAL", true, 0, null, 1));
                hashMap.put("eq9", new d1.d.a_2("eq9", "REAL", true, 0, null, 1));
                hashMap.put("user", new d1.d.a_2("user", "INTEGER", true, 0, null, 1));
                hashMap.put("eqBand", new d1.d.a_2("eqBand", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                d1.d expected = new d1.d("preserEq", hashMap, hashSet, hashSet2);
                d1.d found = d1.d.a(db, "preserEq");
                // A match yields true with no message; otherwise both layouts are returned with
                // false, so a table lacking eq9, say, shows expected and found side by side.
                if (expected.equals(found)) {
                    return new t_2.b_2(null, true);
                }
                return new t_2.b_2("preserEq(com.dorredor.lite.component.preset.EqPreset.model.PresetModel).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "ac15096f467ec758162288fda928bd68", "f1db27d9881f53026a53a9f65c7ad498");
        Context context = configuration.b;
        String str = configuration.c;
        // A null context throws before any helper is wrapped; configuration.a must also be
        // non-null and an h1.c_2, and c supplies the name handed to h1.b_2.
        if (context != null) {
            Objects.requireNonNull((h1.c_2) configuration.a);
            return new h1.b_2(context, str, openHelper, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // b1.s_2
    public List g() {
        return Arrays.asList(new c1.b_2[0]);
    }

    @Override // b1.s_2
    public Set<Class<? extends c1.a_2>> h() {
        return new HashSet();
    }

    @Override // b1.s_2
    public Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        // PresetDao is the only DAO listed, with an empty dependency list.
        hashMap.put(presetdao.PresetDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.dorredor.lite.component.preset.EqPreset.database.PresetDB
    public presetdao.PresetDao getPresetDao() {
        presetdao.PresetDao presetDao;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two racing threads from each creating a PresetDaoImpl.
        if (this._presetDao != null) {
            return this._presetDao;
        }
        synchronized (this) {
            if (this._presetDao == null) {
                this._presetDao = new PresetDaoImpl(this);
            }
            presetDao = this._presetDao;
        }
        return presetDao;
    }
}
