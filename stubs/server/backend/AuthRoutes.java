/*
 * Backend server stand-in (test code, not part of the app): the OAuth token endpoint. A password
 * grant with a seed user's name and password gets a bearer token; anything else the OAuth error
 * answer (HTTP 400).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

public final class AuthRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.onPublic("POST", "f-auth/api/v1/auth/token", ex -> {
            Map<String, String> form = ex.form();
            JsonObject user = server.findUser(form.get("username"));
            if (!"password".equals(form.get("grant_type"))) {
                return Exchange.json(400, error("unsupported_grant_type", "Only the password grant is served"));
            }
            if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                return Exchange.json(400, error("invalid_grant", "Wrong user name or password"));
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", server.issueToken(user));
            token.addProperty("refresh_token", server.issueToken(user));
            token.addProperty("token_type", "bearer");
            token.addProperty("expires_in", 3600);
            return Exchange.json(200, token);
        });
    }

    private static JsonObject error(String error, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        return answer;
    }
}
