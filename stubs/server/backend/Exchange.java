/*
 * Backend server stand-in (test code, not part of the app): one request to the stand-in and the
 * helpers a route handler answers it with.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Exchange {

    private static final Gson GSON = new Gson();

    private final RecordedRequest request;
    private final Map<String, String> params;
    private final JsonObject user;
    private final String body;

    Exchange(RecordedRequest request, Map<String, String> params, JsonObject user) {
        this.request = request;
        this.params = params;
        this.user = user;
        this.body = request.getBody().clone().readUtf8();
    }

    /** A path parameter: "{id}" of the route pattern. */
    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return request.getRequestUrl().queryParameter(name);
    }

    /** The raw body (a multipart upload). */
    public byte[] bytes() {
        return request.getBody().clone().readByteArray();
    }

    /** The JSON body (an empty object when there is none). */
    public JsonObject json() {
        JsonElement parsed = body.isEmpty() ? null : JsonParser.parseString(body);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    /** The fields of a form-encoded body. */
    public Map<String, String> form() {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return fields;
    }

    /** The seed user the bearer token belongs to (null on public routes). */
    public JsonObject user() {
        return user;
    }

    /** Whether the user's role holds the permission. */
    public boolean can(String permission) {
        return user != null && BackendServer.names(user.getAsJsonObject("role"), "permissions").contains(permission);
    }

    /** HTTP 200 with the envelope {statusCode 200, statusMessage, data}. */
    public MockResponse ok(Object data) {
        JsonObject envelope = envelope(200, "OK");
        envelope.add("data", GSON.toJsonTree(data));
        return json(200, envelope);
    }

    /** An app-level refusal: HTTP 200 with the envelope's own statusCode and message, which the app's checkResponse reads. */
    public MockResponse fail(int statusCode, String message) {
        return json(200, envelope(statusCode, message));
    }

    /** Any JSON answer (the OAuth forms of the token endpoint). */
    public static MockResponse json(int httpCode, Object body) {
        return new MockResponse().setResponseCode(httpCode)
                .setHeader("Content-Type", "application/json")
                .setBody(GSON.toJson(body));
    }

    static JsonObject envelope(int statusCode, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("statusCode", statusCode);
        envelope.addProperty("statusMessage", message);
        return envelope;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
