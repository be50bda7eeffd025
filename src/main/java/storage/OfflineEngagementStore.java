/*
 * Keeps offline visit records as rows of the app database's offline_engagement table, keyed by the
 * id turned into a string. addRecord and deleteRecord must pass the same id for a delete to find
 * its row; a null id becomes the key "null".
 */
package storage;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.JsonTable;

import java.util.ArrayList;
import java.util.List;

import entity.OfflineRecord;

/**
 * The visits saved on the device until they are submitted, in the local database under their
 * visit's id.
 */
public class OfflineEngagementStore {

    private final JsonTable<OfflineRecord> table;

    public OfflineEngagementStore(Context context) {
        table = new JsonTable<>(((DalveNoApplication) context.getApplicationContext()).getDatabase(),
                "offline_engagement", OfflineRecord.class);
    }

    public void addRecord(OfflineRecord record, Long id) {
        table.put(String.valueOf(id), record);
    }

    public void deleteRecord(Long id) {
        table.delete(String.valueOf(id));
    }

    /**
     * Scans every stored row. visitType must not be null, and a record whose own type is null
     * never matches.
     */
    public List<OfflineRecord> getRecords(String visitType) {
        List<OfflineRecord> records = new ArrayList<>();
        for (OfflineRecord record : table.getList()) {
            if (visitType.equals(record.getVisitType())) records.add(record);
        }
        return records;
    }
}
