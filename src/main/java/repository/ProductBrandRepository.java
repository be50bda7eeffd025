/*
 * Exposes the "product_brand" table with SelectableItem as row type, the same type
 * ProductGroupRepository uses; getInstance builds a new instance per call.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import entity.SelectableItem;

/**
 * The product brands downloaded by sync.
 */
public class ProductBrandRepository extends JsonTable<SelectableItem> {

    private ProductBrandRepository(AppDatabase database) {
        super(database, "product_brand", SelectableItem.class);
    }

    public static ProductBrandRepository getInstance(AppDatabase database) {
        return new ProductBrandRepository(database);
    }
}
