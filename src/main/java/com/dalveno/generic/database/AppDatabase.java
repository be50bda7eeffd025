package com.dalveno.generic.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dao.CustomerRelationDao;
import dao.CustomerSyncItemDao;
import dao.MarketDao;

/**
 * The app's local store: one SQLite table whose rows are JSON texts, each under a kind (one kind
 * per repository, DAO or syncer, see JsonTable) and an optional key. The LiveData of a kind is
 * kept here, so every table object of that kind updates the same observers.
 */
public class AppDatabase extends SQLiteOpenHelper {

    static final String TABLE = "rows";

    private final Map<String, MutableLiveData<?>> liveRows = new HashMap<>();

    public AppDatabase(Context context) {
        super(context, "dalveno.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (kind TEXT NOT NULL, row_key TEXT, json TEXT NOT NULL)");
        db.execSQL("CREATE INDEX rows_kind ON " + TABLE + " (kind, row_key)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @SuppressWarnings("unchecked")
    synchronized <T> MutableLiveData<List<T>> liveRows(String kind) {
        MutableLiveData<?> live = liveRows.get(kind);
        if (live == null) {
            live = new MutableLiveData<List<T>>();
            liveRows.put(kind, live);
        }
        return (MutableLiveData<List<T>>) live;
    }

    synchronized MutableLiveData<?> observed(String kind) {
        return liveRows.get(kind);
    }

    /**
     * Empties the rows downloaded for the signed-in user, keeping those this device made and has
     * not sent yet (device events, location points, offline visits and records) and the app's log.
     */
    public void clearDownloaded() {
        getWritableDatabase().delete(TABLE, "kind NOT IN (?, ?, ?, ?, ?)",
                new String[]{"device_event", "location_point", "offline_engagement", "pending_data", "log"});
    }

    public CustomerRelationDao customerRelationDao() {
        return new CustomerRelationDao(this);
    }

    public CustomerSyncItemDao customerSyncItemDao() {
        return new CustomerSyncItemDao(this);
    }

    public MarketDao marketDao() {
        return new MarketDao(this);
    }
}
