/*
 * Customer relations stored as raw JSON objects in the customer_relation table through JsonTable.
 */
package dao;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * Customer relations kept by CustomerRelationSyncer.
 */
public class CustomerRelationDao extends JsonTable<JsonObject> {

    public CustomerRelationDao(AppDatabase database) {
        super(database, "customer_relation", JsonObject.class);
    }
}
