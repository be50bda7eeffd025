/*
 * Exposes the "product_group" table as SelectableItem rows, the same type ProductBrandRepository
 * uses; every getInstance call returns a separate repository over the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import entity.SelectableItem;

/**
 * The product groups downloaded by sync.
 */
public class ProductGroupRepository extends JsonTable<SelectableItem> {

    private ProductGroupRepository(AppDatabase database) {
        super(database, "product_group", SelectableItem.class);
    }

    public static ProductGroupRepository getInstance(AppDatabase database) {
        return new ProductGroupRepository(database);
    }
}
