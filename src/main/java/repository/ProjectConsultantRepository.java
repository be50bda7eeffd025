/*
 * Keeps the "project_consultant" table as untyped Gson JsonObject rows, so each consultant's
 * fields are read by name; getInstance returns a newly built repository for the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The project consultants downloaded by sync.
 */
public class ProjectConsultantRepository extends JsonTable<JsonObject> {

    private ProjectConsultantRepository(AppDatabase database) {
        super(database, "project_consultant", JsonObject.class);
    }

    public static ProjectConsultantRepository getInstance(AppDatabase database) {
        return new ProjectConsultantRepository(database);
    }
}
