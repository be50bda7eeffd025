/*
 * Decides access to another user in two ways. One compares the other user's role id with a
 * comma-separated list of allowed role ids from AttendancePrefs. The other compares that user's
 * market-level rank with the rank UserInfoHelper returns for the current context.
 */
package api;

import android.content.Context;

import app.model.types.UserType;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.UserRoleDTO;

import java.util.Arrays;

import util.StringUtils;

public class UserAccessChecks {

    /**
     * Returns false when the user or their role is null, and also when the allowed list is empty
     * or the role id is null.
     */
    public static boolean isUserRoleAllowed(Context context, UserDTO user) {
        if (user != null) {
            BaseEntityDTO userRole = user.getUserRole();
            if (userRole != null) {
                String allowedCodes = AttendancePrefs.getAllowedRoleIds(context);
                Long id = userRole.getId();
                return isIdInList(allowedCodes, id);

            }
        }
        return false;
    }

    public static boolean isIdInList(String allowedCodes, Long id) {
        if (allowedCodes != null && !allowedCodes.isEmpty()) {
            if (id != null) {
                // Each entry is trimmed and then compared as a whole string. For example, in "3,
                // 7,12" the id 7 matches, but the id 1 does not match 12.
                return Arrays.stream(allowedCodes.split(",")).anyMatch(s -> matchesId(id, s));
            }
        }

        return false;
    }

    private static boolean matchesId(Long id, String s) {
        return s.trim().equals(String.valueOf(id));
    }

    /**
     * Returns true when either the given user or the current user is not an ORGANIZATION_USER. For
     * two organization users, it returns true only when the current rank is lower than the
     * other's, e.g. 2 < 4. It returns false when the rank is missing, when the current rank is -1,
     * or when userDTO is null.
     */
    public static boolean isRestrictedByRank(Context context, UserDTO userDTO) {
        boolean IgnoreForNonFieldForce = false;
        if (userDTO != null) {
            if (StringUtils.isEqual(userDTO.getUserType(), UserType.ORGANIZATION_USER.name()) && StringUtils.isEqual(UserInfoHelper.getUserType(context), UserType.ORGANIZATION_USER.name())) {
                UserRoleDTO userRole = userDTO.getUserRole();
                if (userRole != null) {
                    MarketLevelDTO marketLevel = userRole.getMarketLevel();
                    if (marketLevel != null) {
                        Integer rank = marketLevel.getRank();
                        // user's rank
                        int userRank = UserInfoHelper.getMarketLevelRank(context);
                        if (rank != null && userRank != -1) {
                            return userRank < rank.intValue();
                        }
                    }
                }
            } else {
                return true;
            }
        }
        return IgnoreForNonFieldForce;
    }
}
