package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.google.gson.JsonObject;

/**
 * The product lines the user may sell, downloaded by sync.
 */
public class ProductLineRepository extends JsonTable<JsonObject> {

    private ProductLineRepository(AppDatabase database) {
        super(database, "product_line", JsonObject.class);
    }

    public static ProductLineRepository getInstance(AppDatabase database) {
        return new ProductLineRepository(database);
    }
}
