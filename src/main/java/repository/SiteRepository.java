/*
 * Binds the "site" table to untyped JsonObject rows through JsonTable; getInstance returns a newly
 * constructed repository for the database given.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The sites (projects) downloaded by sync.
 */
public class SiteRepository extends JsonTable<JsonObject> {

    private SiteRepository(AppDatabase database) {
        super(database, "site", JsonObject.class);
    }

    public static SiteRepository getInstance(AppDatabase database) {
        return new SiteRepository(database);
    }
}
