/*
 * Backend server stand-in (test code, not part of the app): the app event log. The device events
 * the app sends are kept in order under the seed's "deviceEvents", where tests read them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class AppEventLogRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        JsonArray logged = new JsonArray();
        server.seed().add("deviceEvents", logged);
        server.on("POST", "api/app-event-log/add", ex -> {
            JsonArray events = ex.json().getAsJsonArray("events");
            if (events == null || events.isEmpty()) {
                return ex.fail(400, "No events");
            }
            logged.addAll(events);
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return ex.ok(data);
        });
    }
}
