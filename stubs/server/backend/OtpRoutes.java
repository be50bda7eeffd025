/*
 * Backend server stand-in (test code, not part of the app): one-time codes. Send issues a
 * six-digit code for the mobile number under a new id, the reference; resend issues a fresh code
 * under the same reference; verify answers success true only for the reference's latest code,
 * which it then uses up. The codes an SMS would carry are kept under the seed's "otps", where
 * tests read them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

public final class OtpRoutes implements Routes {

    private final Random random = new Random();

    @Override
    public void register(BackendServer server) {
        JsonArray otps = new JsonArray();
        server.seed().add("otps", otps);
        server.on("POST", "api/otp/send", ex -> {
            JsonElement mobile = ex.json().get("mobileNumber");
            if (mobile == null || mobile.getAsString().isEmpty()) {
                return ex.fail(400, "Mobile number is required");
            }
            JsonObject otp = new JsonObject();
            otp.addProperty("id", otps.size() + 1);
            otp.add("mobileNumber", mobile);
            otp.addProperty("code", newCode());
            otps.add(otp);
            return ex.ok(idOf(otp));
        });
        server.on("POST", "api/otp/resend/{reference}", ex -> {
            JsonObject otp = find(otps, ex.param("reference"));
            if (otp == null) {
                return ex.fail(404, "No code was sent under this reference");
            }
            otp.addProperty("code", newCode());
            return ex.ok(idOf(otp));
        });
        server.on("POST", "api/otp/verify/{reference}", ex -> {
            JsonObject otp = find(otps, ex.param("reference"));
            if (otp == null) {
                return ex.fail(404, "No code was sent under this reference");
            }
            JsonElement code = ex.json().get("code");
            boolean success = otp.has("code") && code != null && code.getAsString().equals(otp.get("code").getAsString());
            if (success) {
                otp.remove("code");
            }
            JsonObject data = new JsonObject();
            data.addProperty("success", success);
            return ex.ok(data);
        });
    }

    private String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    private static JsonObject find(JsonArray otps, String reference) {
        for (JsonElement otp : otps) {
            if (otp.getAsJsonObject().get("id").getAsString().equals(reference)) {
                return otp.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject idOf(JsonObject otp) {
        JsonObject data = new JsonObject();
        data.add("id", otp.get("id"));
        return data;
    }
}
