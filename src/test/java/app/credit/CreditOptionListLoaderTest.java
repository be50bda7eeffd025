/*
 * Loads credit options through CreditOptionListLoader as a chosen server user and checks what
 * reaches the listener. The manager gets two options. The trainee's error reply gives an
 * EmptyResult and a dialog with the refusal text.
 */
package app.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.TokenPrefs;
import base.EmptyResult;
import base.ResultEvent;

public class CreditOptionListLoaderTest extends ServerTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<ResultEvent> events = new ArrayList<>();

    private ResultEvent loadAs(String userName) throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The test server issues the token for the named user, so the reply depends on which user
        // is named.
        TokenPrefs.setAccessToken(screen, server.issueToken(server.findUser(userName)));
        new CreditOptionListLoader(screen, events::add).loadData();
        waitUntil(() -> !events.isEmpty());
        assertEquals(CreditOptionListLoader.loaderId, events.get(0).getKey());
        return events.get(0);
    }

    @Test
    public void activeOptionsReachTheListenerUnderTheLoaderKey() throws Exception {
        assertEquals(2, ((List<?>) loadAs("manager").getData()).size());
    }

    @Test
    public void errorEnvelopeGivesEmptyResultAndDialog() throws Exception {
        assertTrue(loadAs("trainee").getData() instanceof EmptyResult);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You are not allowed to view credit options",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
