/*
 * Backend server stand-in (test code, not part of the app): the markets (territories) the user can
 * plan visits for, from seed.json's "markets". Listing needs the VIEW_MARKET permission.
 */
package backend;

public final class MarketRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.on("POST", "market/list", ex -> {
            if (!ex.can("VIEW_MARKET")) {
                return ex.fail(403, "You are not allowed to view markets");
            }
            return ex.ok(server.seed().getAsJsonArray("markets"));
        });
    }
}
