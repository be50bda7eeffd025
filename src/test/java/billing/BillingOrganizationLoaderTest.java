package billing;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.BillingOrganizationDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import api.AppInfoStore;
import api.TokenPrefs;
import base.ResultEvent;

public class BillingOrganizationLoaderTest extends ServerTest {

    @Test
    public void activeOrganizationsOfTheStoredUserReachTheListener() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TokenPrefs.setAccessToken(screen, server.issueToken(server.findUser("manager")));
        UserDTO user = new UserDTO();
        user.setId(1L);
        AppInfoStore.saveUser(screen, user);
        List<ResultEvent> events = new ArrayList<>();

        new BillingOrganizationLoader(screen, events::add).loadData();
        waitUntil(() -> !events.isEmpty());

        assertEquals(BillingOrganizationLoader.requestCode, events.get(0).getKey());
        @SuppressWarnings("unchecked")
        List<BillingOrganizationDTO> list = (List<BillingOrganizationDTO>) events.get(0).getData();
        assertEquals(2, list.size());
        assertEquals("Dalveno Foods Ltd", list.get(0).getName());
    }
}
