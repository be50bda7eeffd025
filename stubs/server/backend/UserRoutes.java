/*
 * Backend server stand-in (test code, not part of the app): the signed-in user (user/self), with
 * the role's permissions and modules in the form the app's UserRoleDTO reads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class UserRoutes implements Routes {

    @Override
    public void register(BackendServer server) {
        server.on("GET", "user/self", ex -> {
            JsonObject seedUser = ex.user();
            JsonObject seedRole = seedUser.getAsJsonObject("role");
            JsonObject role = new JsonObject();
            role.add("id", seedRole.get("id"));
            role.add("UserRoleName", seedRole.get("name"));
            role.add("ResourceList", named(seedRole, "permissions"));
            role.add("ModuleList", named(seedRole, "modules"));
            JsonObject user = new JsonObject();
            user.add("id", seedUser.get("id"));
            user.add("userName", seedUser.get("userName"));
            user.add("name", seedUser.get("name"));
            user.add("userRole", role);
            JsonObject data = new JsonObject();
            data.add("user", user);
            return ex.ok(data);
        });
    }

    /** [{"Name": ...}] of the role's names. */
    private static JsonArray named(JsonObject role, String member) {
        JsonArray list = new JsonArray();
        for (String name : BackendServer.names(role, member)) {
            JsonObject item = new JsonObject();
            item.addProperty("Name", name);
            list.add(item);
        }
        return list;
    }
}
