/*
 * Backend server stand-in (test code, not part of the app): daily TA/DA claims (PelreRa), kept in
 * memory and starting from seed.json's "taDa" (rates, visit targets and claims dated days ago).
 * One claim record serves every view of it: the daily claim (dailyPelreRa/*), the TA claim request
 * and the approved TA/DA row (hrws/api/ta-da-claim/*). A user sees their own claims and those of
 * the users whose managerId is theirs; they decide only the latter. The claim form counts the
 * day's visits that EngagementRoutes holds.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

public final class TaDaClaimRoutes implements Routes {

    private static final String BASE = "hrws/api/ta-da-claim/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private BackendServer server;
    private JsonObject settings;
    private final List<JsonObject> claims = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        this.server = server;
        settings = server.seed().getAsJsonObject("taDa");
        for (JsonElement seeded : settings.getAsJsonArray("claims")) {
            JsonObject claim = seeded.getAsJsonObject().deepCopy();
            String date = LocalDate.now().minusDays(claim.remove("daysAgo").getAsLong()).toString();
            add(claim.get("userId").getAsLong(), date, claim.get("distance").getAsDouble(), claim);
        }

        server.on("POST", "dailyPelreRa/list", ex -> {
            if (!ex.can("VIEW_DAILY_TA_DA_CLAIM")) return ex.fail(403, "You are not allowed to view TA/DA claims");
            JsonObject criteria = ex.json();
            JsonArray content = new JsonArray();
            for (JsonObject claim : visible(ex, text(criteria, "userId"), text(criteria, "fromDate"), text(criteria, "toDate"))) {
                if (!String.valueOf(claim.get("userId")).equals(text(criteria, "notUserId"))) content.add(daily(claim));
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return ex.ok(data);
        });

        server.on("POST", "dailyPelreRa/manage", ex -> {
            JsonObject body = ex.json();
            JsonObject claim = find(body.get("id"));
            MockResponse refused = refuse(ex, claim);
            if (refused != null) return refused;
            String now = LocalDateTime.now().format(TIME);
            if (has(body, "isApproved")) {
                if (!ex.can("APPROVE_DAILY_TA_DA_CLAIM")) return ex.fail(403, "You are not allowed to approve TA/DA claims");
                decide(ex, claim, body.get("isApproved").getAsBoolean(), null, null);
            } else if (has(body, "forwarded")) {
                if (!ex.can("FORWARD_DAILY_TA_DA_CLAIM")) return ex.fail(403, "You are not allowed to forward TA/DA claims");
                if (has(claim, "forwarded")) return ex.fail(400, "This claim has already been forwarded");
                boolean forwarded = body.get("forwarded").getAsBoolean();
                claim.addProperty("forwarded", forwarded);
                claim.addProperty("forwardedById", ex.user().get("id").getAsLong());
                claim.addProperty("forwardedAt", now);
                claim.addProperty("status", forwarded ? "FORWARDED" : "REJECTED");
            } else {
                return ex.fail(400, "No decision given");
            }
            JsonObject data = new JsonObject();
            data.add("id", claim.get("id"));
            return ex.ok(data);
        });

        server.on("POST", BASE + "ta-claim-form-with-da-and-mileage", ex -> {
            if (!ex.can("CLAIM_TA_USING_FORM_WITH_DA_AND_MILEAGE")) return ex.fail(403, "You are not allowed to claim TA");
            JsonObject claimed = ownClaim(ex, text(ex.json(), "date"));
            JsonObject info = new JsonObject();
            info.addProperty("ta", claimed == null ? 0 : claimed.get("ta").getAsDouble());
            info.add("mileage", settings.get("mileage"));
            info.addProperty("visitedRetailer", visited(ex, "customer", text(ex.json(), "date")));
            info.add("retailerVisitTarget", settings.get("retailerVisitTarget"));
            info.addProperty("visitedDistributor", visited(ex, "distributor", text(ex.json(), "date")));
            info.add("distributorVisitTarget", settings.get("distributorVisitTarget"));
            return ex.ok(info);
        });

        server.on("POST", BASE + "claim-ta-using-form-with-da-and-mileage", ex -> {
            if (!ex.can("CLAIM_TA_USING_FORM_WITH_DA_AND_MILEAGE")) return ex.fail(403, "You are not allowed to claim TA");
            JsonObject body = ex.json();
            String date = text(body, "date");
            if (date == null) return ex.fail(400, "The date is missing");
            if (!has(body, "ta") || body.get("ta").getAsDouble() <= 0) return ex.fail(400, "The distance must be greater than zero");
            if (ownClaim(ex, date) != null) return ex.fail(400, "TA is already claimed for this date");
            JsonObject claim = add(ex.user().get("id").getAsLong(), date, body.get("ta").getAsDouble(), new JsonObject());
            JsonObject data = new JsonObject();
            data.add("id", claim.get("id"));
            return ex.ok(data);
        });

        server.on("GET", BASE + "ta-claim-request/list", ex -> {
            String filter = ex.query("approveFilter");
            JsonArray content = new JsonArray();
            for (JsonObject claim : visible(ex, ex.query("userId"), ex.query("fromDate"), ex.query("toDate"))) {
                if (hasStatus(claim, filter)) content.add(request(claim));
            }
            return ex.ok(page(content, ex.query("pageNumber"), ex.query("recordsPerPage")));
        });

        server.on("GET", BASE + "ta-da-list", ex -> {
            JsonArray content = new JsonArray();
            for (JsonObject claim : visible(ex, ex.query("userId"), ex.query("fromDate"), ex.query("toDate"))) {
                if (claim.get("status").getAsString().equals("APPROVED")) content.add(taDa(claim));
            }
            return ex.ok(page(content, ex.query("pageNumber"), ex.query("recordsPerPage")));
        });

        server.on("POST", BASE + "approve-request", ex -> {
            if (!ex.can("APPROVE_DAILY_TA_DA_CLAIM") && !ex.can("APPROVE_EXPENSE_CLAIM")) {
                return ex.fail(403, "You are not allowed to approve TA claims");
            }
            JsonObject body = ex.json();
            JsonObject claim = find(body.get("id"));
            MockResponse refused = refuse(ex, claim);
            if (refused != null) return refused;
            if (!has(body, "isApproved")) return ex.fail(400, "No decision given");
            decide(ex, claim, body.get("isApproved").getAsBoolean(),
                    has(body, "approvedTa") ? body.get("approvedTa").getAsInt() : null, text(body, "approvalComment"));
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return ex.ok(data);
        });
    }

    private JsonObject add(long userId, String date, double distance, JsonObject claim) {
        double ta = distance / settings.get("mileage").getAsDouble() * 1000;
        claim.addProperty("id", claims.size() + 1L);
        claim.addProperty("userId", userId);
        claim.addProperty("claimDate", date);
        claim.addProperty("distance", distance);
        claim.addProperty("ta", ta);
        claim.addProperty("requestedTa", Math.round(ta));
        claim.add("da", settings.get("dailyAllowance"));
        if (!has(claim, "status")) claim.addProperty("status", "PENDING");
        claim.addProperty("createdAt", LocalDateTime.now().format(TIME));
        claims.add(claim);
        return claim;
    }

    /** An approval decision; an approved TA may differ from the one requested. */
    private void decide(Exchange ex, JsonObject claim, boolean approved, Integer approvedTa, String comment) {
        claim.addProperty("isApproved", approved);
        claim.addProperty("status", approved ? "APPROVED" : "REJECTED");
        claim.addProperty("approvedById", ex.user().get("id").getAsLong());
        claim.addProperty("approvedAt", LocalDateTime.now().format(TIME));
        if (comment != null) claim.addProperty("comment", comment);
        if (approved) {
            int ta = approvedTa != null ? approvedTa : claim.get("requestedTa").getAsInt();
            claim.addProperty("approvedTa", ta);
            claim.addProperty("ta", ta);
        }
    }

    /** Why the caller may not decide the claim, or null when they may. */
    private MockResponse refuse(Exchange ex, JsonObject claim) {
        if (claim == null) return ex.fail(404, "Claim not found");
        if (!isSubordinate(claim.get("userId").getAsLong(), ex)) return ex.fail(403, "You cannot decide this claim");
        String status = claim.get("status").getAsString();
        if (status.equals("APPROVED") || status.equals("REJECTED")) return ex.fail(400, "This claim has already been decided");
        return null;
    }

    /** The claims of a user the caller may see (the caller and their team when userId is empty), by date. */
    private List<JsonObject> visible(Exchange ex, String userId, String fromDate, String toDate) {
        long self = ex.user().get("id").getAsLong();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject claim : claims) {
            long owner = claim.get("userId").getAsLong();
            String date = claim.get("claimDate").getAsString();
            if ((owner == self || isSubordinate(owner, ex))
                    && (userId == null || userId.equals(String.valueOf(owner)))
                    && (fromDate == null || date.compareTo(fromDate) >= 0)
                    && (toDate == null || date.compareTo(toDate) <= 0)) {
                found.add(claim);
            }
        }
        found.sort((a, b) -> a.get("claimDate").getAsString().compareTo(b.get("claimDate").getAsString()));
        return found;
    }

    private boolean isSubordinate(long userId, Exchange ex) {
        JsonObject user = user(userId);
        return user != null && ex.user().get("id").equals(user.get("managerId"));
    }

    /** Whether the claim has the status of a request filter; PENDING and AWAITING_APPROVAL take forwarded claims too. */
    private static boolean hasStatus(JsonObject claim, String filter) {
        String status = claim.get("status").getAsString();
        boolean open = status.equals("PENDING") || status.equals("FORWARDED");
        return filter == null || filter.equals("ALL") || filter.equals(status)
                || (open && (filter.equals("PENDING") || filter.equals("AWAITING_APPROVAL")));
    }

    /** The user's claims dated fromDate to toDate with the status of the filter (read by ExpenseClaimRoutes). */
    List<JsonObject> claims(JsonElement userId, String fromDate, String toDate, String filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject claim : claims) {
            String date = claim.get("claimDate").getAsString();
            if (claim.get("userId").equals(userId) && date.compareTo(fromDate) >= 0 && date.compareTo(toDate) <= 0
                    && hasStatus(claim, filter)) {
                found.add(claim);
            }
        }
        return found;
    }

    /** How many parties of the kind ("customer", "distributor") the caller visited on the date. */
    private int visited(Exchange ex, String kind, String date) {
        Set<String> parties = new HashSet<>();
        for (JsonElement visit : server.engagements.visits()) {
            JsonObject row = visit.getAsJsonObject();
            if (row.get("userId").equals(ex.user().get("id")) && kind.equals(row.get("kind").getAsString())
                    && EngagementRoutes.date(row).toString().equals(date)) {
                parties.add(row.get(kind + "Id").getAsString());
            }
        }
        return parties.size();
    }

    private JsonObject ownClaim(Exchange ex, String date) {
        for (JsonObject claim : claims) {
            if (claim.get("userId").equals(ex.user().get("id")) && claim.get("claimDate").getAsString().equals(date)) {
                return claim;
            }
        }
        return null;
    }

    private JsonObject find(JsonElement id) {
        for (JsonObject claim : claims) {
            if (claim.get("id").equals(id)) return claim;
        }
        return null;
    }

    private JsonObject user(long id) {
        for (JsonElement user : server.seed().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsLong() == id) return user.getAsJsonObject();
        }
        return null;
    }

    /** A user as the daily claim carries it: the person's name and role as designation. */
    private JsonObject userDto(JsonElement id) {
        if (id == null) return null;
        JsonObject seedUser = user(id.getAsLong());
        JsonObject user = new JsonObject();
        user.add("id", seedUser.get("id"));
        user.add("userName", seedUser.get("name"));
        user.add("designation", seedUser.getAsJsonObject("role").get("name"));
        return user;
    }

    private JsonObject daily(JsonObject claim) {
        JsonObject dto = new JsonObject();
        for (String key : new String[] {"id", "claimDate", "createdAt", "ta", "da", "status", "isApproved", "forwarded", "approvedAt", "forwardedAt"}) {
            if (claim.has(key)) dto.add(key, claim.get(key));
        }
        dto.add("user", userDto(claim.get("userId")));
        dto.add("createdBy", userDto(claim.get("userId")));
        dto.add("approvedBy", userDto(claim.get("approvedById")));
        dto.add("forwardedBy", userDto(claim.get("forwardedById")));
        return dto;
    }

    private JsonObject request(JsonObject claim) {
        JsonObject dto = new JsonObject();
        for (String key : new String[] {"id", "claimDate", "requestedTa", "approvedTa", "comment", "isApproved", "approvedAt"}) {
            if (claim.has(key)) dto.add(key, claim.get(key));
        }
        dto.add("distanceCovered", claim.get("distance"));
        JsonObject user = new JsonObject();
        user.add("id", claim.get("userId"));
        dto.add("user", user);
        if (claim.has("approvedById")) {
            JsonObject approver = user(claim.get("approvedById").getAsLong());
            JsonObject approvedBy = new JsonObject();
            approvedBy.add("name", approver.get("name"));
            JsonObject role = new JsonObject();
            role.add("name", approver.getAsJsonObject("role").get("name"));
            approvedBy.add("role", role);
            dto.add("approvedByUser", approvedBy);
        }
        return dto;
    }

    private JsonObject taDa(JsonObject claim) {
        JsonObject dto = new JsonObject();
        for (String key : new String[] {"id", "claimDate", "ta", "da"}) {
            dto.add(key, claim.get(key));
        }
        dto.add("distanceCovered", claim.get("distance"));
        JsonObject user = new JsonObject();
        user.add("id", claim.get("userId"));
        dto.add("user", user);
        return dto;
    }

    /** {content, page {number, totalPages}} of the zero-based page asked for (all rows when none is). */
    private static JsonObject page(JsonArray rows, String pageNumber, String recordsPerPage) {
        int size = recordsPerPage == null ? Math.max(rows.size(), 1) : Integer.parseInt(recordsPerPage);
        int number = pageNumber == null ? 0 : Integer.parseInt(pageNumber);
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(rows.size(), (number + 1) * size); i++) {
            content.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("number", number);
        page.addProperty("totalPages", (rows.size() + size - 1) / size);
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.add("page", page);
        return data;
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    private static String text(JsonObject object, String key) {
        return has(object, key) ? object.get(key).getAsString() : null;
    }
}
