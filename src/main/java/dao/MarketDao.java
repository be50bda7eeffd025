/*
 * Market rows stored as raw JSON objects in the market table through JsonTable.
 */
package dao;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The market rows (MarketRepository's kind).
 */
public class MarketDao extends JsonTable<JsonObject> {

    public MarketDao(AppDatabase database) {
        super(database, "market", JsonObject.class);
    }
}
