/*
 * Binds the "project_demand_document_type" table to JsonObject rows through JsonTable, which
 * leaves field access by name to callers; getInstance is the only public way to get one and
 * constructs it anew on each call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The document types of project demands downloaded by sync.
 */
public class ProjectDemandDocumentTypeRepository extends JsonTable<JsonObject> {

    private ProjectDemandDocumentTypeRepository(AppDatabase database) {
        super(database, "project_demand_document_type", JsonObject.class);
    }

    public static ProjectDemandDocumentTypeRepository getInstance(AppDatabase database) {
        return new ProjectDemandDocumentTypeRepository(database);
    }
}
