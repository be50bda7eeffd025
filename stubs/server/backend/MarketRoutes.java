/*
 * Backend server stand-in (test code, not part of the app): the markets (territories) the user can
 * plan visits for, from seed.json's "markets". Listing needs the VIEW_MARKET permission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MarketRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.on("POST", "market/list", ex -> {
            if (!ex.can("VIEW_MARKET")) {
                return ex.fail(403, "You are not allowed to view markets");
            }
            JsonArray markets = new JsonArray();
            for (JsonElement market : server.seed().getAsJsonArray("markets")) {
                JsonObject item = new JsonObject();
                item.add("id", market.getAsJsonObject().get("id"));
                item.add("name", market.getAsJsonObject().get("marketName"));
                markets.add(item);
            }
            return ex.ok(markets);
        });
    }
}
