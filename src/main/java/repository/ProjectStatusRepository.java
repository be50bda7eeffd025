/*
 * Stores project statuses in the "project_status" table as Gson JsonObject rows via JsonTable;
 * getInstance builds a new repository per call around the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The project statuses downloaded by sync.
 */
public class ProjectStatusRepository extends JsonTable<JsonObject> {

    private ProjectStatusRepository(AppDatabase database) {
        super(database, "project_status", JsonObject.class);
    }

    public static ProjectStatusRepository getInstance(AppDatabase database) {
        return new ProjectStatusRepository(database);
    }
}
