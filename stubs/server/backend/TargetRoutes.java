/*
 * Backend server stand-in (test code, not part of the app): sales targets and what was achieved,
 * from seed.json's "targets". Each seed row names its month as months before the current one
 * (monthsAgo), so the data stays current; a request gets the rows of the month it asks for.
 *   market:        market targets by level (1 market, 2 product, 3 product line); an aggregate
 *                  request sums each market's product line rows into one row
 *   distributor:   distributor targets by level
 *   productSales:  product targets of markets
 *   sales, misc:   market targets (misc: of a product level) of the asked market level, or of the
 *                  markets under the asked market (the drill-down), or else of the top markets
 *   user, userProduct, userMisc: the caller's own targets
 *   report:        the monthly sales, product-wise and misc reports (targetAchievement/*)
 *   marketProduct: figures by market and product of a report, by market level
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TargetRoutes implements Routes {

    private static final String[] TARGET_PERMISSIONS = {"V_3_VIEW_MARKET_PRIMARY_SALES_TARGET",
            "V_3_VIEW_MARKET_SECONDARY_SALES_TARGET", "V_3_VIEW_DISTRIBUTOR_PRIMARY_SALES_TARGET",
            "V_3_VIEW_DISTRIBUTOR_SECONDARY_SALES_TARGET"};
    private static final String[] USER_PERMISSIONS = {"V_3_VIEW_USER_PRIMARY_SALES_TARGET",
            "V_3_VIEW_USER_SECONDARY_SALES_TARGET", "V_3_VIEW_USER_PRODUCT_PRIMARY_SALES_TARGET",
            "V_3_VIEW_USER_PRODUCT_SECONDARY_SALES_TARGET", "V_3_VIEW_USER_PRODUCT_LINE_PRIMARY_SALES_TARGET",
            "V_3_VIEW_USER_PRODUCT_LINE_SECONDARY_SALES_TARGET"};

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.on("POST", "f-sales/api/market-product-target-report/app/market-wise-target-achievement", ex -> {
            if (!canAny(ex, TARGET_PERMISSIONS)) return ex.fail(403, "You are not allowed to view targets");
            JsonObject body = ex.json();
            boolean aggregate = body.has("aggregate") && body.get("aggregate").getAsBoolean();
            int level = aggregate ? 3 : body.get("level").getAsInt();
            JsonArray rows = rows("market", body, level);
            return ex.ok(aggregate ? sumByMarket(rows) : rows);
        });
        server.on("POST", "salesTarget/distributorWise", ex -> {
            if (!canAny(ex, TARGET_PERMISSIONS)) return ex.fail(403, "You are not allowed to view targets");
            JsonObject body = ex.json();
            return ex.ok(rows("distributor", body, body.get("level").getAsInt()));
        });
        server.on("POST", "salesTarget/productWise", ex -> {
            if (!canAny(ex, TARGET_PERMISSIONS)) return ex.fail(403, "You are not allowed to view targets");
            return ex.ok(content(rows("productSales", ex.json(), null)));
        });
        salesTargets("marketWise", "sales");
        salesTargets("miscWise", "misc");
        salesTargets("userWise", "user");
        salesTargets("userProductWise", "userProduct");
        salesTargets("userMiscWise", "userMisc");
        report("salesTargetAchievement", "SALES", "REPORT_OF_SALES_TARGET_ACHIEVEMENT");
        report("productSalesTargetAchievement", "PRODUCT", "REPORT_OF_PRODUCT_WISE_SALES_TARGET_ACHIEVEMENT");
        report("miscSalesTargetAchievement", "MISC", "REPORT_OF_MISC_SALES_TARGET_ACHIEVEMENT");
        server.on("GET", "f-sales/api/market-product-target-report/target-achievement", ex -> {
            if (!ex.can("V_4_VIEW_MARKET_PRODUCT_TARGET_REPORT")) {
                return ex.fail(403, "You are not allowed to view the target report");
            }
            JsonObject month = new JsonObject();
            month.addProperty("year", Integer.parseInt(ex.query("year")));
            month.addProperty("month", Integer.parseInt(ex.query("month")));
            JsonArray list = new JsonArray();
            for (JsonElement row : rows("marketProduct", month, null)) {
                JsonObject market = row.getAsJsonObject().getAsJsonObject("market");
                if (matches(ex.query("marketLevelFilter"), market.getAsJsonObject("marketLevel").get("id"))
                        && matches(ex.query("marketId"), market.get("id"))) {
                    list.add(row);
                }
            }
            return ex.ok(list);
        });
    }

    /**
     * A sales target list of the month: the caller's own rows, or the market rows that atLevel
     * keeps; of the asked product level (query type) if any.
     */
    private void salesTargets(String path, String key) {
        server.on("POST", "salesTarget/" + path, ex -> {
            if (!canAny(ex, USER_PERMISSIONS)) return ex.fail(403, "You are not allowed to view targets");
            JsonObject body = ex.json();
            JsonArray list = new JsonArray();
            for (JsonElement row : body.has("year") ? rows(key, body, null) : new JsonArray()) {
                JsonObject item = row.getAsJsonObject();
                boolean kept = item.has("userName") ? item.get("userName").equals(ex.user().get("userName"))
                        : atLevel(item.getAsJsonObject("market"), body);
                if (kept && matches(ex.query("type"), item.get("miscellaneousType"))) list.add(item);
            }
            return ex.ok(list);
        });
    }

    /** Under the asked market; else at the asked market level; else a market without a parent. */
    private static boolean atLevel(JsonObject market, JsonObject body) {
        JsonArray parents = market.getAsJsonArray("parentMarketList");
        if (body.has("marketId")) {
            for (JsonElement parent : parents == null ? new JsonArray() : parents) {
                if (parent.getAsJsonObject().get("id").equals(body.get("marketId"))) return true;
            }
            return false;
        }
        if (body.has("marketLevelId")) {
            return market.getAsJsonObject("marketLevel").get("id").equals(body.get("marketLevelId"));
        }
        return parents == null;
    }

    /** A targetAchievement report: the rows of its kind for the month, of the asked markets if any. */
    private void report(String path, String kind, String permission) {
        server.on("POST", "targetAchievement/" + path, ex -> {
            if (!ex.can(permission)) return ex.fail(403, "You are not allowed to view this report");
            JsonObject body = ex.json();
            JsonArray list = new JsonArray();
            for (JsonElement row : rows("report", body, null)) {
                JsonObject item = row.getAsJsonObject();
                if (item.get("kind").getAsString().equals(kind) && (!body.has("marketIdList")
                        || body.getAsJsonArray("marketIdList").contains(item.getAsJsonObject("market").get("id")))) {
                    list.add(item);
                }
            }
            return ex.ok(content(list));
        });
    }

    /** The rows of a seed list for the body's year and month and, when given, the level. */
    private JsonArray rows(String key, JsonObject body, Integer level) {
        JsonArray list = new JsonArray();
        for (JsonElement row : server.seed().getAsJsonObject("targets").getAsJsonArray(key)) {
            JsonObject item = row.getAsJsonObject();
            Calendar month = Calendar.getInstance();
            month.add(Calendar.MONTH, -item.get("monthsAgo").getAsInt());
            if (month.get(Calendar.YEAR) == body.get("year").getAsInt()
                    && month.get(Calendar.MONTH) + 1 == body.get("month").getAsInt()
                    && (level == null || item.get("level").getAsInt() == level)) {
                list.add(item);
            }
        }
        return list;
    }

    /** One row per market with each figure summed over its rows. */
    private static JsonArray sumByMarket(JsonArray rows) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonElement row : rows) {
            JsonObject item = row.getAsJsonObject();
            JsonObject sum = sums.computeIfAbsent(item.getAsJsonObject("market").get("id").getAsString(), id -> {
                JsonObject total = new JsonObject();
                total.add("market", item.get("market"));
                return total;
            });
            for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                if (field.getKey().startsWith("primary") || field.getKey().startsWith("secondary")) {
                    double before = sum.has(field.getKey()) ? sum.get(field.getKey()).getAsDouble() : 0;
                    sum.addProperty(field.getKey(), before + field.getValue().getAsDouble());
                }
            }
        }
        JsonArray list = new JsonArray();
        sums.values().forEach(list::add);
        return list;
    }

    private static JsonObject content(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("content", list);
        return data;
    }

    /** An absent query parameter matches every value. */
    private static boolean matches(String query, JsonElement value) {
        return query == null || query.equals(value.getAsString());
    }

    private static boolean canAny(Exchange ex, String... permissions) {
        for (String permission : permissions) {
            if (ex.can(permission)) return true;
        }
        return false;
    }
}
