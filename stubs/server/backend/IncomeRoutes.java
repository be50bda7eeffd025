/*
 * Backend server stand-in (test code, not part of the app): service income, seed.json's
 * "serviceIncomes" plus the entries the app adds (stamped with the caller's user id). List and
 * total take the entries dated fromDate..toDate (yyyy-MM-dd, both included) and, when userId is
 * given, that user's only. An entry needs a service name and a positive amount. Everything needs
 * the VIEW_SERVICE_INCOME permission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class IncomeRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        JsonArray incomes = server.seed().getAsJsonArray("serviceIncomes");
        server.on("GET", "api/service-income/list", ex -> {
            if (!ex.can("VIEW_SERVICE_INCOME")) {
                return ex.fail(403, "You are not allowed to view service income");
            }
            JsonObject data = new JsonObject();
            data.add("list", filter(incomes, ex));
            return ex.ok(data);
        });
        server.on("GET", "api/service-income/total", ex -> {
            if (!ex.can("VIEW_SERVICE_INCOME")) {
                return ex.fail(403, "You are not allowed to view service income");
            }
            double total = 0;
            for (JsonElement income : filter(incomes, ex)) {
                total += income.getAsJsonObject().get("amount").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", total);
            return ex.ok(data);
        });
        server.on("POST", "api/service-income/add", ex -> {
            if (!ex.can("VIEW_SERVICE_INCOME")) {
                return ex.fail(403, "You are not allowed to add service income");
            }
            JsonObject income = ex.json();
            if (!income.has("serviceName") || income.get("serviceName").getAsString().trim().isEmpty()) {
                return ex.fail(400, "Service name is required");
            }
            if (!income.has("amount") || income.get("amount").getAsDouble() <= 0) {
                return ex.fail(400, "Amount is required");
            }
            int id = incomes.size() + 1;
            income.addProperty("id", id);
            income.add("userId", ex.user().get("id"));
            incomes.add(income);
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            return ex.ok(data);
        });
    }

    private static JsonArray filter(JsonArray incomes, Exchange ex) {
        String userId = ex.query("userId");
        JsonArray found = new JsonArray();
        for (JsonElement element : incomes) {
            JsonObject income = element.getAsJsonObject();
            String date = income.get("date").getAsString();
            if (date.compareTo(ex.query("fromDate")) >= 0 && date.compareTo(ex.query("toDate")) <= 0
                    && (userId == null || userId.equals(income.get("userId").getAsString()))) {
                found.add(income);
            }
        }
        return found;
    }
}
