/*
 * Lists the organisation's modules, each pairing a key string with a menu label. getNameList
 * collects every key in declaration order for callers that need the plain strings rather than the
 * constants.
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Modules of the organisation. Each name is the key under which login stores whether the user's
 * role has the module (api.ModuleAccessChecker reads it); the display name labels menu entries.
 */
public enum ModuleType {

    CAMPAIGN("CAMPAIGN", "Campaign"),
    CUSTOMER("CUSTOMER", "Customer"),
    DAILY_TA_DA("DAILY_TA_DA", "Daily TA/DA"),
    DEALER("DEALER", "Dealer"),
    DELIVERY("DELIVERY", "Delivery"),
    DISTRIBUTOR("DISTRIBUTOR", "Distributor"),
    ENGAGEMENT("ENGAGEMENT", "Engagement"),
    EXPENSE_CLAIM("EXPENSE_CLAIM", "Expense Claim"),
    INVOICE("INVOICE", "Invoice"),
    KPI("KPI", "KPI"),
    LEAVE("LEAVE", "Leave"),
    ORDER("ORDER", "Order"),
    PAYMENT("PAYMENT", "Payment"),
    PRODUCT("PRODUCT", "Product"),
    PROJECT("PROJECT", "Project"),
    RETURN("RETURN", "Return"),
    SAMPLE_REQUISITION("SAMPLE_REQUISITION", "Sample Requisition"),
    TARGET_ACHIEVEMENT("TARGET_ACHIEVEMENT", "Target & Achievement"),
    TOUR_PLAN("TOUR_PLAN", "Tour Plan"),
    USER_ATTENDANCE("USER_ATTENDANCE", "Attendance");

    /**
     * The key string. For every constant here it equals the constant's own identifier, so
     * getName() and name() return the same text.
     */
    private final String mName;
    private final String mDisplayName;

    ModuleType(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Builds a fresh list from values() on each call, so it follows declaration order (CAMPAIGN
     * first, USER_ATTENDANCE last), and a caller may change it without affecting other callers.
     */
    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final ModuleType module : values()) {
            list.add(module.getName());
        }
        return list;
    }

    public String getName() {
        return mName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }
}
