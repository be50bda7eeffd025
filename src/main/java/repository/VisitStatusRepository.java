/*
 * Keeps the "visit_status" table as Gson JsonObject rows through JsonTable, read by field name;
 * getInstance returns a new repository per call for the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The visit statuses downloaded by sync.
 */
public class VisitStatusRepository extends JsonTable<JsonObject> {

    private VisitStatusRepository(AppDatabase database) {
        super(database, "visit_status", JsonObject.class);
    }

    public static VisitStatusRepository getInstance(AppDatabase database) {
        return new VisitStatusRepository(database);
    }
}
