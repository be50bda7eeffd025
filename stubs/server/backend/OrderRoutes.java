/*
 * Backend server stand-in (test code, not part of the app): selling-price secondary orders, kept
 * in seed.json's "secondaryOrders" (which SyncRoutes lists), and the stock of distributors and
 * dealers ("distributorStocks", "dealerStocks").
 *
 * An order is placed with the lines the app priced; the stand-in keeps them and sums the totals.
 * A user who has a manager places a PENDING order that the manager submits (it becomes APPROVED);
 * a user without one places it APPROVED at once. A user with a team then approves an APPROVED
 * order, which completes it. An order not yet submitted can be cancelled by its creator or the
 * creator's manager. The invoice is a small PDF made from the order.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class OrderRoutes implements Routes {

    private static final String PATH = "f-sales/api/secondary-order/selling-price/";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.on("POST", PATH + "add", this::add);
        server.on("GET", PATH + "details/{id}", ex -> {
            JsonObject order = find(ex.param("id"));
            return order == null ? ex.fail(404, "No such order") : ex.ok(order);
        });
        server.on("PUT", PATH + "approve/{id}", this::approve);
        server.on("PUT", PATH + "cancel/{id}", ex -> {
            JsonObject order = find(ex.param("id"));
            if (order == null) return ex.fail(404, "No such order");
            if (!order.get("approved").isJsonNull()) return ex.fail(400, "The order was already submitted");
            JsonObject creator = user(order.get("userId"));
            if (!creator.equals(ex.user()) && !ex.user().get("id").equals(creator.get("managerId"))) {
                return ex.fail(403, "Only the creator or the creator's manager can cancel the order");
            }
            order.addProperty("status", "CANCELLED");
            order.addProperty("approved", false);
            return ex.ok(success());
        });
        server.on("GET", PATH + "invoice/pdf/{id}", ex -> {
            JsonObject order = find(ex.param("id"));
            return order == null ? ex.fail(404, "No such order") : new MockResponse()
                    .setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(invoice(order)));
        });
        server.on("POST", "productSerialInfo/distributorMainStock", ex -> ex.ok(stock(ex.json(), "distributorStocks", "distributorId")));
        server.on("POST", "dealerStock/list", ex -> ex.ok(stock(ex.json(), "dealerStocks", "dealerId")));
    }

    private MockResponse add(Exchange ex) {
        if (!ex.can("SECONDARY_ORDER_SELLING_PRICE_CREATE_ORDER") && !ex.can("SECONDARY_ORDER_TP_DISCOUNT_CREATE_ORDER")
                && !ex.can("SECONDARY_ORDER_TP_NO_DISCOUNT_CREATE_ORDER")) {
            return ex.fail(403, "You are not allowed to take orders");
        }
        JsonObject body = ex.json();
        JsonArray lines = body.getAsJsonArray("detailsList");
        if (!body.has("customer") || lines == null || lines.size() == 0) {
            return ex.fail(400, "An order needs a customer and at least one product");
        }
        JsonArray orders = server.seed().getAsJsonArray("secondaryOrders");
        JsonObject order = new JsonObject();
        order.addProperty("id", orders.size() == 0 ? 1 : orders.get(orders.size() - 1).getAsJsonObject().get("id").getAsLong() + 1);
        order.add("userId", ex.user().get("id"));
        JsonObject customer = new JsonObject();
        customer.add("id", body.getAsJsonObject("customer").get("id"));
        customer.add("customerName", body.getAsJsonObject("customer").get("customerName"));
        order.add("customer", customer);
        order.addProperty("daysAgo", 0);
        boolean hasManager = ex.user().has("managerId");
        order.addProperty("status", hasManager ? "PENDING" : "APPROVED");
        order.add("approved", hasManager ? JsonNull.INSTANCE : new JsonPrimitive(true));
        order.addProperty("complete", false);
        JsonObject createdBy = new JsonObject();
        createdBy.add("userRoleId", ex.user().get("roleId"));
        order.add("orderCreatedBy", createdBy);
        JsonArray items = new JsonArray();
        for (JsonElement line : lines) {
            JsonObject item = line.getAsJsonObject().deepCopy();
            JsonObject product = new JsonObject();
            product.add("id", item.getAsJsonObject("product").get("id"));
            product.add("name", item.getAsJsonObject("product").get("name"));
            item.add("product", product);
            items.add(item);
        }
        order.add("items", items);
        for (String total : new String[]{"subTotal", "discountTotal", "vatTotal", "totalAmount"}) {
            order.addProperty(total, sum(items, total));
        }
        order.addProperty("volume", sum(items, "quantity"));
        orders.add(order);
        JsonObject data = new JsonObject();
        data.add("id", order.get("id"));
        return ex.ok(data);
    }

    /** approve=false: the creator's manager submits a PENDING order; true: a user with a team approves an APPROVED one. */
    private MockResponse approve(Exchange ex) {
        JsonObject order = find(ex.param("id"));
        if (order == null) return ex.fail(404, "No such order");
        if (Boolean.parseBoolean(ex.query("approve"))) {
            if (!"APPROVED".equals(order.get("status").getAsString()) || order.get("complete").getAsBoolean()) {
                return ex.fail(400, "The order is not awaiting approval");
            }
            if (!hasTeam(ex.user())) return ex.fail(403, "Only a user with a team can approve orders");
            order.addProperty("complete", true);
        } else {
            if (!order.get("approved").isJsonNull()) return ex.fail(400, "The order was already submitted");
            if (!ex.user().get("id").equals(user(order.get("userId")).get("managerId"))) {
                return ex.fail(403, "Only the manager of the order's creator can submit it");
            }
            order.addProperty("status", "APPROVED");
            order.addProperty("approved", true);
        }
        return ex.ok(success());
    }

    private JsonObject find(String id) {
        for (JsonElement order : server.seed().getAsJsonArray("secondaryOrders")) {
            if (order.getAsJsonObject().get("id").getAsString().equals(id)) return order.getAsJsonObject();
        }
        return null;
    }

    private JsonObject user(JsonElement id) {
        for (JsonElement user : server.seed().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").equals(id)) return user.getAsJsonObject();
        }
        return null;
    }

    private boolean hasTeam(JsonObject user) {
        for (JsonElement other : server.seed().getAsJsonArray("users")) {
            if (user.get("id").equals(other.getAsJsonObject().get("managerId"))) return true;
        }
        return false;
    }

    /** The stock rows of the body's distributor (or dealer) for the listed products, as {product, quantity}. */
    private JsonObject stock(JsonObject body, String seedKey, String owner) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.seed().getAsJsonArray(seedKey)) {
            JsonObject stock = row.getAsJsonObject();
            if (!stock.get(owner).equals(body.get(owner)) || !body.getAsJsonArray("productIdList").contains(stock.get("productId"))) continue;
            JsonObject product = new JsonObject();
            product.add("id", stock.get("productId"));
            JsonObject item = new JsonObject();
            item.add("product", product);
            item.add("quantity", stock.get("quantity"));
            rows.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("content", rows);
        return data;
    }

    private static double sum(JsonArray items, String field) {
        double sum = 0;
        for (JsonElement item : items) sum += item.getAsJsonObject().get(field).getAsDouble();
        return sum;
    }

    private static JsonObject success() {
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        return data;
    }

    /** A one-page PDF listing the order's lines and totals. */
    private static byte[] invoice(JsonObject order) {
        List<String> lines = new ArrayList<>();
        lines.add("Invoice for order " + order.get("id").getAsLong());
        lines.add("Customer: " + order.getAsJsonObject("customer").get("customerName").getAsString());
        for (JsonElement element : order.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            lines.add(String.format(Locale.US, "%s  %s x %.2f = %.2f", item.getAsJsonObject("product").get("name").getAsString(),
                    item.get("quantity").getAsString(), item.get("price").getAsDouble(), item.get("totalAmount").getAsDouble()));
        }
        lines.add(String.format(Locale.US, "VAT %.2f  Total %.2f", order.get("vatTotal").getAsDouble(), order.get("totalAmount").getAsDouble()));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
