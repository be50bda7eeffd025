package repository;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.database.AppDatabase;

import java.util.List;

import entity.ProductItem;

/**
 * The synced products offered on an order. The filter arguments (distribution centre, price,
 * tax, distribution point, order kind, distributed only) name properties that the synced product
 * rows do not carry, so every synced product is offered.
 */
public class ProductListRepository {

    private final ProductRepository products;

    private ProductListRepository(AppDatabase database) {
        products = ProductRepository.getInstance(database);
    }

    public static ProductListRepository getInstance(AppDatabase database) {
        return new ProductListRepository(database);
    }

    public LiveData<List<ProductItem>> getPrimaryOrderProducts(Long distributionCenterId, Long price,
            Long taxId, Long distributionPointId, Boolean primary, Boolean distributedOnly) {
        return products.getAll();
    }

    public LiveData<List<ProductItem>> getSecondaryOrderProducts(Long distributionCenterId, Long price,
            Long taxId, Long distributionPointId, Boolean primary, Boolean distributedOnly) {
        return products.getAll();
    }
}
