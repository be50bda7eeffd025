/*
 * Each write changes rows of this kind and then calls changed. changed posts the fresh full list
 * to the kind's LiveData, but only if getAll has already created one in AppDatabase. Reads select
 * the json column ordered by rowid, so rows come back in insertion order, and they are parsed into
 * type by one shared Gson. Keyed methods match on row_key, while insertAll stores rows with no
 * key.
 */
package com.dalveno.generic.database;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one kind in AppDatabase, each stored as the JSON of a T. Repositories, DAOs and
 * syncers extend it with their kind and row type. getAll gives LiveData that follows every write
 * of the kind.
 */
public class JsonTable<T> {

    private static final Gson GSON = new Gson();

    protected final AppDatabase database;
    private final String kind;
    private final Class<T> type;

    public JsonTable(AppDatabase database, String kind, Class<T> type) {
        this.database = database;
        this.kind = kind;
        this.type = type;
    }

    public void insertAll(List<? extends T> rows) {
        // A null list is ignored, and observers are not notified.
        if (rows == null) return;
        for (T row : rows) {
            write(null, row);
        }
        // Observers get one update after the whole batch, not one update per row.
        changed();
    }

    /**
     * Replaces the row stored under the key.
     */
    public void put(String key, T row) {
        // The delete runs before the insert, so a key holds at most one row after put. The two
        // steps do not share a transaction.
        database.getWritableDatabase().delete(AppDatabase.TABLE, "kind = ? AND row_key = ?", new String[]{kind, key});
        write(key, row);
        changed();
    }

    public void delete(String key) {
        database.getWritableDatabase().delete(AppDatabase.TABLE, "kind = ? AND row_key = ?", new String[]{kind, key});
        changed();
    }

    public void deleteAll() {
        database.getWritableDatabase().delete(AppDatabase.TABLE, "kind = ?", new String[]{kind});
        changed();
    }

    /**
     * The row under the key; null if there is none.
     */
    public T get(String key) {
        List<T> rows = query("kind = ? AND row_key = ?", new String[]{kind, key});
        // If several rows share the key, the oldest by rowid is returned.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<T> getList() {
        return query("kind = ?", new String[]{kind});
    }

    public LiveData<List<T>> getAll() {
        MutableLiveData<List<T>> live = database.liveRows(kind);
        // postValue delivers on the main thread later. The list itself is read on the calling
        // thread.
        live.postValue(getList());
        return live;
    }

    private void write(String key, T row) {
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("row_key", key);
        values.put("json", GSON.toJson(row));
        database.getWritableDatabase().insert(AppDatabase.TABLE, null, values);
    }

    private List<T> query(String selection, String[] args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.getReadableDatabase()
                .query(AppDatabase.TABLE, new String[]{"json"}, selection, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                rows.add(GSON.fromJson(cursor.getString(0), type));
            }
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private void changed() {
        // observed is null until getAll has run for this kind. Until then, writes skip the
        // re-query.
        MutableLiveData<List<T>> live = (MutableLiveData<List<T>>) database.observed(kind);
        if (live != null) {
            live.postValue(getList());
        }
    }
}
