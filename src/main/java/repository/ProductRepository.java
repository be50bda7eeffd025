/*
 * Binds the "product" table to ProductItem rows via JsonTable; getInstance makes a new repository
 * on each call from the database passed in.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.ProductItem;

/**
 * The products downloaded by sync.
 */
public class ProductRepository extends JsonTable<ProductItem> {

    private ProductRepository(AppDatabase database) {
        super(database, "product", ProductItem.class);
    }

    public static ProductRepository getInstance(AppDatabase database) {
        return new ProductRepository(database);
    }
}
