/*
 * Provides the concrete profile database over one table, custom_preset, with thirty columns of
 * names, slider values and switch flags. f() builds a t_2 helper whose anonymous callbacks create
 * and drop that table, record an opened connection and run registered callbacks, and compare the
 * stored layout with the expected one; the helper is then wrapped in an h1.b_2 using the
 * configuration's context and name. The remaining hooks return the table name, no c1.b_2 entries,
 * no c1.a_2 classes and ProfileDao as the sole DAO, which getProfileDao() creates once on demand.
 */
package com.dorredor.lite.component.profile.database;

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

import profiledao.ProfileDao;
import profiledao.ProfileDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; volatile so the lock-free read in getProfileDao() sees a complete object after
     * another thread publishes it.
     */
    public volatile ProfileDaoImpl _profileDao;

    @Override // b1.s_2
    public k_2 e() {
        // custom_preset must match the table created in a() and checked in g(); the two maps are
        // empty.
        return new k_2(this, new HashMap(0), new HashMap(0), "custom_preset");
    }

    @Override // b1.s_2
    public g1.b_2 f(g_2 configuration) {
        // The first string after the callbacks equals the identity string a() stores in
        // room_master_table.
        t_2 openHelper = new t_2(configuration, new t_2.a_2(1) {
            @Override // b1.t_2.a_2
            public void a(h1.a_2 db) {
                // Nullability here and the booleans in g() must agree column by column:
                // preset_name and headphone are TEXT NOT NULL, slider and eq_preset are nullable
                // TEXT, and switch columns such as vir_switch and channel_sw are nullable INTEGER.
                db.h("CREATE TABLE IF NOT EXISTS `custom_preset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preset_name` TEXT NOT NULL, `vir_slider` INTEGER NOT NULL, `bb_slider` INTEGER NOT NULL, `loud_slider` REAL NOT NULL, `slider` TEXT, `spinner_pos` INTEGER NOT NULL, `vir_switch` INTEGER, `bb_switch` INTEGER, `loud_switch` INTEGER, `eq_switch` INTEGER, `is_custom_selected` INTEGER, `scroll_preset` INTEGER NOT NULL, `snap_band` INTEGER, `select_punch` INTEGER, `bass_mode` INTEGER, `select_user` INTEGER, `eqBand` INTEGER, `eq_preset` TEXT, `eq5_sw` INTEGER, `dsfx_sw` INTEGER, `dsfx_vol` REAL, `powerbbs_slider` INTEGER NOT NULL, `xbass_slider` INTEGER NOT NULL, `treble_slider` INTEGER NOT NULL, `mid_slider` INTEGER NOT NULL, `channel_sw` INTEGER, `gain_left_slider` REAL, `gain_right_slider` REAL, `headphone` TEXT NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row under key 42 and overwrites its identity string
                // on a rerun rather than failing on the key.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c03c2e047f557bfe4e5ed26ac8cd24db')");
            }

            @Override // b1.t_2.a_2
            public void b(h1.a_2 db) {
                // Drops only custom_preset; room_master_table remains, and the loop just
                // null-checks callbacks without invoking them.
                db.h("DROP TABLE IF EXISTS `custom_preset`");
                List<s_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // b1.t_2.a_2
            public void c() {
                // Same null-check-only loop: a null callback entry throws NullPointerException,
                // and no callback method is called.
                List<s_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(i));
                    }
                }
            }

            @Override // b1.t_2.a_2
            public void d(h1.a_2 db) {
                // The connection is kept in the inherited field a and passed to k() before the
                // callbacks' a() run in list order.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.k(db);
                List<s_2.b_2> list = AppDatabase_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.g.get(i).a();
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
                // Thirty entries, matching the thirty columns created in a(); the third argument
                // is true where a() says NOT NULL and the fourth is 1 only for id. Unlike
                // preserEq, eqBand here is nullable, so its entry passes false.
                HashMap hashMap = new HashMap(30);
                hashMap.put("id", new d1.d.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("preset_name", new d1.d.a_2("preset_name", "TEXT", true, 0, null, 1));
                hashMap.put("vir_slider", new d1.d.a_2("vir_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("bb_slider", new d1.d.a_2("bb_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("loud_slider", new d1.d.a_2("loud_slider", "REAL", true, 0, null, 1));
                hashMap.put("slider", new d1.d.a_2("slider", "TEXT", false, 0, null, 1));
                hashMap.put("spinner_pos", new d1.d.a_2("spinner_pos", "INTEGER", true, 0, null, 1));
                hashMap.put("vir_switch", new d1.d.a_2("vir_switch", "INTEGER", false, 0, null, 1));
                hashMap.put("bb_switch", new d1.d.a_2("bb_switch", "INTEGER", false, 0, null, 1));
                hashMap.put("loud_switch", new d1.d.a_2("loud_switch", "INTEGER", false, 0, null, 1));
                hashMap.put("eq_switch", new d1.d.a_2("eq_switch", "INTEGER", false, 0, null, 1));
                hashMap.put("is_custom_selected", new d1.d.a_2("is_custom_selected", "INTEGER", false, 0, null, 1));
                hashMap.put("scroll_preset", new d1.d.a_2("scroll_preset", "INTEGER", true, 0, null, 1));
                hashMap.put("snap_band", new d1.d.a_2("snap_band", "INTEGER", false, 0, null, 1));
                hashMap.put("select_punch", new d1.d.a_2("select_punch", "INTEGER", false, 0, null, 1));
                hashMap.put("bass_mode", new d1.d.a_2("bass_mode", "INTEGER", false, 0, null, 1));
                hashMap.put("select_user", new d1.d.a_2("select_user", "INTEGER", false, 0, null, 1));
                hashMap.put("eqBand", new d1.d.a_2("eqBand", "INTEGER", false, 0, null, 1));
                hashMap.put("eq_preset", new d1.d.a_2("eq_preset", "TEXT", false, 0, null, 1));
                hashMap.put("eq5_sw", new d1.d.a_2("eq5_sw", "INTEGER", false, 0, null, 1));
                hashMap.put("dsfx_sw", new d1.d.a_2("dsfx_sw", "INTEGER", false, 0, null, 1));
                hashMap.put("dsfx_vol", new d1.d.a_2("dsfx_vol", "REAL", false, 0, null, 1));
                hashMap.put("powerbbs_slider", new d1.d.a_2("powerbbs_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("xbass_slider", new d1.d.a_2("xbass_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("treble_slider", new d1.d.a_2("treble_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("mid_slider", new d1.d.a_2("mid_slider", "INTEGER", true, 0, null, 1));
                hashMap.put("channel_sw", new d1.d.a_2("channel_sw", "INTEGER", false, 0, null, 1));
                hashMap.put("gain_left_slider", new d1.d.a_2("gain_left_slider", "REAL", false, 0, null, 1));
                hashMap.put("gain_right_slider", new d1.d.a_2("gain_right_slider", "REAL", false, 0, null, 1));
                // Adding a column means editing both the CREATE TABLE in a() and this map;
                // changing only one makes the comparison below fail.
                hashMap.put("headphone", new d1.d.a_2("headphone", "TEXT", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                d1.d expected = new d1.d("custom_preset", hashMap, hashSet, hashSet2);
                // d1.d.a reads the layout of custom_preset actually present in db.
                d1.d found = d1.d.a(db, "custom_preset");
                if (expected.equals(found)) {
                    return new t_2.b_2(null, true);
                }
                // A mismatch yields false with a message naming the model class and showing both
                // layouts; a match yields true with no message.
                return new t_2.b_2("custom_preset(com.dorredor.lite.component.profile.model.CustomPreset).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "c03c2e047f557bfe4e5ed26ac8cd24db", "808623c7c166467d827fe4316d79dd5a");
        Context context = configuration.b;
        String str = configuration.c;
        // Without a context this throws IllegalArgumentException; configuration.a must be non-null
        // and an h1.c_2, and configuration.c is the name given to h1.b_2.
        if (context != null) {
            Objects.requireNonNull((h1.c_2) configuration.a);
            return new h1.b_2(context, str, openHelper, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // b1.s_2
    public List g() {
        // Zero-length array, so no c1.b_2 entries are supplied.
        return Arrays.asList(new c1.b_2[0]);
    }

    @Override // b1.s_2
    public Set<Class<? extends c1.a_2>> h() {
        return new HashSet();
    }

    @Override // b1.s_2
    public Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        // ProfileDao is the only DAO key, with no dependent classes.
        hashMap.put(ProfileDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.dorredor.lite.component.profile.database.AppDatabase
    public ProfileDao getProfileDao() {
        ProfileDao profileDao;
        // Double-checked locking: after the first creation this returns without locking, and the
        // re-check inside synchronized ensures two racing threads share one ProfileDaoImpl.
        if (this._profileDao != null) {
            return this._profileDao;
        }
        synchronized (this) {
            if (this._profileDao == null) {
                this._profileDao = new ProfileDaoImpl(this);
            }
            profileDao = this._profileDao;
        }
        return profileDao;
    }
}
