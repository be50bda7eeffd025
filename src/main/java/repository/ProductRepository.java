package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The products downloaded by sync.
 */
public class ProductRepository extends JsonTable<JsonObject> {

    private ProductRepository(AppDatabase database) {
        super(database, "product", JsonObject.class);
    }

    public static ProductRepository getInstance(AppDatabase database) {
        return new ProductRepository(database);
    }
}
