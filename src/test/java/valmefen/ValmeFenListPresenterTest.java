package valmefen;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.dto.microservice.ValmeFenMicroDto;
import com.dalveno.generic.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import api.TokenPrefs;
import base.ResultEvent;

public class ValmeFenListPresenterTest extends ServerTest {

    @Test
    public void activePrimaryOrderTypesReachTheListener() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TokenPrefs.setAccessToken(screen, server.issueToken(server.findUser("manager")));
        List<ResultEvent> events = new ArrayList<>();

        new ValmeFenListPresenter(screen, events::add).loadData();
        waitUntil(() -> !events.isEmpty());

        assertEquals(ValmeFenListPresenter.requestCode, events.get(0).getKey());
        @SuppressWarnings("unchecked")
        List<ValmeFenMicroDto> list = (List<ValmeFenMicroDto>) events.get(0).getData();
        assertEquals(2, list.size());
        assertEquals("Regular", list.get(0).getName());
    }
}
