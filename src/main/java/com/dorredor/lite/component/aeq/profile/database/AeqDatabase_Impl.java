/*
 * Builds and checks the schema for the aeq_profile table and hands out one shared ProfileDao. f
 * wraps an anonymous callback in a t_2 and passes it, with the configured context and name, to
 * h1.b_2. In that callback, a creates the tables, b drops aeq_profile, d stores the opened handle
 * and calls a() on each entry of g, and g compares the expected column layout with the one found.
 * The column descriptions in g must match the CREATE statement in a.
 */
package com.dorredor.lite.component.aeq.profile.database;

import android.content.Context;

import b1.g_2;
import b1.k_2;
import b1.t_2;

import d1.d;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import profiledao.ProfileDao;
import profiledao.ProfileDaoImpl;

public final class AeqDatabase_Impl extends AeqDatabase {
    /**
     * Filled lazily by getProfileDao; because it is volatile, a thread that reads it as non-null
     * also sees the fully built object.
     */
    public volatile ProfileDaoImpl _profileDao;

    @Override
    public final g1.b_2 f(g_2 configuration) {
        final t_2 _openCallback = new t_2(configuration, new t_2.a_2(1) {
            @Override
            public void a(h1.a_2 _db) {
                // Each NOT NULL column here is described with true as the third d.a_2 argument in
                // g, and each nullable one with false; changing one side without the other makes g
                // report a mismatch.
                _db.h("CREATE TABLE IF NOT EXISTS `aeq_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model_name` TEXT, `eq_slider` TEXT, `freq` TEXT, `timestamp` INTEGER NOT NULL, `oem` INTEGER NOT NULL)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string must equal the first string passed to t_2 below. INSERT OR
                // REPLACE on the fixed key 42 keeps a single row even when a runs again.
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e54531f00457df1cc9837f3821c2c64b')");
            }

            @Override
            public void b(h1.a_2 _db) {
                // Only aeq_profile is dropped; room_master_table stays in place.
                _db.h("DROP TABLE IF EXISTS `aeq_profile`");
                if (AeqDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AeqDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        AeqDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c() {
                if (AeqDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AeqDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        AeqDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(h1.a_2 _db) {
                // a is assigned first, so it already holds _db when k and every a() call run.
                AeqDatabase_Impl.this.a = _db;
                AeqDatabase_Impl.this.k(_db);
                if (AeqDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = AeqDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        AeqDatabase_Impl.this.g.get(_i).a();
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(h1.a_2 _db) {
                d1.c_2.a(_db);
            }

            @Override
            public t_2.b_2 g(h1.a_2 _db) {
                final HashMap<String, d.a_2> _columnsAEQLP = new HashMap<String, d.a_2>(6);
                // The fourth argument is 1 only for id, the PRIMARY KEY column, and the map is
                // sized for the six columns.
                _columnsAEQLP.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAEQLP.put("model_name", new d.a_2("model_name", "TEXT", false, 0, null, 1));
                _columnsAEQLP.put("eq_slider", new d.a_2("eq_slider", "TEXT", false, 0, null, 1));
                _columnsAEQLP.put("freq", new d.a_2("freq", "TEXT", false, 0, null, 1));
                _columnsAEQLP.put("timestamp", new d.a_2("timestamp", "INTEGER", true, 0, null, 1));
                _columnsAEQLP.put("oem", new d.a_2("oem", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysAEQLP = new HashSet(0);
                final HashSet _indicesAEQLP = new HashSet(0);
                final d _infoAEQLP = new d("aeq_profile", _columnsAEQLP, _foreignKeysAEQLP, _indicesAEQLP);
                final d _existingAEQLP = d.a(_db, "aeq_profile");
                // On any difference, the result carries false and a message showing both
                // descriptions. A match returns null and true.
                if (!_infoAEQLP.equals(_existingAEQLP)) {
                    return new t_2.b_2("aeq_profile(com.dorredor.lite.component.aeq.profile.model.AEQmodel).\n"
                            + " Expected:\n" + _infoAEQLP + "\n"
                            + " Found:\n" + _existingAEQLP, false);
                }
                return new t_2.b_2(null, true);
            }
        }, "e54531f00457df1cc9837f3821c2c64b", "7fb586d9b45ca609d3bea22b2d47308d");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A missing context fails here with IllegalArgumentException before h1.b_2 is created.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        ((h1.c_2) configuration.a).getClass();
        // The callback built above is what h1.b_2 receives, so creating and checking the schema
        // both go through it.
        return new h1.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public final k_2 e() {
        final HashMap<String, String> _shadowsAEQLP = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesAEQLP = new HashMap<String, Set<String>>(0);
        // Both maps are empty, and aeq_profile is the only table name given to k_2.
        return new k_2(this, _shadowsAEQLP, _viewTablesAEQLP, "aeq_profile");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ProfileDao is the only key, and it maps to an empty list.
        _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends c1.a_2>> h() {
        final Set<Class<? extends c1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g() {
        // Returns an empty list built from a zero-length array.
        return Arrays.asList(new c1.b_2[0]);
    }

    @Override
    public final ProfileDao getProfileDao() {
        // Double-checked locking: the unsynchronized read serves every call after the first, and
        // the second null check inside the lock stops two racing threads from each building a
        // ProfileDaoImpl, so all callers share one instance.
        if (_profileDao != null) {
            return _profileDao;
        } else {
            synchronized(this) {
                if(_profileDao == null) {
                    _profileDao = new ProfileDaoImpl(this);
                }
                return _profileDao;
            }
        }
    }
}
