/*
 * Backend server stand-in (test code, not part of the app): expense claims (hrws/api/expense-claim/*,
 * the older lanteRix/list) and expense purposes. The catalogue of expense types per role, with
 * limits and custom fields, is seed.json's "expenseTypes"; the purposes are "expensePurposes";
 * "expenseClaims" holds claims already made (dated daysAgo before today). Claims added are kept in
 * memory as PENDING, one per entry; while pending, their amount can be edited within the type's
 * limits of the claimant's role and the claimant's manager (the user's managerId) can approve or
 * reject them; the manager lists them per team member and reads the member's expense types. A
 * list's lines carry the DA and TA of the TA/DA claims that TaDaClaimRoutes holds for the user and
 * days, of the same status (a day or member with TA/DA claims alone has a line too); the dashboard
 * counts the team members with claims awaiting approval.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ExpenseClaimRoutes implements Routes {

    private BackendServer server;
    private final List<JsonObject> claims = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (JsonElement seeded : server.seed().getAsJsonArray("expenseClaims")) {
            JsonObject claim = seeded.getAsJsonObject().deepCopy();
            claim.addProperty("expenseDate", LocalDate.now().minusDays(claim.remove("daysAgo").getAsLong()).toString());
            save(claim);
        }
        server.on("POST", "expensePurpose/list", ex -> {
            JsonArray list = new JsonArray();
            for (JsonElement purpose : server.seed().getAsJsonArray("expensePurposes")) {
                if (!ex.json().has("active") || ex.json().get("active").equals(purpose.getAsJsonObject().get("active"))) list.add(purpose);
            }
            return ex.ok(list);
        });
        server.on("POST", "hrws/api/expense-claim/expense-type-list-by-role", ex -> {
            JsonArray content = new JsonArray();
            for (JsonElement row : server.seed().getAsJsonArray("expenseTypes")) {
                if (roleIds(row.getAsJsonObject()).contains(Long.valueOf(ex.query("userRoleId")))) content.add(row);
            }
            return ex.ok(page(content));
        });
        server.on("POST", "hrws/api/expense-claim/add", ex -> {
            if (!ex.can("ADD_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to add expense claims");
            JsonObject request = ex.json();
            String date = request.get("expenseDate").getAsString();
            if (LocalDate.parse(date).isAfter(LocalDate.now())) return ex.fail(400, "The date is in the future");
            JsonArray expenses = request.getAsJsonArray("expenses");
            if (expenses == null || expenses.size() == 0) return ex.fail(400, "The claim has no expense");
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement element : expenses) {
                JsonObject expense = element.getAsJsonObject();
                JsonObject row = row(roleId(ex.user()), expense.get("expenseTypeId"), expense.get("expenseSubTypeId"));
                if (row == null) return ex.fail(400, "The expense type is not allowed for your role");
                String refusal = limitRefusal(row, expense.get("amount").getAsDouble());
                if (refusal != null) return ex.fail(400, refusal);
                JsonObject claim = new JsonObject();
                claim.add("userId", ex.user().get("id"));
                claim.addProperty("expenseDate", date);
                claim.add("expenseTypeId", expense.get("expenseTypeId"));
                claim.add("expenseSubTypeId", expense.get("expenseSubTypeId"));
                claim.add("amount", expense.get("amount"));
                claim.add("description", expense.get("description"));
                claim.add("fieldValues", values(expense.getAsJsonArray("fieldValues")));
                claim.addProperty("status", "PENDING");
                added.add(claim);
            }
            added.forEach(this::save);
            JsonObject data = new JsonObject();
            data.add("id", added.get(0).get("id"));
            return ex.ok(data);
        });
        server.on("POST", "hrws/api/expense-claim/user-date-wise-list", ex -> {
            if (!ex.can("VIEW_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to view expense claims");
            Map<String, List<JsonObject>> byDate = new TreeMap<>((a, b) -> b.compareTo(a));
            for (JsonObject claim : selected(ex)) {
                byDate.computeIfAbsent(claim.get("expenseDate").getAsString(), date -> new ArrayList<>()).add(claim);
            }
            for (JsonObject claim : taDa(ex, userId(ex), null)) {
                byDate.computeIfAbsent(claim.get("claimDate").getAsString(), date -> new ArrayList<>());
            }
            JsonArray content = new JsonArray();
            byDate.forEach((date, dayClaims) -> content.add(day(date, dayClaims, taDa(ex, userId(ex), date))));
            return ex.ok(page(content));
        });
        server.on("POST", "hrws/api/expense-claim/claim-list", ex -> {
            if (!ex.can("VIEW_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to view expense claims");
            JsonArray list = new JsonArray();
            for (JsonObject claim : selected(ex)) list.add(dto(ex, claim));
            return ex.ok(list);
        });
        server.on("POST", "hrws/api/expense-claim/edit", ex -> {
            if (!ex.can("EDIT_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to edit expense claims");
            JsonObject request = ex.json();
            JsonObject claim = find(request.get("claimId").getAsLong());
            if (claim == null || !"PENDING".equals(claim.get("status").getAsString())) {
                return ex.fail(400, "Only a pending claim can be edited");
            }
            String refusal = limitRefusal(row(roleId(claimant(claim)), claim.get("expenseTypeId"), claim.get("expenseSubTypeId")), request.get("amount").getAsDouble());
            if (refusal != null) return ex.fail(400, refusal);
            claim.add("amount", request.get("amount"));
            if (request.has("fieldValues")) claim.add("fieldValues", values(request.getAsJsonArray("fieldValues")));
            return ex.ok(success());
        });
        server.on("POST", "hrws/api/expense-claim/approve", ex -> {
            JsonObject request = ex.json();
            JsonObject claim = find(request.get("claimId").getAsLong());
            if (!ex.can("APPROVE_EXPENSE_CLAIM") || claim == null || !ex.user().get("id").equals(supervisorOf(claim))) {
                return ex.fail(403, "You are not allowed to approve this claim");
            }
            if (!"PENDING".equals(claim.get("status").getAsString())) return ex.fail(400, "The claim is not pending");
            boolean approve = request.get("approve").getAsBoolean();
            claim.addProperty("status", approve ? "APPROVED" : "REJECTED");
            claim.add("comment", request.get("approvalNote"));
            claim.add("approvedBy", ex.user().get("name"));
            claim.add("approvedByRole", ex.user().getAsJsonObject("role").get("name"));
            claim.addProperty("approvedAt", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            return ex.ok(success());
        });
        // per team member (the users whose managerId is the caller's), their claims in the range
        server.on("POST", "hrws/api/expense-claim/user-wise-list", ex -> {
            if (!ex.can("VIEW_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to view expense claims");
            JsonArray content = new JsonArray();
            for (JsonElement element : server.seed().getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (!ex.user().get("id").equals(user.get("managerId"))) continue;
                List<JsonObject> userClaims = selected(ex, user.get("id"));
                List<JsonObject> taDaClaims = taDa(ex, user.get("id"), null);
                if (userClaims.isEmpty() && taDaClaims.isEmpty()) continue;
                JsonObject line = day(null, userClaims, taDaClaims);
                line.remove("expenseDate");
                JsonObject member = named(user.get("id"), user.get("name").getAsString());
                member.add("role", named(null, user.getAsJsonObject("role").get("name").getAsString()));
                line.add("user", member);
                content.add(line);
            }
            return ex.ok(page(content));
        });
        // the expense types (with their limits) of a team member's role
        server.on("POST", "hrws/api/expense-claim/expense-type-list-of-subordinate", ex -> {
            JsonObject user = null;
            for (JsonElement element : server.seed().getAsJsonArray("users")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(ex.query("userId"))) user = element.getAsJsonObject();
            }
            if (user == null || !ex.user().get("id").equals(user.get("managerId"))) return ex.fail(403, "This user is not in your team");
            JsonArray content = new JsonArray();
            for (JsonElement row : server.seed().getAsJsonArray("expenseTypes")) {
                if (roleIds(row.getAsJsonObject()).contains(roleId(user))) content.add(row);
            }
            return ex.ok(page(content));
        });
        // the team members (the users whose managerId is the caller's) with claims of the status in the range
        server.on("POST", "hrws/api/expense-claim/claimed-subordinate-count", ex -> {
            if (!ex.can("APPROVE_EXPENSE_CLAIM")) return ex.fail(403, "You are not allowed to approve expense claims");
            int count = 0;
            for (JsonElement user : server.seed().getAsJsonArray("users")) {
                JsonElement id = user.getAsJsonObject().get("id");
                if (ex.user().get("id").equals(user.getAsJsonObject().get("managerId")) && !selected(ex, id).isEmpty()) count++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            return ex.ok(data);
        });
        // the claims awaiting the user's approval (as a supervisor), made up to the date
        server.on("POST", "lanteRix/list", ex -> {
            JsonObject criteria = ex.json();
            JsonArray list = new JsonArray();
            for (JsonObject claim : claims) {
                if (criteria.get("userId").equals(supervisorOf(claim))
                        && claim.get("status").getAsString().equals(criteria.get("approveStatus").getAsString())
                        && claim.get("expenseDate").getAsString().compareTo(criteria.get("toDate").getAsString()) <= 0) {
                    JsonObject item = new JsonObject();
                    item.add("id", claim.get("id"));
                    item.add("expenseDate", claim.get("expenseDate"));
                    list.add(item);
                }
            }
            return ex.ok(list);
        });
    }

    private void save(JsonObject claim) {
        claim.addProperty("id", claims.size() + 1L);
        claims.add(claim);
    }

    private JsonObject find(long id) {
        return id >= 1 && id <= claims.size() ? claims.get((int) id - 1) : null;
    }

    /** The claims of a list request: the user's (else the caller's), in the date range, of the status (ALL for any). */
    private List<JsonObject> selected(Exchange ex) {
        return selected(ex, userId(ex));
    }

    private static JsonElement userId(Exchange ex) {
        JsonObject request = ex.json();
        return request.has("userId") && request.get("userId").getAsLong() != 0 ? request.get("userId") : ex.user().get("id");
    }

    /** The user's TA/DA claims of the request's status on the date, or in the request's range (date null). */
    private List<JsonObject> taDa(Exchange ex, JsonElement userId, String date) {
        JsonObject request = ex.json();
        return server.taDaClaims.claims(userId, date != null ? date : request.get("fromDate").getAsString(),
                date != null ? date : request.get("toDate").getAsString(),
                request.has("approveFilter") ? request.get("approveFilter").getAsString() : null);
    }

    private List<JsonObject> selected(Exchange ex, JsonElement userId) {
        JsonObject request = ex.json();
        String filter = request.has("approveFilter") ? request.get("approveFilter").getAsString().replace("AWAITING_APPROVAL", "PENDING") : "ALL";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject claim : claims) {
            String date = claim.get("expenseDate").getAsString();
            if (claim.get("userId").equals(userId)
                    && date.compareTo(request.get("fromDate").getAsString()) >= 0
                    && date.compareTo(request.get("toDate").getAsString()) <= 0
                    && ("ALL".equals(filter) || filter.equals(claim.get("status").getAsString()))) {
                list.add(claim);
            }
        }
        return list;
    }

    /**
     * One date's line: the amount per expense type and the day's total; with the DA of the approved
     * TA/DA claims (the DA rows) and their TA (approved, else requested).
     */
    private JsonObject day(String date, List<JsonObject> dayClaims, List<JsonObject> taDaClaims) {
        Map<Long, JsonObject> byType = new TreeMap<>();
        double total = 0;
        for (JsonObject claim : dayClaims) {
            double amount = claim.get("amount").getAsDouble();
            total += amount;
            JsonObject type = byType.computeIfAbsent(claim.get("expenseTypeId").getAsLong(), id -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("expenseTypeId", id);
                entry.add("expenseTypeName", row(null, claim.get("expenseTypeId"), claim.get("expenseSubTypeId")).getAsJsonObject("expenseType").get("name"));
                entry.addProperty("expenseAmount", 0d);
                return entry;
            });
            type.addProperty("expenseAmount", type.get("expenseAmount").getAsDouble() + amount);
        }
        JsonObject line = new JsonObject();
        line.addProperty("expenseDate", date);
        JsonArray expenses = new JsonArray();
        byType.values().forEach(expenses::add);
        line.add("expenses", expenses);
        line.addProperty("totalExpenseAmount", total);
        line.addProperty("totalAmount", total);
        double da = 0, ta = 0;
        for (JsonObject claim : taDaClaims) {
            if (claim.get("status").getAsString().equals("APPROVED")) da += claim.get("da").getAsDouble();
            ta += (claim.has("approvedTa") ? claim.get("approvedTa") : claim.get("requestedTa")).getAsDouble();
        }
        line.addProperty("daAmount", da);
        line.addProperty("taAmount", ta);
        return line;
    }

    /** A claim as the app reads it (LanteRixV2Dto). */
    private JsonObject dto(Exchange ex, JsonObject claim) {
        JsonObject row = row(null, claim.get("expenseTypeId"), claim.get("expenseSubTypeId"));
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "expenseDate", "status", "comment", "description", "approvedAt"}) {
            if (claim.has(key)) dto.add(key, claim.get(key));
        }
        dto.add("expenseType", row.get("expenseType"));
        if (row.has("expenseSubType")) dto.add("expenseSubType", row.get("expenseSubType"));
        dto.add("claimedAmount", claim.get("amount"));
        dto.add("totalAmount", claim.get("amount"));
        dto.addProperty("canEdit", "PENDING".equals(claim.get("status").getAsString()));
        dto.addProperty("canApprove", "PENDING".equals(claim.get("status").getAsString())
                && ex.can("APPROVE_EXPENSE_CLAIM") && ex.user().get("id").equals(supervisorOf(claim)));
        dto.add("claimedByUser", named(claim.get("userId"), claimant(claim).get("name").getAsString()));
        if (claim.has("approvedBy")) {
            dto.add("approvedByUser", named(null, claim.get("approvedBy").getAsString()));
            dto.add("approvedByRole", named(null, claim.get("approvedByRole").getAsString()));
        }
        JsonArray fieldAndValues = new JsonArray();
        for (JsonElement element : claim.getAsJsonArray("fieldValues")) {
            JsonObject value = element.getAsJsonObject();
            JsonObject field = field(row, value.get("fieldId").getAsLong());
            JsonObject item = new JsonObject();
            item.add("fieldId", value.get("fieldId"));
            item.add("field", field);
            item.add("value", value.get("value"));
            String type = field == null ? "" : field.get("fieldType").getAsString();
            if (type.equals("IMAGE") || type.equals("CAMERA") || type.equals("FILE")) {
                item.addProperty("fileUrl", server.url() + "file/download/" + value.get("value").getAsString());
            }
            fieldAndValues.add(item);
        }
        dto.add("fieldAndValues", fieldAndValues);
        return dto;
    }

    /** The catalogue row of the type and sub-type: of the role, or of any role (roleId null). */
    private JsonObject row(Long roleId, JsonElement typeId, JsonElement subTypeId) {
        for (JsonElement element : server.seed().getAsJsonArray("expenseTypes")) {
            JsonObject row = element.getAsJsonObject();
            JsonElement rowSubTypeId = row.has("expenseSubType") ? row.getAsJsonObject("expenseSubType").get("id") : null;
            boolean sameSubType = subTypeId == null || subTypeId.isJsonNull() ? rowSubTypeId == null : subTypeId.equals(rowSubTypeId);
            if (row.getAsJsonObject("expenseType").get("id").equals(typeId) && sameSubType
                    && (roleId == null || roleIds(row).contains(roleId))) {
                return row;
            }
        }
        return null;
    }

    private static Long roleId(JsonObject user) {
        return user.getAsJsonObject("role").get("id").getAsLong();
    }

    private static List<Long> roleIds(JsonObject row) {
        List<Long> ids = new ArrayList<>();
        row.getAsJsonArray("roleIds").forEach(id -> ids.add(id.getAsLong()));
        return ids;
    }

    private static JsonObject field(JsonObject row, long fieldId) {
        for (JsonElement field : row.getAsJsonArray("customFields")) {
            if (field.getAsJsonObject().get("id").getAsLong() == fieldId) return field.getAsJsonObject();
        }
        return null;
    }

    /** Why the amount is refused by the row's limits (a limit of 0 is none); null when it is allowed. */
    private static String limitRefusal(JsonObject row, double amount) {
        double min = row.get("minExpense").getAsDouble();
        double max = row.get("maxExpense").getAsDouble();
        if (min > 0 && amount < min) return "The amount must be at least " + min;
        if (max > 0 && amount > max) return "The amount must not be more than " + max;
        return null;
    }

    /** The app's field values ({fieldId, fieldValue}) as kept ({fieldId, value}). */
    private static JsonArray values(JsonArray fieldValues) {
        JsonArray kept = new JsonArray();
        if (fieldValues == null) return kept;
        for (JsonElement element : fieldValues) {
            JsonObject value = new JsonObject();
            value.add("fieldId", element.getAsJsonObject().get("fieldId"));
            value.add("value", element.getAsJsonObject().get("fieldValue"));
            kept.add(value);
        }
        return kept;
    }

    /** The seed user (with its managerId) who made the claim. */
    private JsonObject claimant(JsonObject claim) {
        for (JsonElement user : server.seed().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").equals(claim.get("userId"))) return user.getAsJsonObject();
        }
        return null;
    }

    private JsonElement supervisorOf(JsonObject claim) {
        return claimant(claim).get("managerId");
    }

    private static JsonObject named(JsonElement id, String name) {
        JsonObject named = new JsonObject();
        if (id != null) named.add("id", id);
        named.addProperty("name", name);
        return named;
    }

    private static JsonObject page(JsonArray content) {
        JsonObject page = new JsonObject();
        page.addProperty("number", 0);
        page.addProperty("totalPages", 1);
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.add("page", page);
        return data;
    }

    private static JsonObject success() {
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        return data;
    }
}
