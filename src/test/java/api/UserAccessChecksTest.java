/*
 * Tests the user checks with users parsed from JSON: role access by the synced role id list, rank
 * restriction between the saved current user and another user, and the market label helpers and
 * copy.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.UserDTO;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAccessChecksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static UserDTO user(String type, long roleId, Integer rank) {
        // Concatenating a null rank writes "rank":null, so that user's market level has no rank.
        return new Gson().fromJson("{\"userType\":\"" + type + "\",\"userRole\":{\"id\":" + roleId
                + ",\"MarketLevel\":{\"rank\":" + rank + "}}}", UserDTO.class);
    }

    @Test
    public void onlyUsersOfTheSyncedRolesAreAllowed() {
        // The stored list has spaces after its commas, and id 7 must still match.
        AttendancePrefs.setUserRoleIds(context, "3, 7,12");
        assertTrue(UserAccessChecks.isUserRoleAllowed(context, user("ORGANIZATION_USER", 7, 2)));
        assertFalse(UserAccessChecks.isUserRoleAllowed(context, user("ORGANIZATION_USER", 8, 2)));
    }

    @Test
    public void rankRestrictsOnlyBetweenOrganizationUsers() {
        AppInfoStore.saveUser(context, user("ORGANIZATION_USER", 1, 2));
        // Against a saved organization user of rank 2, rank 3 is restricted and rank 1 is not.
        assertTrue(UserAccessChecks.isRestrictedByRank(context, user("ORGANIZATION_USER", 5, 3)));
        assertFalse(UserAccessChecks.isRestrictedByRank(context, user("ORGANIZATION_USER", 5, 1)));
        assertFalse("no rank known", UserAccessChecks.isRestrictedByRank(context, user("ORGANIZATION_USER", 5, null)));
        // A distributor user is restricted even at rank 1, below the saved user's 2.
        assertTrue(UserAccessChecks.isRestrictedByRank(context, user("DISTRIBUTOR_USER", 5, 1)));
    }

    @Test
    public void marketLabelsAndCopiesKeepWhatTheyName() {
        MarketDTO market = new Gson().fromJson("{\"id\":1,\"marketName\":\"Dhaka North\",\"marketLevel\":{\"id\":2,\"marketLevelName\":\"Territory\"},"
                + "\"parentMarketList\":[{\"id\":10,\"marketName\":\"Dhaka\",\"marketCode\":\"D\"},null]}", MarketDTO.class);
        assertEquals("Territory: Dhaka North", MarketHelper.formatMarketLevelAndName(market));
        // The market has no code, which shows as a dash in brackets.
        assertEquals("Dhaka North (-)", MarketHelper.formatNameAndCode(market));
        MarketDTO copy = MarketHelper.copyMarket(market);
        assertEquals("Territory", copy.getMarketLevel().getMarketLevelName());
        // The copy drops the null parent entry, which leaves one parent.
        assertEquals(1, copy.getParentMarketList().size());
        // The copied parent has no code, although the source parent's code is D.
        assertNull(copy.getParentMarketList().get(0).getMarketCode());
    }
}
