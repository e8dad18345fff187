/*
 * Creates the mode_profile table and checks its stored layout against the expected one whenever
 * the callback's g is invoked. f packs an anonymous callback into a t_2 and passes it with the
 * configuration's context and name to h1.b_2. In that callback, a creates the tables, b drops
 * mode_profile, and d saves the handle into a, calls k, then calls a() on each entry of g. The
 * remaining methods report no shadow tables, views, auto-migration specs or migrations, and map
 * ModeDao to an empty list. No DAO instance is created in this class.
 */
package com.dorredor.lite.component.mode.database;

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

import modedao.ModeDao;

public final class ModeDatabase_Impl extends ModeDatabase {
    @Override
    public final g1.b_2 f(g_2 configuration) {
        final t_2 _openCallback = new t_2(configuration, new t_2.a_2(1) {
            @Override
            public void a(h1.a_2 _db) {
                // Every column besides id is NOT NULL, which is why each d.a_2 in g uses true as
                // its third argument; a column change must be made in both places.
                _db.h("CREATE TABLE IF NOT EXISTS `mode_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mode` TEXT NOT NULL, `ids` INTEGER NOT NULL, `profile` TEXT NOT NULL)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The inserted hash must stay equal to the first string passed to t_2, and INSERT
                // OR REPLACE on key 42 leaves exactly one row after any number of runs.
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5957e1e465883e7732f04a09751cb0c4')");
            }

            @Override
            public void b(h1.a_2 _db) {
                // room_master_table survives; only mode_profile is removed.
                _db.h("DROP TABLE IF EXISTS `mode_profile`");
                if (ModeDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = ModeDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        ModeDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c() {
                if (ModeDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = ModeDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        ModeDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(h1.a_2 _db) {
                // a receives _db before k and the a() calls, so it is set by the time they
                // execute.
                ModeDatabase_Impl.this.a = _db;
                ModeDatabase_Impl.this.k(_db);
                if (ModeDatabase_Impl.this.g != null) {
                    for (int _i = 0, _size = ModeDatabase_Impl.this.g.size(); _i < _size; _i++) {
                        ModeDatabase_Impl.this.g.get(_i).a();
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
                final HashMap<String, d.a_2> _columnsModeProfile = new HashMap<String, d.a_2>(4);
                // The fourth argument is 1 only for the PRIMARY KEY column id, and the map is
                // created with room for the four columns.
                _columnsModeProfile.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsModeProfile.put("mode", new d.a_2("mode", "TEXT", true, 0, null, 1));
                _columnsModeProfile.put("ids", new d.a_2("ids", "INTEGER", true, 0, null, 1));
                _columnsModeProfile.put("profile", new d.a_2("profile", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysModeProfile = new HashSet(0);
                final HashSet _indicesModeProfile = new HashSet(0);
                final d _infoModeProfile = new d("mode_profile", _columnsModeProfile, _foreignKeysModeProfile, _indicesModeProfile);
                final d _existingModeProfile = d.a(_db, "mode_profile");
                // If the layouts differ, the result has false and a message with both; if they
                // match, it has null and true.
                if (!_infoModeProfile.equals(_existingModeProfile)) {
                    return new t_2.b_2("mode_profile(com.dorredor.lite.component.mode.model.ModeModel).\n"
                            + " Expected:\n" + _infoModeProfile + "\n"
                            + " Found:\n" + _existingModeProfile, false);
                }
                return new t_2.b_2(null, true);
            }
        }, "5957e1e465883e7732f04a09751cb0c4", "6740ffcda2f84fa428ac601061fc875e");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Without a context, IllegalArgumentException is thrown and h1.b_2 is never constructed.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        ((h1.c_2) configuration.a).getClass();
        // The callback defined above goes into h1.b_2, which routes schema creation and the layout
        // check through it.
        return new h1.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public final k_2 e() {
        final HashMap<String, String> _shadowsModeProfile = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesModeProfile = new HashMap<String, Set<String>>(0);
        // No shadow or view entries exist, and mode_profile is the sole table name given to k_2.
        return new k_2(this, _shadowsModeProfile, _viewTablesModeProfile, "mode_profile");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ModeDao is the single key and maps to an empty list.
        _typeConvertersMap.put(ModeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends c1.a_2>> h() {
        final Set<Class<? extends c1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g() {
        // Yields an empty list backed by a zero-length array.
        return Arrays.asList(new c1.b_2[0]);
    }
}
