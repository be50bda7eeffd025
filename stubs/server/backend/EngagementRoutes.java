/*
 * Backend server stand-in (test code, not part of the app): visits (engagements) to customers,
 * distributors and sites, kept in seed.json's "engagements" (kind, userId, the party's id, daysAgo,
 * check-in/out times and points, note, xid, isApproved); and the users' tracked points from
 * "trackingLocations". A user sees their own visits and their subordinates'; approving is for a
 * subordinate's pending visit.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class EngagementRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        kind("customer", "customerEngagement", "CUSTOMER");
        kind("distributor", "distributorEngagement", "DISTRIBUTOR");
        kind("project", "projectEngagement", "PROJECT");
        server.on("POST", "f-party/api/engagement/check-in", ex -> {
            if (!ex.can("CREATE_CUSTOMER_ENGAGEMENT")) return ex.fail(403, "You are not allowed to visit retailers");
            JsonObject body = ex.json();
            JsonObject visit = new JsonObject();
            visit.addProperty("id", nextId());
            visit.addProperty("kind", "customer");
            visit.add("userId", ex.user().get("id"));
            visit.add("customerId", body.get("customerId"));
            visit.addProperty("daysAgo", 0);
            visit.addProperty("checkIn", LocalTime.now().format(TIME));
            visit.add("checkInLocation", point(body));
            visits().add(visit);
            return ex.ok(id(visit));
        });
        server.on("POST", "f-party/api/engagement/check-out", ex -> {
            JsonObject visit = find(ex.json().get("id"));
            if (visit == null || !visit.get("userId").equals(ex.user().get("id")) || visit.has("checkOut")) {
                return ex.fail(404, "No running visit to check out");
            }
            visit.addProperty("checkOut", LocalTime.now().format(TIME));
            visit.add("checkOutLocation", point(ex.json()));
            return ex.ok(id(visit));
        });
        server.on("GET", "f-party/api/engagement/visited-retailer-count", ex -> {
            JsonArray customers = new JsonArray();
            for (JsonElement visit : visits()) {
                JsonObject row = visit.getAsJsonObject();
                boolean employee = ex.query("employeeIds") == null || ex.query("employeeIds").equals(row.get("userId").getAsString());
                if ("customer".equals(row.get("kind").getAsString()) && employee
                        && date(row).toString().equals(ex.query("date")) && !customers.contains(row.get("customerId"))) {
                    customers.add(row.get("customerId"));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", customers.size());
            return ex.ok(data);
        });
        // the points the app uploads join the seeded ones, under their user
        server.on("POST", "hrws/api/location/add", ex -> {
            for (JsonElement point : ex.json().getAsJsonArray("points")) {
                JsonObject body = point.getAsJsonObject();
                LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(body.get("time").getAsLong()), ZoneId.systemDefault());
                JsonObject row = point(body);
                row.add("userId", ex.user().get("id"));
                row.addProperty("daysAgo", ChronoUnit.DAYS.between(time.toLocalDate(), LocalDate.now()));
                row.addProperty("time", time.toLocalTime().format(TIME));
                row.addProperty("event", "LOCATION");
                row.add("address", body.get("address"));
                server.seed().getAsJsonArray("trackingLocations").add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return ex.ok(data);
        });
        server.on("POST", "location/userLocationList", ex -> {
            JsonObject body = ex.json();
            LocalDateTime from = LocalDateTime.parse(body.get("fromDateTime").getAsString().replace(' ', 'T'));
            LocalDateTime to = LocalDateTime.parse(body.get("toDateTime").getAsString().replace(' ', 'T'));
            JsonArray points = new JsonArray();
            for (JsonElement point : server.seed().getAsJsonArray("trackingLocations")) {
                JsonObject row = point.getAsJsonObject();
                LocalDateTime time = LocalDateTime.of(date(row), LocalTime.parse(row.get("time").getAsString()));
                if (!row.get("userId").equals(body.get("userId")) || time.isBefore(from) || time.isAfter(to)) continue;
                JsonObject item = row.deepCopy();
                item.addProperty("locationTime", time.toString().replace('T', ' '));
                points.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("content", points);
            return ex.ok(data);
        });
    }

    /** List, details, approval and summary (add) of one kind of visit under its path. */
    private void kind(String kind, String path, String party) {
        server.on("POST", path + "/list", ex -> {
            if (!ex.can("VIEW_" + party + "_ENGAGEMENT")) return ex.fail(403, "You are not allowed to view these visits");
            JsonObject criteria = ex.json();
            JsonArray list = new JsonArray();
            for (JsonElement visit : visits()) {
                JsonObject row = visit.getAsJsonObject();
                if (!kind.equals(row.get("kind").getAsString()) || !visible(ex.user(), row)) continue;
                if (criteria.has("approveStatus") && !criteria.get("approveStatus").getAsString().equals(status(row))) continue;
                if (criteria.has("fromDate") && date(row).isBefore(LocalDate.parse(criteria.get("fromDate").getAsString()))) continue;
                if (criteria.has("toDate") && date(row).isAfter(LocalDate.parse(criteria.get("toDate").getAsString()))) continue;
                list.add(dto(row));
            }
            JsonObject data = new JsonObject();
            data.add("content", list);
            return ex.ok(data);
        });
        server.on("GET", path + "/{id}", ex -> {
            JsonObject visit = find(new JsonPrimitive(Long.parseLong(ex.param("id"))));
            if (visit == null || !visible(ex.user(), visit)) return ex.fail(404, "No such visit");
            return ex.ok(dto(visit));
        });
        server.on("POST", path + "/approve", ex -> {
            if (!ex.can("APPROVE_" + party + "_ENGAGEMENT")) return ex.fail(403, "You are not allowed to approve visits");
            JsonObject visit = find(ex.json().get("id"));
            if (visit == null || !visible(ex.user(), visit)) return ex.fail(404, "No such visit");
            if (visit.get("userId").equals(ex.user().get("id"))) return ex.fail(403, "You cannot approve your own visit");
            if (visit.has("isApproved")) return ex.fail(409, "The visit is already " + status(visit).toLowerCase());
            visit.add("isApproved", ex.json().get("isApproved"));
            return ex.ok(id(visit));
        });
        server.on("POST", path + "/add", ex -> {
            if (!ex.can("CREATE_" + party + "_ENGAGEMENT")) return ex.fail(403, "You are not allowed to add visits");
            JsonObject body = ex.json();
            for (JsonElement visit : visits()) {
                if (body.get("xid").equals(visit.getAsJsonObject().get("xid"))) {
                    return ex.fail(409, "The visit with this xid is already submitted");
                }
            }
            JsonObject visit = body.has("id") ? find(body.get("id")) : null;
            if (visit == null || !visit.get("userId").equals(ex.user().get("id"))) {
                visit = new JsonObject();
                visit.addProperty("id", nextId());
                visit.addProperty("kind", kind);
                visit.add("userId", ex.user().get("id"));
                visit.add(kind + "Id", body.getAsJsonObject(kind).get("id"));
                LocalDateTime checkIn = LocalDateTime.parse(body.get("checkInTime").getAsString().replace(' ', 'T'));
                visit.addProperty("daysAgo", Duration.between(checkIn.toLocalDate().atStartOfDay(), LocalDate.now().atStartOfDay()).toDays());
                visit.addProperty("checkIn", checkIn.toLocalTime().format(TIME));
                visit.add("checkInLocation", body.get("checkInLocation"));
                visits().add(visit);
            }
            visit.add("xid", body.get("xid"));
            visit.add("note", body.getAsJsonObject("visitInfo").get("note"));
            return ex.ok(id(visit));
        });
    }

    JsonArray visits() {
        return server.seed().getAsJsonArray("engagements");
    }

    private long nextId() {
        long max = 0;
        for (JsonElement visit : visits()) max = Math.max(max, visit.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    private JsonObject find(JsonElement id) {
        for (JsonElement visit : visits()) {
            if (visit.getAsJsonObject().get("id").equals(id)) return visit.getAsJsonObject();
        }
        return null;
    }

    /** The user's own visit, or one of a user whose managerId is the user's. */
    private boolean visible(JsonObject user, JsonObject visit) {
        for (JsonElement other : server.seed().getAsJsonArray("users")) {
            JsonObject row = other.getAsJsonObject();
            if (row.get("id").equals(visit.get("userId"))) {
                return row.get("id").equals(user.get("id")) || user.get("id").equals(row.get("managerId"));
            }
        }
        return false;
    }

    private static String status(JsonObject visit) {
        if (!visit.has("isApproved")) return "PENDING";
        return visit.get("isApproved").getAsBoolean() ? "APPROVED" : "REJECTED";
    }

    static LocalDate date(JsonObject row) {
        return LocalDate.now().minusDays(row.get("daysAgo").getAsInt());
    }

    private static JsonObject id(JsonObject visit) {
        JsonObject data = new JsonObject();
        data.add("id", visit.get("id"));
        return data;
    }

    private static JsonObject point(JsonObject body) {
        JsonObject point = new JsonObject();
        point.add("latitude", body.get("latitude"));
        point.add("longitude", body.get("longitude"));
        return point;
    }

    /** A visit as EngagementDTO reads it, with its user and party and the times as dates. */
    private JsonObject dto(JsonObject visit) {
        JsonObject dto = new JsonObject();
        for (String field : new String[]{"id", "xid", "isApproved", "checkInLocation", "checkOutLocation"}) {
            if (visit.has(field)) dto.add(field, visit.get(field));
        }
        String day = date(visit) + " ";
        dto.addProperty("checkInTime", day + visit.get("checkIn").getAsString());
        if (visit.has("checkOut")) {
            dto.addProperty("checkOutTime", day + visit.get("checkOut").getAsString());
            dto.addProperty("duration", Duration.between(LocalTime.parse(visit.get("checkIn").getAsString()),
                    LocalTime.parse(visit.get("checkOut").getAsString())).toMinutes());
        }
        JsonObject info = new JsonObject();
        info.add("note", visit.get("note"));
        dto.add("visitInfo", info);
        for (JsonElement user : server.seed().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").equals(visit.get("userId"))) {
                JsonObject item = new JsonObject();
                item.add("id", visit.get("userId"));
                item.add("userName", user.getAsJsonObject().get("name"));
                dto.add("user", item);
            }
        }
        String kind = visit.get("kind").getAsString();
        String seedKey = kind.equals("customer") ? "customers" : kind.equals("distributor") ? "distributors" : "sites";
        for (JsonElement party : server.seed().getAsJsonArray(seedKey)) {
            if (party.getAsJsonObject().get("id").equals(visit.get(kind + "Id"))) dto.add(kind, party);
        }
        return dto;
    }
}
