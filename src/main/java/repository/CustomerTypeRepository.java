/*
 * Maps the "customer_type" table to raw Gson JsonObject rows, so callers read fields by name; the
 * private constructor leaves getInstance, which makes a fresh repository per call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The customer types downloaded by sync.
 */
public class CustomerTypeRepository extends JsonTable<JsonObject> {

    private CustomerTypeRepository(AppDatabase database) {
        super(database, "customer_type", JsonObject.class);
    }

    public static CustomerTypeRepository getInstance(AppDatabase database) {
        return new CustomerTypeRepository(database);
    }
}
