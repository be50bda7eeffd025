package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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

    /**
     * The record under the key, following every write of the store; null while there is none.
     */
    public LiveData<CacheRecord> getLiveRecord(String key) {
        return Transformations.map(getAll(), records -> {
            for (CacheRecord record : records) {
                if (key.equals(record.getKey())) return record;
            }
            return null;
        });
    }

    /**
     * The records under these keys that exist, following every write of the store.
     */
    public LiveData<List<CacheRecord>> getLiveRecords(List<String> keys) {
        return Transformations.map(getAll(), records -> {
            List<CacheRecord> found = new ArrayList<>();
            for (CacheRecord record : records) {
                if (keys.contains(record.getKey())) found.add(record);
            }
            return found;
        });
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
