/*
 * Backend server stand-in (test code, not part of the app): the lists the app downloads in its
 * full sync (SyncActivity) and its billing-organisation and primary-order-type loaders, from
 * seed.json's keys of the same names. Each list needs its view permission; a request body with
 * "active" lists only the rows with that flag. Dated rows (orders, visits, attendance) carry
 * daysAgo (and a time of day), from which the list computes their date.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

public final class SyncRoutes implements Routes {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        list("POST", "billingOrganization/listForUser", "VIEW_PRIMARY_ORDER", "billingOrganizations");
        list("POST", "customerType/list", "VIEW_CUSTOMER_TYPE", "customerTypes");
        list("POST", "dealer/list", "VIEW_DEALER", "dealers");
        list("POST", "distributor/list", "VIEW_DISTRIBUTOR", "distributors");
        list("POST", "distributorType/list", "VIEW_DISTRIBUTOR_TYPE", "distributorTypes");
        list("POST", "organizationSettings/list", null, "organizationSettings");
        list("POST", "project/list", "VIEW_PROJECT", "sites");
        list("POST", "projectConsultant/list", "VIEW_PROJECT_CONSULTANT", "projectConsultants");
        list("POST", "projectDemandDocumentType/list", "VIEW_PROJECT_DEMAND_DOCUMENT_TYPE", "projectDemandDocumentTypes");
        list("POST", "projectOwnerType/list", "VIEW_PROJECT_OWNER_TYPE", "siteOwnerTypes");
        list("POST", "tourPurpose/list", "TOUR_PURPOSE_VIEW", "tourPurposes");
        list("POST", "tourType/list", "VIEW_TOUR_TYPE", "tourTypes");
        list("POST", "transportMode/list", "VIEW_TRANSPORT_MODE", "transportModes");
        list("POST", "visitStatus/list", "VIEW_VISIT_STATUS", "visitStatuses");
        list("POST", "visitType/list", "VIEW_VISIT_TYPE", "visitTypes");
        list("GET", "asset/api/asset/list/retailer", "VIEW_ASSET", "assets");
        list("GET", "f-base/api/market-level/list", "VIEW_MARKET_LEVEL", "marketLevels");
        list("GET", "f-base/api/market/sync-to-client-app/reachable-markets", "VIEW_MARKET", "markets");
        list("GET", "f-base/api/product-line/get-allowed-product-lines", "VIEW_PRODUCT_LINE", "productLines");
        list("GET", "f-party/api/product-brand/sync-to-app", "VIEW_PRODUCT_BRAND", "productBrands");
        list("GET", "f-party/api/product-group/sync-to-app", "VIEW_PRODUCT_GROUP", "productGroups");
        list("GET", "f-party/api/product-type/list", "VIEW_PRODUCT_TYPE", "productTypes");
        list("GET", "f-party/api/product/sync-to-app", "VIEW_PRODUCT", "products");
        list("GET", "f-party/api/project-status/get-all-active", "VIEW_PROJECT_STATUS", "projectStatuses");
        list("GET", "f-party/api/project-type/get-all-active", "VIEW_PROJECT_TYPE", "siteTypes");
        list("GET", "f-party/api/retailer/sync-to-client-app", "VIEW_CUSTOMER", "customers");
        list("GET", "hrws/api/daily-shift/list", "VIEW_DAILY_SHIFT", "dailyShifts");
        server.on("POST", "f-sales/api/primary-order-type/list", ex -> ex.can("VIEW_PRIMARY_ORDER_TYPE")
                ? ex.ok(rows("primaryOrderTypes", ex.json().get("active")))
                : ex.fail(403, "You are not allowed to view primary order types"));
        server.on("GET", "api/android-app-info/latest", ex -> ex.ok(server.seed().get("androidAppInfo")));
        server.on("GET", "f-base/api/user/self/detail", ex -> {
            JsonObject role = new JsonObject();
            role.add("id", ex.user().get("roleId"));
            role.addProperty("hasSubordinates", subordinates(ex.user()).size() > 0);
            JsonObject data = new JsonObject();
            data.add("role", role);
            return ex.ok(data);
        });
        server.on("GET", "f-base/api/user-role/list/subordinates", ex -> {
            JsonArray roles = new JsonArray();
            for (JsonElement user : subordinates(ex.user())) {
                JsonObject role = user.getAsJsonObject().getAsJsonObject("role");
                JsonObject item = new JsonObject();
                item.add("id", role.get("id"));
                item.add("name", role.get("name"));
                if (!roles.contains(item)) roles.add(item);
            }
            return ex.ok(content(roles));
        });
        server.on("GET", "hrws/api/noticeBoard/my-notice/has-update", ex ->
                ex.ok(!mine(ex.user(), "notices").isEmpty()));
        server.on("GET", "hrws/api/attendance/today/my-attendance", ex -> {
            JsonArray today = new JsonArray();
            for (JsonElement record : mine(ex.user(), "attendance")) {
                if (daysAgo(record) != 0) continue;
                JsonObject item = record.getAsJsonObject().deepCopy();
                item.addProperty("attendanceTime", LocalDate.now() + " " + item.get("time").getAsString());
                today.add(item);
            }
            return ex.ok(content(today));
        });
        server.on("GET", "f-party/api/engagement/today/engaged-retailer-ids", ex -> {
            JsonArray ids = new JsonArray();
            for (JsonElement visit : mine(ex.user(), "engagements")) {
                if (daysAgo(visit) == 0) ids.add(visit.getAsJsonObject().get("customerId"));
            }
            return ex.ok(content(ids));
        });
        server.on("POST", "secondaryOrder/list", ex -> ex.ok(content(orders(ex.user(), ex.json()))));
        server.on("POST", "f-sales/api/secondary-order/selling-price/list", ex -> {
            JsonArray list = new JsonArray();
            for (JsonElement order : orders(ex.user(), ex.json())) {
                JsonObject customer = order.getAsJsonObject().getAsJsonObject("customer");
                JsonObject item = new JsonObject();
                item.add("id", customer.get("id"));
                item.add("name", customer.get("customerName"));
                JsonObject row = order.getAsJsonObject().deepCopy();
                row.add("customer", item);
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return ex.ok(data);
        });
    }

    /** A seed list as {content}, to users with the permission (null: to every user). */
    private void list(String method, String path, String permission, String seedKey) {
        server.on(method, path, ex -> {
            if (permission != null && !ex.can(permission)) {
                return ex.fail(403, "You are not allowed to view this list");
            }
            JsonArray rows = rows(seedKey, ex.json().get("active"));
            if (ex.json().has("userId")) {
                rows = withUser(rows, ex.json().get("userId").getAsLong());
            }
            return ex.ok(content(rows));
        });
    }

    private JsonArray rows(String seedKey, JsonElement active) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.seed().getAsJsonArray(seedKey)) {
            if (active == null || active.equals(row.getAsJsonObject().get("active"))) rows.add(row);
        }
        return rows;
    }

    /** Rows whose userIds hold the user. */
    private static JsonArray withUser(JsonArray rows, long userId) {
        JsonArray mine = new JsonArray();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().getAsJsonArray("userIds").contains(new JsonPrimitive(userId))) mine.add(row);
        }
        return mine;
    }

    private JsonArray mine(JsonObject user, String seedKey) {
        JsonArray mine = new JsonArray();
        for (JsonElement row : server.seed().getAsJsonArray(seedKey)) {
            if (row.getAsJsonObject().get("userId").equals(user.get("id"))) mine.add(row);
        }
        return mine;
    }

    /** The seed users whose managerId is the user's id, each with its role. */
    private JsonArray subordinates(JsonObject user) {
        JsonArray users = new JsonArray();
        for (JsonElement other : server.seed().getAsJsonArray("users")) {
            JsonElement manager = other.getAsJsonObject().get("managerId");
            if (manager != null && manager.equals(user.get("id"))) {
                JsonObject item = new JsonObject();
                item.add("id", other.getAsJsonObject().get("id"));
                item.add("userName", other.getAsJsonObject().get("userName"));
                item.add("name", other.getAsJsonObject().get("name"));
                item.add("role", other.getAsJsonObject().get("role"));
                users.add(item);
            }
        }
        return users;
    }

    /**
     * The user's secondary orders (orderType PENDING_ORDER_HISTORY: the team's PENDING ones) whose
     * date lies in the body's fromDate..toDate, with that date.
     */
    private JsonArray orders(JsonObject user, JsonObject body) {
        LocalDate from = LocalDate.parse(body.get("fromDate").getAsString());
        LocalDate to = LocalDate.parse(body.get("toDate").getAsString());
        boolean pending = body.has("orderType") && body.get("orderType").getAsString().equals("PENDING_ORDER_HISTORY");
        JsonArray orders = new JsonArray();
        for (JsonElement order : pending ? teamPending(user) : mine(user, "secondaryOrders")) {
            LocalDate date = LocalDate.now().minusDays(daysAgo(order));
            if (date.isBefore(from) || date.isAfter(to)) continue;
            JsonObject item = order.getAsJsonObject().deepCopy();
            item.addProperty("orderDate", date.toString());
            orders.add(item);
        }
        return orders;
    }

    /** The PENDING secondary orders of the users whose managerId is the user's id. */
    private JsonArray teamPending(JsonObject user) {
        JsonArray team = new JsonArray();
        for (JsonElement member : subordinates(user)) team.add(member.getAsJsonObject().get("id"));
        JsonArray orders = new JsonArray();
        for (JsonElement order : server.seed().getAsJsonArray("secondaryOrders")) {
            JsonObject row = order.getAsJsonObject();
            if (team.contains(row.get("userId")) && row.get("status").getAsString().equals("PENDING")) orders.add(row);
        }
        return orders;
    }

    private static int daysAgo(JsonElement row) {
        return row.getAsJsonObject().get("daysAgo").getAsInt();
    }

    private static JsonObject content(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("content", rows);
        return data;
    }
}
