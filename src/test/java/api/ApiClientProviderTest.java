/*
 * Checks the shared API client against the test server from ServerTest. A request must carry the
 * bearer token and the device headers. With no active network, the call must fail with
 * NoConnectionException before it reaches the server.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dalveno.generic.ServerTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.api.UserApi;
import exception.NoConnectionException;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiClientProviderTest extends ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestsCarryAuthorizationAndDeviceHeaders() throws Exception {
        TokenPrefs.setAccessToken(app, "token-1");
        // execute runs synchronously, and takeRequest then hands back the request the server
        // recorded.
        ApiProvider.getClient(app).create(UserApi.class).self().execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        assertEquals("MOBILE", request.getHeader("client_type"));
        assertEquals("Android", request.getHeader("os"));
        assertEquals("1", request.getHeader("app_version"));
        // The values of these headers are not fixed in the test, so each must only be present and
        // non-empty; the header name serves as the failure message.
        for (String header : new String[]{"client_uuid", "os_version", "app_version_name", "device_info",
                "battery_status", "gps_enabled"}) {
            assertFalse(header, request.getHeader(header).isEmpty());
        }
    }

    @Test
    public void offlineCallFailsWithNoConnectionBeforeSending() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            ApiProvider.getClient(app).create(UserApi.class).self().execute();
            // This is not an IOException, so it escapes the catch and fails the test.
            throw new AssertionError("the call went out");
        } catch (IOException e) {
            assertTrue(e instanceof NoConnectionException);
        }
        // Zero recorded requests show that the failure comes before anything is sent.
        assertEquals(0, server.requestCount());
    }
}
