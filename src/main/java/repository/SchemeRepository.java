/*
 * Binds the "scheme" table to SchemeItem rows through JsonTable; each getInstance call creates a
 * new repository over the supplied database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;

import entity.SchemeItem;

/**
 * The tax schemes of orders.
 */
public class SchemeRepository extends JsonTable<SchemeItem> {

    private SchemeRepository(AppDatabase database) {
        super(database, "scheme", SchemeItem.class);
    }

    public static SchemeRepository getInstance(AppDatabase database) {
        return new SchemeRepository(database);
    }
}
