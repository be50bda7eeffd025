/*
 * Binds the "payment" table to PaymentItem rows through JsonTable; getInstance constructs a new
 * repository each time over the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.PaymentItem;

/**
 * The payment options of orders.
 */
public class PaymentRepository extends JsonTable<PaymentItem> {

    private PaymentRepository(AppDatabase database) {
        super(database, "payment", PaymentItem.class);
    }

    public static PaymentRepository getInstance(AppDatabase database) {
        return new PaymentRepository(database);
    }
}
