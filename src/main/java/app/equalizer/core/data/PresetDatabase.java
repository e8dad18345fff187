/*
 * Creates the presets table with one column per Preset value, with eq_0 to eq_4 built by a loop,
 * and converts between Preset objects and rows. get hands out one helper bound to the application
 * context. getAllPresets builds the shared LiveData lazily from a first synchronous query; insert
 * and delete each write a row and then re-read the whole table into it. Booleans go in as 1 or 0
 * and come back true for any non-zero value.
 */
package app.equalizer.core.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of saved user presets (file "equalizer_presets.db", table "presets"), with one
 * LiveData list that every EqualizerViewModel shares. Work runs on the calling thread; after an
 * insert or delete the list is posted again, so a burst of deletes reaches observers as one list.
 */
public class PresetDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "equalizer_presets.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it calls
     * onUpgrade, which leaves an existing table unchanged.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE = "presets";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_BASS_CHANNELS = "bass_channels";
    private static final String COLUMN_BASS_HZ = "bass_hz";
    private static final String COLUMN_BASS_PERCENT = "bass_percent";
    private static final String COLUMN_EQ_PREFIX = "eq_";
    /**
     * Ties the eq_ columns to the array length: insert reads eq[0] to eq[4] and throws on a
     * shorter array, and queryAll always builds five.
     */
    private static final int EQ_COUNT = 5;
    private static final String COLUMN_VIRTUALIZER = "virtualizer";
    private static final String COLUMN_AMPLIFIER = "amplifier";
    private static final String COLUMN_ENHANCER = "enhancer";
    private static final String COLUMN_TUBE_AMP = "tube_amp";
    private static final String COLUMN_DRC = "dynamic_range_compression";
    private static final String COLUMN_DYNAMIC_MODE = "dynamic_mode";

    /**
     * Created and read only inside the synchronized get.
     */
    private static PresetDatabase instance;

    /**
     * Null until the first getAllPresets; while it is null, publish skips the re-query.
     */
    private MutableLiveData<List<Preset>> presets;

    private PresetDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** One store for the application. */
    public static synchronized PresetDatabase get(Context context) {
        if (instance == null) {
            // The application context outlives any activity or service that asks first, so the
            // singleton keeps no shorter-lived context.
            instance = new PresetDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The loop below inserts eq_0 to eq_4, each INTEGER NOT NULL DEFAULT 0, between
        // bass_percent and virtualizer.
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_BASS_CHANNELS + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_BASS_HZ + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_BASS_PERCENT + " REAL NOT NULL DEFAULT 0, ");
        for (int i = 0; i < EQ_COUNT; i++) {
            sql.append(COLUMN_EQ_PREFIX).append(i).append(" INTEGER NOT NULL DEFAULT 0, ");
        }
        sql.append(COLUMN_VIRTUALIZER + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_AMPLIFIER + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_ENHANCER + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_TUBE_AMP + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_DRC + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_DYNAMIC_MODE + " INTEGER NOT NULL DEFAULT 0)");
        // SQLiteOpenHelper calls this only when the file has just been created.
        db.execSQL(sql.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far.
    }

    /** Stores the preset and gives it the new row id. */
    public void insert(Preset preset) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, preset.getName());
        values.put(COLUMN_BASS_CHANNELS, preset.getBassChannels());
        values.put(COLUMN_BASS_HZ, preset.getBassHz());
        values.put(COLUMN_BASS_PERCENT, preset.getBassPercent());
        int[] eq = preset.getEqualizerValues();
        for (int i = 0; i < EQ_COUNT; i++) {
            values.put(COLUMN_EQ_PREFIX + i, eq[i]);
        }
        values.put(COLUMN_VIRTUALIZER, preset.getVirtualizerValue());
        values.put(COLUMN_AMPLIFIER, preset.isAmplifierEnabled() ? 1 : 0);
        values.put(COLUMN_ENHANCER, preset.isEnhancerEnabled() ? 1 : 0);
        values.put(COLUMN_TUBE_AMP, preset.isTubeAmpEnabled() ? 1 : 0);
        values.put(COLUMN_DRC, preset.isDynamicRangeCompressionEnabled() ? 1 : 0);
        values.put(COLUMN_DYNAMIC_MODE, preset.isDynamicModeEnabled() ? 1 : 0);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The preset's id then
        // stays as it was, yet the list is still re-read and posted.
        long id = getWritableDatabase().insert(TABLE, null, values);
        if (id != -1) {
            preset.setId(id);
        }
        publish();
    }

    /** Deletes the row with the preset's id; a preset never stored (id 0) deletes nothing. */
    public void delete(Preset preset) {
        // The id is bound as a string argument, and the list is re-read and posted whether or not
        // a row matched.
        getWritableDatabase().delete(TABLE, COLUMN_ID + " = ?", new String[]{String.valueOf(preset.getId())});
        publish();
    }

    /** Every stored preset, oldest first; the first call loads the list. */
    public synchronized LiveData<List<Preset>> getAllPresets() {
        if (presets == null) {
            // The first load sets the value directly on the calling thread, so it is there at
            // once; later lists arrive through postValue.
            presets = new MutableLiveData<List<Preset>>(queryAll());
        }
        return presets;
    }

    /**
     * Shares the instance lock with getAllPresets, so the LiveData cannot be created and posted to
     * at the same moment. The full query runs under that lock on the caller's thread.
     */
    private synchronized void publish() {
        if (presets != null) {
            presets.postValue(queryAll());
        }
    }

    private List<Preset> queryAll() {
        List<Preset> list = new ArrayList<>();
        // With no selection every row is read; _id ascending gives insertion order because
        // AUTOINCREMENT ids only grow and are never reused.
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, COLUMN_ID + " ASC");
        try {
            while (cursor.moveToNext()) {
                int[] eq = new int[EQ_COUNT];
                for (int i = 0; i < EQ_COUNT; i++) {
                    // Columns are looked up by name for every row; a missing one throws
                    // IllegalArgumentException.
                    eq[i] = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_EQ_PREFIX + i));
                }
                Preset preset = new Preset(
                        cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BASS_CHANNELS)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BASS_HZ)),
                        cursor.getFloat(cursor.getColumnIndexOrThrow(COLUMN_BASS_PERCENT)),
                        eq,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_VIRTUALIZER)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_AMPLIFIER)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ENHANCER)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_TUBE_AMP)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DRC)) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DYNAMIC_MODE)) != 0);
                // The constructor takes no id, so each loaded preset gets its row id afterwards.
                preset.setId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)));
                list.add(preset);
            }
        } finally {
            // In finally so that a throw from a column lookup still releases the cursor.
            cursor.close();
        }
        return list;
    }
}
