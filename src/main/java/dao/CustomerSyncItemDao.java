/*
 * Customer records stored as raw JSON objects in the customer_sync_item table through JsonTable.
 */
package dao;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * Customer records kept by CustomerSyncer.
 */
public class CustomerSyncItemDao extends JsonTable<JsonObject> {

    public CustomerSyncItemDao(AppDatabase database) {
        super(database, "customer_sync_item", JsonObject.class);
    }
}
