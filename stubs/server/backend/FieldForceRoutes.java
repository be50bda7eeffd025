/*
 * Backend server stand-in (test code, not part of the app): the caller's field force from
 * seed.json's "fieldForce" (markets with a parent and retailers; members with a market and a
 * supervisor). A caller's team is everyone whose supervisor chain leads to them. Both endpoints
 * need the VIEW_USER permission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FieldForceRoutes implements Routes {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.on("POST", "f-base/api/user/self/subordinates", ex -> {
            if (!ex.can("VIEW_USER")) return ex.fail(403, "You are not allowed to view users");
            JsonArray users = new JsonArray();
            for (JsonObject member : team(ex.user())) users.add(details(member));
            JsonObject data = new JsonObject();
            data.add("content", users);
            return ex.ok(data);
        });
        // the markets directly below marketId (the top markets without it), with their subtree's counts
        server.on("GET", "f-base/api/team/team-tree-with-retailer-count", ex -> {
            if (!ex.can("VIEW_USER")) return ex.fail(403, "You are not allowed to view the team");
            List<JsonObject> team = team(ex.user());
            JsonArray list = new JsonArray();
            for (JsonObject market : markets()) {
                if (!Objects.equals(parentOf(market), ex.query("marketId"))) continue;
                Set<String> subtree = subtree(id(market));
                JsonArray users = new JsonArray();
                int fieldForce = 0;
                for (JsonObject member : team) {
                    if (!subtree.contains(member.get("marketId").getAsString())) continue;
                    fieldForce++;
                    if (member.get("marketId").getAsString().equals(id(market))) users.add(details(member));
                }
                int retailers = 0;
                int below = 0;
                for (JsonObject other : markets()) {
                    if (subtree.contains(id(other))) retailers += other.get("retailerCount").getAsInt();
                    if (id(market).equals(parentOf(other))) below++;
                }
                JsonObject ref = new JsonObject();
                ref.add("id", market.get("id"));
                ref.add("name", market.get("name"));
                JsonObject entry = new JsonObject();
                entry.add("market", ref);
                entry.addProperty("fieldForceCount", fieldForce);
                entry.addProperty("retailerCount", retailers);
                entry.addProperty("subMarketCount", below);
                entry.add("userList", users);
                list.add(entry);
            }
            return ex.ok(list);
        });
    }

    private List<JsonObject> objects(String member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed().getAsJsonObject("fieldForce").getAsJsonArray(member)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private List<JsonObject> markets() {
        return objects("markets");
    }

    private static String id(JsonObject object) {
        return object.get("id").getAsString();
    }

    private static String parentOf(JsonObject market) {
        JsonElement parent = market.get("parentId");
        return parent == null ? null : parent.getAsString();
    }

    /** The market's id and the ids of all markets below it. */
    private Set<String> subtree(String marketId) {
        Set<String> ids = new HashSet<>();
        ids.add(marketId);
        for (JsonObject market : markets()) {
            if (marketId.equals(parentOf(market))) ids.addAll(subtree(id(market)));
        }
        return ids;
    }

    /** The members whose supervisor chain leads to the user, in seed order. */
    private List<JsonObject> team(JsonObject user) {
        Set<String> leads = new HashSet<>();
        leads.add(id(user));
        for (int size = 0; size != leads.size(); ) {
            size = leads.size();
            for (JsonObject member : objects("members")) {
                if (leads.contains(member.get("supervisorId").getAsString())) leads.add(id(member));
            }
        }
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject member : objects("members")) {
            if (leads.contains(id(member))) team.add(member);
        }
        return team;
    }

    /** A member as UserDetailsDto reads it: id, role and market by name. */
    private JsonObject details(JsonObject member) {
        JsonObject user = new JsonObject();
        user.add("id", member.get("id"));
        user.add("name", member.get("name"));
        user.add("code", member.get("code"));
        user.add("role", member.get("role"));
        for (JsonObject market : markets()) {
            if (id(market).equals(member.get("marketId").getAsString())) user.add("market", market.get("name"));
        }
        return user;
    }
}
