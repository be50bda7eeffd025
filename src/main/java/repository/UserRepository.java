/*
 * Binds the "user" table to UserDTO rows through JsonTable; getInstance constructs a new
 * repository on each call over the given database.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.UserDTO;

/**
 * The user's subordinates downloaded by sync.
 */
public class UserRepository extends JsonTable<UserDTO> {

    private UserRepository(AppDatabase database) {
        super(database, "user", UserDTO.class);
    }

    public static UserRepository getInstance(AppDatabase database) {
        return new UserRepository(database);
    }
}
