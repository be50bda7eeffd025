package api;

import android.content.Context;

import com.dalveno.generic.dto.UserDTO;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import com.dalveno.generic.dto.MarketLevelDTO;

/**
 * Facts about the signed-in user for the request headers.
 */
public class UserInfoHelper {

    private static MarketLevelDTO getMarketLevel(Context context) {
        UserDTO user = AppInfoStore.getUser(context);
        return user == null || user.getUserRole() == null ? null : user.getUserRole().getMarketLevel();
    }

    /**
     * The id of the market level of the user's role; 0 when it has none.
     */
    public static int getMarketLevelId(Context context) {
        MarketLevelDTO level = getMarketLevel(context);
        return level == null || level.getId() == null ? 0 : level.getId().intValue();
    }

    /**
     * The rank of the user's market level; -1 when it is not known.
     */
    public static int getMarketLevelRank(Context context) {
        UserDTO user = AppInfoStore.getUser(context);
        if (user == null || user.getUserRole() == null || user.getUserRole().getMarketLevel() == null
                || user.getUserRole().getMarketLevel().getRank() == null) return -1;
        return user.getUserRole().getMarketLevel().getRank();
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

    /**
     * The stored user's type (a UserType name); null before login.
     */
    public static String getUserType(Context context) {
        UserDTO user = AppInfoStore.getUser(context);
        return user == null ? null : user.getUserType();
    }
}
