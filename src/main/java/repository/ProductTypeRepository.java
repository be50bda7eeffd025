/*
 * Maps the "product_type" table to ProductTypeDto rows through JsonTable; since the constructor is
 * private, callers go through getInstance, which creates a new repository every time.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.microservice.ProductTypeDto;

/**
 * The product types downloaded by sync.
 */
public class ProductTypeRepository extends JsonTable<ProductTypeDto> {

    private ProductTypeRepository(AppDatabase database) {
        super(database, "product_type", ProductTypeDto.class);
    }

    public static ProductTypeRepository getInstance(AppDatabase database) {
        return new ProductTypeRepository(database);
    }
}
