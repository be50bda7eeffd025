/*
 * Ties JsonTable to the "delivery" table with DeliveryItem as its row type; each getInstance call
 * constructs a separate repository over the database passed in.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.DeliveryItem;

/**
 * The delivery options of orders.
 */
public class DeliveryRepository extends JsonTable<DeliveryItem> {

    private DeliveryRepository(AppDatabase database) {
        super(database, "delivery", DeliveryItem.class);
    }

    public static DeliveryRepository getInstance(AppDatabase database) {
        return new DeliveryRepository(database);
    }
}
