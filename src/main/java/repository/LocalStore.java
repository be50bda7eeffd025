package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import java.util.Calendar;

import entity.CacheRecord;

/**
 * Key/value records of the local database (CacheRecord): one record per key, a new one replaces
 * the old.
 */
public class LocalStore extends JsonTable<CacheRecord> {

    private LocalStore(AppDatabase database) {
        super(database, "local_store", CacheRecord.class);
    }

    public static LocalStore getInstance(AppDatabase database) {
        return new LocalStore(database);
    }

    public void insert(CacheRecord record) {
        put(record.getKey(), record);
    }

    /**
     * Stores the value under the key, dated now.
     */
    public void save(String key, String value) {
        CacheRecord record = new CacheRecord();
        record.setKey(key);
        record.setValue(value);
        record.setDate(Calendar.getInstance());
        insert(record);
    }
}
