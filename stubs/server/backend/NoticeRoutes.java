/*
 * Backend server stand-in (test code, not part of the app): the notice board, seed.json's
 * "notices", each addressed to one user (userId). The list gives the caller's notices with whether
 * the caller has opened each; fetching a notice's details marks it seen. Both need the VIEW_NOTICE
 * permission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

public final class NoticeRoutes implements Routes {

    /** "userName/noticeId" of each notice a user has opened. */
    private final Set<String> seen = new HashSet<>();

    @Override
    public void register(BackendServer server) {
        server.on("GET", "hrws/api/noticeBoard/my-notice/list", ex -> {
            if (!ex.can("VIEW_NOTICE")) {
                return ex.fail(403, "You are not allowed to view notices");
            }
            JsonArray list = new JsonArray();
            for (JsonElement notice : mine(server, ex)) {
                JsonObject row = notice.getAsJsonObject().deepCopy();
                row.addProperty("seen", seen.contains(key(ex, row.get("id").getAsString())));
                list.add(row);
            }
            return ex.ok(list);
        });
        server.on("GET", "hrws/api/noticeBoard/my-notice/detail", ex -> {
            if (!ex.can("VIEW_NOTICE")) {
                return ex.fail(403, "You are not allowed to view notices");
            }
            for (JsonElement notice : mine(server, ex)) {
                if (notice.getAsJsonObject().get("id").getAsString().equals(ex.query("id"))) {
                    seen.add(key(ex, ex.query("id")));
                    return ex.ok(notice);
                }
            }
            return ex.fail(404, "No notice " + ex.query("id"));
        });
    }

    private static JsonArray mine(BackendServer server, Exchange ex) {
        JsonArray mine = new JsonArray();
        for (JsonElement notice : server.seed().getAsJsonArray("notices")) {
            if (notice.getAsJsonObject().get("userId").equals(ex.user().get("id"))) {
                mine.add(notice);
            }
        }
        return mine;
    }

    private static String key(Exchange ex, String noticeId) {
        return ex.user().get("userName").getAsString() + "/" + noticeId;
    }
}
