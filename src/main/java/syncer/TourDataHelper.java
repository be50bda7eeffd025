/*
 * Stores the day's tour plan in preferences through PreferenceUtils. Id lists and engagement items
 * are turned into JSON strings with Gson, and the plan date is kept as epoch milliseconds.
 * clearAll removes all four keys, while clearPlanData leaves ENGAGEMENT_ITEMS in place.
 */
package syncer;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import model.CustomerEngagementItem;
import utils.PreferenceUtils;

/**
 * Today's tour data in preferences (JSON): the planned markets and customers, the date of the
 * plan, and the customers engaged today.
 */
public class TourDataHelper {

    private static final String PLANNED_MARKET_IDS = "PLANNED_MARKET_IDS";
    private static final String PLANNED_CUSTOMER_IDS = "PLANNED_CUSTOMER_IDS";
    private static final String PLAN_DATE = "PLAN_DATE";
    private static final String ENGAGEMENT_ITEMS = "ENGAGEMENT_ITEMS";

    private final Context context;

    public TourDataHelper(Context context) {
        this.context = context;
    }

    public void clearAll() {
        PreferenceUtils.clearKeys(context, Arrays.asList(PLANNED_MARKET_IDS, PLANNED_CUSTOMER_IDS, PLAN_DATE, ENGAGEMENT_ITEMS));
    }

    public void clearPlanData() {
        PreferenceUtils.clearKeys(context, Arrays.asList(PLANNED_MARKET_IDS, PLANNED_CUSTOMER_IDS, PLAN_DATE));
    }

    public void savePlannedMarketIds(List<String> marketIds) {
        PreferenceUtils.putString(context, PLANNED_MARKET_IDS, new Gson().toJson(marketIds));
    }

    /**
     * For example, the ids 12 and 40 are stored as the string [12,40]. A null list is written as
     * the string null.
     */
    public void savePlannedCustomerIds(List<Long> customerIds) {
        PreferenceUtils.putString(context, PLANNED_CUSTOMER_IDS, new Gson().toJson(customerIds));
    }

    public void saveEngagementItems(List<CustomerEngagementItem> items) {
        PreferenceUtils.putString(context, ENGAGEMENT_ITEMS, new Gson().toJson(items));
    }

    /**
     * Only the instant is kept; the calendar's time zone is not stored.
     */
    public void setPlanDate(Calendar calendar) {
        PreferenceUtils.putLong(context, PLAN_DATE, calendar.getTimeInMillis());
    }
}
