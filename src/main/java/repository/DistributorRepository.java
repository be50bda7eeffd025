package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The distributors downloaded by sync.
 */
public class DistributorRepository extends JsonTable<JsonObject> {

    private DistributorRepository(AppDatabase database) {
        super(database, "distributor", JsonObject.class);
    }

    public static DistributorRepository getInstance(AppDatabase database) {
        return new DistributorRepository(database);
    }
}
