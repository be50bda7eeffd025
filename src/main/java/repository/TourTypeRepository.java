/*
 * Binds the "tour_type" table to Gson JsonObject rows via JsonTable; the private constructor is
 * reached only through getInstance, which creates one per call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The tour types downloaded by sync.
 */
public class TourTypeRepository extends JsonTable<JsonObject> {

    private TourTypeRepository(AppDatabase database) {
        super(database, "tour_type", JsonObject.class);
    }

    public static TourTypeRepository getInstance(AppDatabase database) {
        return new TourTypeRepository(database);
    }
}
