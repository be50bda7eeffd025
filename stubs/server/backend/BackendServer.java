/*
 * Backend server stand-in (test code, not part of the app): the app's server as a small HTTP
 * server on loopback (okhttp3 MockWebServer with a Dispatcher). It works in memory, starting
 * from seed.json beside this file. Tests and the start (LaunchApp) run it and point the app at it:
 *     BackendServer server = BackendServer.start();
 *     ApiProvider.setBaseUrl(server.url());
 * Every route but the token endpoint needs "Authorization: Bearer <token>" with a token it issued;
 * otherwise it answers HTTP 401 {"error":"invalid_token"} as an OAuth resource server does.
 * Unknown paths answer HTTP 404, a failing handler HTTP 500, both with the envelope.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendServer {

    /** Relative to the project directory, where Maven runs the tests and the start. */
    private static final Path SEED = Paths.get("stubs", "server", "backend", "seed.json");

    /** Answers one request of a route. */
    public interface Handler {
        MockResponse handle(Exchange exchange) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private final MockWebServer mock = new MockWebServer();
    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** The areas whose data other areas read: the visits (TA claim form) and the TA/DA claims (expense claims). */
    final EngagementRoutes engagements = new EngagementRoutes();
    final TaDaClaimRoutes taDaClaims = new TaDaClaimRoutes();

    private BackendServer() throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(SEED), StandardCharsets.UTF_8)).getAsJsonObject();
        // each user carries its role
        for (JsonElement user : seed.getAsJsonArray("users")) {
            int roleId = user.getAsJsonObject().get("roleId").getAsInt();
            for (JsonElement role : seed.getAsJsonArray("roles")) {
                if (role.getAsJsonObject().get("id").getAsInt() == roleId) {
                    user.getAsJsonObject().add("role", role);
                }
            }
        }
        registerAreas();
        mock.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** The API areas, one class each: an issue adds its area here with one line. */
    private void registerAreas() {
        new AppEventLogRoutes().register(this);
        new AuthRoutes().register(this);
        new CreditOptionRoutes().register(this);
        new DashboardRoutes().register(this);
        engagements.register(this);
        new ExpenseClaimRoutes().register(this);
        new FieldForceRoutes().register(this);
        new FileRoutes().register(this);
        new IncomeRoutes().register(this);
        new MarketRoutes().register(this);
        new NoticeRoutes().register(this);
        new OrderRoutes().register(this);
        new OtpRoutes().register(this);
        new SyncRoutes().register(this);
        taDaClaims.register(this);
        new TargetRoutes().register(this);
        new UserRoutes().register(this);
        new WorkScheduleRoutes().register(this);
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.mock.start(InetAddress.getLoopbackAddress(), 0);
        return server;
    }

    /** The base URL to give the app. */
    public String url() {
        return mock.url("/").toString();
    }

    public void shutdown() throws IOException {
        mock.shutdown();
    }

    /** The next request the app made, in order (waits up to 10 s). */
    public RecordedRequest takeRequest() throws InterruptedException {
        return mock.takeRequest(10, TimeUnit.SECONDS);
    }

    /** How many requests the app has made. */
    public int requestCount() {
        return mock.getRequestCount();
    }

    public JsonObject seed() {
        return seed;
    }

    /** A route for signed-in users; pattern segments in braces ("product/{id}") are parameters. */
    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route open to anyone (the token endpoint). */
    public void onPublic(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** The seed user with this user name, with its role; null if there is none. */
    public JsonObject findUser(String userName) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userName").getAsString().equals(userName)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new access token for the user. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** The strings of an array member. */
    static Set<String> names(JsonObject object, String member) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement name : object.getAsJsonArray(member)) {
            names.add(name.getAsString());
        }
        return names;
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String[] path = request.getRequestUrl().encodedPath().substring(1).split("/");
        for (Route route : routes) {
            Map<String, String> params = match(route, request.getMethod(), path);
            if (params == null) continue;
            JsonObject user = null;
            if (!route.open) {
                String auth = request.getHeader("Authorization");
                user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                if (user == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("error", "invalid_token");
                    error.addProperty("error_description", "Invalid access token");
                    return Exchange.json(401, error);
                }
            }
            try {
                return route.handler.handle(new Exchange(request, params, user));
            } catch (Exception e) {
                return Exchange.json(500, Exchange.envelope(500, String.valueOf(e)));
            }
        }
        return Exchange.json(404, Exchange.envelope(404, "No endpoint " + request.getPath()));
    }

    private static Map<String, String> match(Route route, String method, String[] path) {
        if (!route.method.equals(method) || route.pattern.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < path.length; i++) {
            String part = route.pattern[i];
            if (part.startsWith("{")) {
                params.put(part.substring(1, part.length() - 1), path[i]);
            } else if (!part.equals(path[i])) {
                return null;
            }
        }
        return params;
    }
}
