/*
 * Backend server stand-in (test code, not part of the app): the credit options (payment terms) of
 * orders, from seed.json's "creditOptions". Listing needs the VIEW_CREDIT_OPTION permission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class CreditOptionRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.on("POST", "creditOption/list", ex -> {
            if (!ex.can("VIEW_CREDIT_OPTION")) {
                return ex.fail(403, "You are not allowed to view credit options");
            }
            JsonElement active = ex.json().get("active");
            JsonArray content = new JsonArray();
            for (JsonElement option : server.seed().getAsJsonArray("creditOptions")) {
                if (active == null || active.equals(option.getAsJsonObject().get("active"))) {
                    content.add(option);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return ex.ok(data);
        });
    }
}
