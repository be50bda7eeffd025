/*
 * Maps the "user_role" table to UserRoleDto rows via JsonTable; callers get it through
 * getInstance, which builds a separate repository every time it is called.
 */
package repository;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.database.JsonTable;
import com.dalveno.generic.dto.microservice.UserRoleDto;

/**
 * The roles below the user's, downloaded by sync.
 */
public class UserRoleRepository extends JsonTable<UserRoleDto> {

    private UserRoleRepository(AppDatabase database) {
        super(database, "user_role", UserRoleDto.class);
    }

    public static UserRoleRepository getInstance(AppDatabase database) {
        return new UserRoleRepository(database);
    }
}
