package api;

import android.content.Context;

import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.UserDTO;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Facts about the signed-in user for the request headers.
 */
public class UserInfoHelper {

    /**
     * The id of the market level of the user's role; 0 when it has none.
     */
    public static int getMarketLevelId(Context context) {
        MarketLevelDTO level = getMarketLevel(context);
        return level == null || level.getId() == null ? 0 : level.getId().intValue();
    }

    /**
     * The rank of the market level of the user's role; 0 when it has none.
     */
    public static int getMarketLevelRank(Context context) {
        MarketLevelDTO level = getMarketLevel(context);
        return level == null || level.getRank() == null ? 0 : level.getRank();
    }

    /**
     * {"id":..,"userName":..} of the stored user, URL-encoded so that any script is a valid header
     * value; empty before login.
     */
    public static String getUserInfoJson(Context context) {
        UserDTO user = AppInfoStore.getUser(context);
        if (user == null) return "";
        JsonObject json = new JsonObject();
        json.addProperty("id", user.getId());
        json.addProperty("userName", user.getUserName());
        try {
            return URLEncoder.encode(json.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    private static MarketLevelDTO getMarketLevel(Context context) {
        UserDTO user = AppInfoStore.getUser(context);
        return user == null || user.getUserRole() == null ? null : user.getUserRole().getMarketLevel();
    }
}
