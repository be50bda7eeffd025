/*
 * Backend server stand-in (test code, not part of the app): the dashboard's cards and plans, from
 * seed.json's "dashboard" (rows by userId and daysAgo: the team's presence, orders and visits,
 * the user's movements, PJP, tour and route plans, and the target of each report)
 * with the team of "fieldForce" (members whose supervisor chain leads to the caller) and the
 * markets of "markets". Markets added to a route plan and uploaded push tokens are kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DashboardRoutes implements Routes {

    private BackendServer server;
    private int tokenCount;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.on("GET", "hrws/api/presence-report/app/team-presence-summary", ex -> {
            long day = daysAgo(ex.query("date"));
            int present = 0, leave = 0, move = 0;
            Set<String> team = team(ex.user(), false);
            for (JsonObject row : rows("presence", team, day, day)) {
                String status = row.get("status").getAsString();
                if (status.equals("PRESENT")) present++;
                if (status.equals("LEAVE")) leave++;
                if (status.equals("MOVE")) move++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("teamSize", team.size());
            data.addProperty("presentCount", present);
            data.addProperty("absentCount", team.size() - present - leave - move);
            data.addProperty("onLeaveCount", leave);
            data.addProperty("onMoveCount", move);
            return ex.ok(data);
        });
        server.on("GET", "f-sales/api/retailer-order-report/app/summary-of-team", ex -> {
            long day = daysAgo(ex.query("date"));
            Set<String> team = team(ex.user(), true);
            JsonObject data = new JsonObject();
            data.addProperty("orderFrom", rows("orders", team, day, day).size());
            data.addProperty("orderAmount", sum(rows("orders", team, day, day), "amount"));
            data.addProperty("orderVolume", sum(rows("orders", team, day, day), "volume"));
            data.addProperty("visitCount", rows("visits", team, day, day).size());
            return ex.ok(data);
        });
        server.on("POST", "f-sales/api/market-product-target-report/app/market-wise-target-achievement/total", ex -> {
            JsonObject body = ex.json();
            LocalDate first = LocalDate.of(body.get("year").getAsInt(), body.get("month").getAsInt(), 1);
            LocalDate last = first.withDayOfMonth(first.lengthOfMonth());
            double target = 0;
            for (JsonElement row : dashboard("targets")) {
                if (row.getAsJsonObject().get("reportId").equals(body.get("reportId"))) target = row.getAsJsonObject().get("target").getAsDouble();
            }
            double achievement = sum(rows("orders", team(ex.user(), true), daysAgo(last), daysAgo(first)), "amount");
            long daysLeft = Math.max(1, ChronoUnit.DAYS.between(LocalDate.now(), last) + 1);
            JsonObject data = new JsonObject();
            data.addProperty("target", target);
            data.addProperty("achievement", achievement);
            data.addProperty("rdt", Math.max(0, target - achievement) / daysLeft);
            return ex.ok(data);
        });
        server.on("POST", "f-sales/api/kpi-report/app/plan-visit-order-invoice-kpi", ex -> {
            long from = daysAgo(ex.json().get("fromDate").getAsString());
            long to = daysAgo(ex.json().get("toDate").getAsString());
            JsonArray list = new JsonArray();
            for (String member : team(ex.user(), false)) {
                Set<String> one = Set.of(member);
                int workingDays = 0;
                for (JsonObject row : rows("presence", one, to, from)) {
                    if (row.get("status").getAsString().equals("PRESENT")) workingDays++;
                }
                JsonObject kpi = new JsonObject();
                kpi.addProperty("scheduleCall", rows("pjps", one, to, from).size());
                kpi.addProperty("visitedCall", rows("visits", one, to, from).size());
                kpi.addProperty("orderCount", rows("orders", one, to, from).size());
                kpi.addProperty("orderAmount", sum(rows("orders", one, to, from), "amount"));
                kpi.addProperty("workingDays", workingDays);
                list.add(kpi);
            }
            return ex.ok(list);
        });
        server.on("POST", "hrws/api/movement/list", ex -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : rows("movements", team(ex.user(), true), daysAgo(ex.json().get("toDate").getAsString()),
                    daysAgo(ex.json().get("fromDate").getAsString()))) {
                if (!ex.json().get("selfMovement").getAsBoolean() || row.get("userId").equals(ex.user().get("id"))) list.add(row);
            }
            return ex.ok(list);
        });
        server.on("GET", "hrws/api/movement/today/is-on-move", ex -> {
            for (JsonObject row : rows("movements", Set.of(id(ex.user())), 0, 0)) {
                if (row.get("status").getAsString().equals("APPROVED")) return ex.ok(true);
            }
            return ex.ok(false);
        });
        server.on("GET", "hrws/api/pjp/day", ex -> {
            long day = daysAgo(ex.query("date"));
            return ex.ok(content(rows("pjps", Set.of(ex.query("userId")), day, day)));
        });
        server.on("GET", "hrws/api/tour-plan/day", ex -> {
            long day = daysAgo(ex.query("date"));
            JsonArray list = new JsonArray();
            for (JsonObject row : rows("tourPlans", Set.of(ex.query("userId")), day, day)) {
                JsonObject plan = row.deepCopy();
                if (row.has("marketId")) plan.add("market", market(row.get("marketId")));
                for (String time : new String[]{"startTime", "endTime"}) {
                    if (row.has(time)) plan.addProperty(time, LocalDate.now().minusDays(day) + " " + row.get(time).getAsString());
                }
                list.add(plan);
            }
            return ex.ok(content(list));
        });
        server.on("GET", "f-base/api/route-plan/my-current-secondary-route-plan-with-count", ex -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : rows("routePlans", Set.of(id(ex.user())), 0, 0)) {
                JsonObject seedMarket = market(row.get("marketId"));
                JsonObject level = new JsonObject();
                level.add("id", seedMarket.getAsJsonObject("marketLevel").get("id"));
                level.add("name", seedMarket.getAsJsonObject("marketLevel").get("marketLevelName"));
                level.add("levelRank", seedMarket.getAsJsonObject("marketLevel").get("rank"));
                JsonObject market = new JsonObject();
                market.add("id", seedMarket.get("id"));
                market.add("name", seedMarket.get("marketName"));
                market.add("marketLevel", level);
                JsonObject plan = new JsonObject();
                plan.add("market", market);
                plan.add("retailerCount", row.get("retailerCount"));
                list.add(plan);
            }
            return ex.ok(content(list));
        });
        server.on("POST", "f-base/api/route-plan/update-for-one-date", ex -> {
            if (!ex.can("MANAGE_DATE_WISE_SECONDARY_ROUTE_PLAN") && !ex.can("MANAGE_DAY_WISE_SECONDARY_ROUTE_PLAN")) {
                return ex.fail(403, "You are not allowed to manage the route plan");
            }
            long day = daysAgo(ex.json().get("date").getAsString());
            for (JsonElement marketId : ex.json().getAsJsonArray("marketIds")) {
                if (market(marketId) == null) return ex.fail(404, "No market " + marketId);
                JsonObject row = new JsonObject();
                row.add("userId", ex.user().get("id"));
                row.addProperty("daysAgo", day);
                row.add("marketId", marketId);
                row.addProperty("retailerCount", 0);
                dashboard("routePlans").add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return ex.ok(data);
        });
        server.on("POST", "userFirebaseInfo/add", ex -> {
            JsonObject info = ex.json();
            info.addProperty("id", ++tokenCount);
            info.add("userId", ex.user().get("id"));
            dashboard("pushTokens").add(info);
            JsonObject data = new JsonObject();
            data.add("id", info.get("id"));
            return ex.ok(data);
        });
    }

    private JsonArray dashboard(String member) {
        return server.seed().getAsJsonObject("dashboard").getAsJsonArray(member);
    }

    /** The rows of these users dated from toDaysAgo to fromDaysAgo days back (both included). */
    private List<JsonObject> rows(String member, Set<String> userIds, long toDaysAgo, long fromDaysAgo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : dashboard(member)) {
            JsonObject row = e.getAsJsonObject();
            long day = row.get("daysAgo").getAsLong();
            if (userIds.contains(row.get("userId").getAsString()) && day >= toDaysAgo && day <= fromDaysAgo) rows.add(row);
        }
        return rows;
    }

    private static double sum(List<JsonObject> rows, String field) {
        double sum = 0;
        for (JsonObject row : rows) sum += row.get(field).getAsDouble();
        return sum;
    }

    /** The seed market (as the app's MarketDTO) with this id; null if there is none. */
    private JsonObject market(JsonElement id) {
        for (JsonElement market : server.seed().getAsJsonArray("markets")) {
            if (market.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                JsonObject copy = market.getAsJsonObject().deepCopy();
                for (JsonElement level : server.seed().getAsJsonArray("marketLevels")) {
                    if (level.getAsJsonObject().get("id").equals(copy.getAsJsonObject("marketLevel").get("id"))) {
                        copy.getAsJsonObject("marketLevel").add("marketLevelName", level.getAsJsonObject().get("name"));
                        copy.getAsJsonObject("marketLevel").add("rank", level.getAsJsonObject().get("levelRank"));
                    }
                }
                return copy;
            }
        }
        return null;
    }

    /** The ids of the field-force members whose supervisor chain leads to the user, and the user's own when asked. */
    private Set<String> team(JsonObject user, boolean withUser) {
        Set<String> leads = new HashSet<>();
        leads.add(id(user));
        for (int size = 0; size != leads.size(); ) {
            size = leads.size();
            for (JsonElement member : server.seed().getAsJsonObject("fieldForce").getAsJsonArray("members")) {
                if (leads.contains(member.getAsJsonObject().get("supervisorId").getAsString())) leads.add(id(member.getAsJsonObject()));
            }
        }
        if (!withUser) leads.remove(id(user));
        return leads;
    }

    private static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    private static long daysAgo(String date) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
    }

    private static long daysAgo(LocalDate date) {
        return ChronoUnit.DAYS.between(date, LocalDate.now());
    }

    private static JsonObject content(Iterable<? extends JsonElement> rows) {
        JsonArray list = new JsonArray();
        for (JsonElement row : rows) list.add(row);
        JsonObject data = new JsonObject();
        data.add("content", list);
        return data;
    }
}
