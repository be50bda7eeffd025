package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.microservice.ValmeFenMicroDto;

import java.util.List;

import entity.TaxItem;

/**
 * The primary order types.
 */
public class PrimaryOrderTypeRepository extends JsonTable<TaxItem> {

    private PrimaryOrderTypeRepository(AppDatabase database) {
        super(database, "primary_order_type", TaxItem.class);
    }

    public static PrimaryOrderTypeRepository getInstance(AppDatabase database) {
        return new PrimaryOrderTypeRepository(database);
    }

    /**
     * Replaces the stored types. Rows are kept as JSON, so each type reads back as a TaxItem.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saveAll(List<ValmeFenMicroDto> types) {
        deleteAll();
        insertAll((List) types);
    }
}
