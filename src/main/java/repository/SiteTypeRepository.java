/*
 * Gives JsonTable access to the "site_type" table with Gson JsonObject as row type; each
 * getInstance call makes a separate repository over the passed database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The site (project) types downloaded by sync.
 */
public class SiteTypeRepository extends JsonTable<JsonObject> {

    private SiteTypeRepository(AppDatabase database) {
        super(database, "site_type", JsonObject.class);
    }

    public static SiteTypeRepository getInstance(AppDatabase database) {
        return new SiteTypeRepository(database);
    }
}
