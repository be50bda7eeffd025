/*
 * Backend server stand-in (test code, not part of the app): work schedules, kept in memory per
 * user and day. A user creates the own day's schedule; a manager with
 * WORK_SCHEDULE_VIEW_SUBORDINATE_WORK_SCHEDULE lists and updates the team's (seed.json's
 * "workSchedules" teams). Saving a day replaces its earlier schedule; market ids are resolved from
 * seed.json's "markets".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

public final class WorkScheduleRoutes implements Routes {

    /** "userId|yyyy-MM-dd" to the day's entries, in the app's WorkScheduleDto form. */
    private final Map<String, JsonArray> schedules = new TreeMap<>();

    @Override
    public void register(BackendServer server) {
        server.on("POST", "f-sales/api/work-schedule/create", ex -> {
            JsonObject body = ex.json();
            if (body.get("userId").getAsLong() != ex.user().get("id").getAsLong()) {
                return ex.fail(403, "A work schedule can be created only for yourself");
            }
            return save(server, ex, body);
        });
        server.on("POST", "f-sales/api/work-schedule/update", ex -> {
            JsonObject body = ex.json();
            if (!team(server, ex).contains(body.get("userId").getAsLong())) {
                return ex.fail(403, "You are not allowed to change this user's work schedule");
            }
            if (!schedules.containsKey(body.get("userId").getAsLong() + "|" + body.get("date").getAsString())) {
                return ex.fail(404, "There is no work schedule to update on " + body.get("date").getAsString());
            }
            return save(server, ex, body);
        });
        server.on("GET", "f-sales/api/work-schedule/list", ex -> {
            String from = ex.query("fromDate");
            String to = ex.query("toDate");
            JsonArray members = new JsonArray();
            for (long userId : team(server, ex)) {
                if (ex.query("userId") != null && Long.parseLong(ex.query("userId")) != userId) continue;
                JsonArray days = new JsonArray();
                for (Map.Entry<String, JsonArray> saved : schedules.entrySet()) {
                    String date = saved.getKey().substring(saved.getKey().indexOf('|') + 1);
                    if (saved.getKey().startsWith(userId + "|") && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                        JsonObject day = new JsonObject();
                        day.addProperty("date", date);
                        day.add("entries", saved.getValue());
                        days.add(day);
                    }
                }
                JsonObject member = new JsonObject();
                member.addProperty("id", userId);
                member.add("name", user(server, userId).get("name"));
                member.add("days", days);
                members.add(member);
            }
            return ex.ok(members);
        });
    }

    /** The caller, then the members of the caller's teams when the caller may see them. */
    private static List<Long> team(BackendServer server, Exchange ex) {
        List<Long> ids = new ArrayList<>();
        long self = ex.user().get("id").getAsLong();
        ids.add(self);
        if (!ex.can("WORK_SCHEDULE_VIEW_SUBORDINATE_WORK_SCHEDULE")) return ids;
        for (JsonElement team : server.seed().getAsJsonObject("workSchedules").getAsJsonArray("teams")) {
            if (team.getAsJsonObject().get("managerId").getAsLong() != self) continue;
            for (JsonElement member : team.getAsJsonObject().getAsJsonArray("memberIds")) {
                ids.add(member.getAsLong());
            }
        }
        return ids;
    }

    private static JsonObject user(BackendServer server, long id) {
        for (JsonElement user : server.seed().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsLong() == id) return user.getAsJsonObject();
        }
        return null;
    }

    private MockResponse save(BackendServer server, Exchange ex, JsonObject body) {
        JsonArray entries = new JsonArray();
        for (JsonElement pjp : array(body, "pjpList")) {
            JsonObject market = market(server, pjp.getAsJsonObject().get("marketId"));
            if (market == null) return ex.fail(400, "Unknown market");
            entries.add(entry("PJP", market));
        }
        for (JsonElement tour : array(body, "tourList")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("workScheduleType", "TOUR");
            entry.add("destination", tour.getAsJsonObject().get("destination"));
            entries.add(entry);
        }
        for (JsonElement routeId : array(body, "routeIds")) {
            JsonObject market = market(server, routeId);
            if (market == null) return ex.fail(400, "Unknown route");
            entries.add(entry("ROUTE_PLAN", market));
        }
        if (entries.size() == 0) {
            return ex.fail(400, "A work schedule needs at least one entry");
        }
        schedules.put(body.get("userId").getAsLong() + "|" + body.get("date").getAsString(), entries);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        return ex.ok(data);
    }

    private static JsonArray array(JsonObject body, String member) {
        return body.has(member) ? body.getAsJsonArray(member) : new JsonArray();
    }

    private static JsonObject market(BackendServer server, JsonElement id) {
        for (JsonElement market : server.seed().getAsJsonArray("markets")) {
            if (id != null && market.getAsJsonObject().get("id").equals(id)) return market.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject entry(String type, JsonObject market) {
        JsonObject entry = new JsonObject();
        entry.addProperty("workScheduleType", type);
        entry.add("marketId", market.get("id"));
        entry.add("marketName", market.get("marketName"));
        return entry;
    }
}
