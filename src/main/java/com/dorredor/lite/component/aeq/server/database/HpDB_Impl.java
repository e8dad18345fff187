/*
 * Creates and validates the hp_model table, whose three columns are all NOT NULL, and lazily
 * provides one HpDao. f builds a t_2 around an anonymous callback and hands it to h1.b_2 together
 * with the context and name from the configuration. In the callback, a writes the tables and
 * identity hash, b drops hp_model, and d records the database handle before calling k and the a()
 * method of each entry in g. g rebuilds the expected column layout and compares it with the layout
 * returned for the live database.
 */
package com.dorredor.lite.component.aeq.server.database;

import android.content.Context;

import b1.g_2;
import b1.k_2;
import b1.t_2;

import d1.d;

import hpdao.HpDao;
import hpdao.HpDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HpDB_Impl extends HpDB {
    public static final int version=0;
    /**
     * Written only inside getHpDao's lock; volatile makes the unlocked read in that method see a
     * fully constructed HpDaoImpl.
     */
    public volatile HpDaoImpl _hpDao;

    @Override
    public final g1.b_2 f(g_2 configuration) {
        final t_2 _openCallback = new t_2(configuration, new t_2.a_2(2) {
            @Override
            public void a(h1.a_2 _db) {
                // All three columns are NOT NULL, so each d.a_2 in g passes true as its third
                // argument; keep both places in step when editing columns.
                _db.h("CREATE TABLE IF NOT EXISTS `hp_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model_hp` TEXT NOT NULL, `link_data` TEXT NOT NULL)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash here is the same as the first string handed to t_2, and the fixed key
                // 42 means repeated runs replace one row rather than adding rows.
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8415d34ae50f3dfb0952f2b7e2532d9')");
            }

            @Override
            public void b(h1.a_2 _db) {
                // Only hp_model is dropped, while room_master_table is kept.
                _db.h("DROP TABLE IF EXISTS `hp_model`");
                if (HpDB_Impl.this.g != null) {
                    for (int _i = 0, _size = HpDB_Impl.this.g.size(); _i < _size; _i++) {
                        HpDB_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c() {
                if (HpDB_Impl.this.g != null) {
                    for (int _i = 0, _size = HpDB_Impl.this.g.size(); _i < _size; _i++) {
                        HpDB_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(h1.a_2 _db) {
                // Setting a before k and the a() loop guarantees that a holds _db while they run.
                HpDB_Impl.this.a = _db;
                HpDB_Impl.this.k(_db);
                if (HpDB_Impl.this.g != null) {
                    for (int _i = 0, _size = HpDB_Impl.this.g.size(); _i < _size; _i++) {
                        HpDB_Impl.this.g.get(_i).a();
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
                final HashMap<String, d.a_2> _columnsHPModell = new HashMap<String, d.a_2>(3);
                // Only id has 1 as the fourth argument, matching its PRIMARY KEY role, and the
                // map's initial size of 3 equals the column count.
                _columnsHPModell.put("id", new d.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsHPModell.put("model_hp", new d.a_2("model_hp", "TEXT", true, 0, null, 1));
                _columnsHPModell.put("link_data", new d.a_2("link_data", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysHPModell = new HashSet(0);
                final HashSet _indicesHPModell = new HashSet(0);
                final d _infoHPModell = new d("hp_model", _columnsHPModell, _foreignKeysHPModell, _indicesHPModell);
                final d _existingHPModell = d.a(_db, "hp_model");
                // Any difference yields false plus a text listing the expected and found layouts;
                // when they are equal, the result is null and true.
                if (!_infoHPModell.equals(_existingHPModell)) {
                    return new t_2.b_2("hp_model(com.dorredor.lite.component.aeq.server.model.MdHeadPhone).\n"
                            + " Expected:\n" + _infoHPModell + "\n"
                            + " Found:\n" + _existingHPModell, false);
                }
                return new t_2.b_2(null, true);
            }
        }, "e8415d34ae50f3dfb0952f2b7e2532d9", "95888a0904ff5ab092a9686847d8fe9c");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context throws IllegalArgumentException, and no h1.b_2 is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        ((h1.c_2) configuration.a).getClass();
        // h1.b_2 gets the callback above, so table creation and validation run through it.
        return new h1.b_2(_context, _name, _openCallback, false);
    }

    @Override
    public final k_2 e() {
        final HashMap<String, String> _shadowsHPModell = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTablesHPModell = new HashMap<String, Set<String>>(0);
        // There are no shadow or view entries; hp_model is the single table passed to k_2.
        return new k_2(this, _shadowsHPModell, _viewTablesHPModell, "hp_model");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // HpDao is registered with an empty list.
        _typeConvertersMap.put(HpDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends c1.a_2>> h() {
        final Set<Class<? extends c1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends c1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g() {
        // Always an empty list, made from a zero-length array.
        return Arrays.asList(new c1.b_2[0]);
    }

    @Override
    public final HpDao getHpDao() {
        // Double-checked locking lets later calls skip the lock, and the null test repeated under
        // the lock ensures only one HpDaoImpl is ever stored, even when threads race on the first
        // call.
        if (_hpDao != null) {
            return _hpDao;
        } else {
            synchronized(this) {
                if(_hpDao == null) {
                    _hpDao = new HpDaoImpl(this);
                }
                return _hpDao;
            }
        }
    }
}
