package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The reachable markets downloaded by sync (the same rows as MarketDao).
 */
public class MarketRepository extends JsonTable<JsonObject> {

    private MarketRepository(AppDatabase database) {
        super(database, "market", JsonObject.class);
    }

    public static MarketRepository getInstance(AppDatabase database) {
        return new MarketRepository(database);
    }
}
