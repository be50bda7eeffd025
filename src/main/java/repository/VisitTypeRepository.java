/*
 * Binds the "visit_type" table to VisitTypeDTO rows via JsonTable; getInstance makes a fresh
 * repository on each call, wrapping whichever AppDatabase it is passed.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.VisitTypeDTO;

/**
 * The active visit types downloaded by sync.
 */
public class VisitTypeRepository extends JsonTable<VisitTypeDTO> {

    private VisitTypeRepository(AppDatabase database) {
        super(database, "visit_type", VisitTypeDTO.class);
    }

    public static VisitTypeRepository getInstance(AppDatabase database) {
        return new VisitTypeRepository(database);
    }
}
