package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * Records made offline and not yet sent; a first sync drops them.
 */
public class PendingDataRepository extends JsonTable<JsonObject> {

    private PendingDataRepository(AppDatabase database) {
        super(database, "pending_data", JsonObject.class);
    }

    public static PendingDataRepository getInstance(AppDatabase database) {
        return new PendingDataRepository(database);
    }
}
