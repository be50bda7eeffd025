/*
 * Maps the "tour_purpose" table to JsonObject rows through JsonTable, with fields read by name;
 * getInstance builds a new repository on each call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The tour purposes downloaded by sync.
 */
public class TourPurposeRepository extends JsonTable<JsonObject> {

    private TourPurposeRepository(AppDatabase database) {
        super(database, "tour_purpose", JsonObject.class);
    }

    public static TourPurposeRepository getInstance(AppDatabase database) {
        return new TourPurposeRepository(database);
    }
}
