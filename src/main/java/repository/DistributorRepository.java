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

    /**
     * The distributor with this id; null when sync has not downloaded it.
     */
    public JsonObject getDistributor(Long id) {
        for (JsonObject distributor : getList()) {
            if (distributor.has("id") && distributor.get("id").getAsLong() == id) return distributor;
        }
        return null;
    }
}
