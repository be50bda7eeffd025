package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.DistributionCenterDTO;

import java.util.List;

import entity.DistributionPoint;

/**
 * The distribution centres of primary orders.
 */
public class DistributionCenterRepository extends JsonTable<DistributionPoint> {

    private DistributionCenterRepository(AppDatabase database) {
        super(database, "distribution_center", DistributionPoint.class);
    }

    public static DistributionCenterRepository getInstance(AppDatabase database) {
        return new DistributionCenterRepository(database);
    }

    /**
     * Replaces the stored centres. Rows are kept as JSON, so each centre reads back as a
     * DistributionPoint.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saveAll(List<DistributionCenterDTO> centers) {
        deleteAll();
        insertAll((List) centers);
    }
}
