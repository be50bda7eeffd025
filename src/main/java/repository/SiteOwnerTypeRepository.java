/*
 * Maps the "site_owner_type" table to Gson JsonObject rows via JsonTable, so fields are read by
 * name; getInstance constructs a fresh repository on every call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The site (project) owner types downloaded by sync.
 */
public class SiteOwnerTypeRepository extends JsonTable<JsonObject> {

    private SiteOwnerTypeRepository(AppDatabase database) {
        super(database, "site_owner_type", JsonObject.class);
    }

    public static SiteOwnerTypeRepository getInstance(AppDatabase database) {
        return new SiteOwnerTypeRepository(database);
    }
}
