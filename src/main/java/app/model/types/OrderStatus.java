/*
 * Names the states an order can pass through, plus an ALL choice, each with a stored name and a
 * display label. Static helpers scan values() to find a constant by name or label, and return null
 * when nothing matches. Other helpers build label or name lists, either for every constant or for
 * a list the caller passes. Each list helper returns a new ArrayList.
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

public enum OrderStatus {

    ALL("ALL", "All"),
    RETURNED("RETURNED", "Returned"),
    PARTIALLY_DELIVERED("PARTIALLY_DELIVERED", "Partially Delivered"),
    DELIVERED("DELIVERED", "Delivered"),
    REFUNDED("REFUNDED", "Refunded"),
    ORDERED("ORDERED", "Ordered"),
    PARTIALLY_ORDERED("PARTIALLY_ORDERED", "Partially Ordered"),
    UNPROCESSED("UNPROCESSED", "Unprocessed"),
    PROCESSED("PROCESSED", "Processed"),
    PENDING("PENDING", "Pending"),
    APPROVED("APPROVED", "Approved"),
    CANCELLED("CANCELLED", "Cancelled"),
    INVOICE_CREATED("INVOICE_CREATED", "Invoice Created"),
    INVOICE_DELIVERED("INVOICE_DELIVERED", "Invoice Delivered");

    private final String mName;
    private final String mDisplayName;

    OrderStatus(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * Exact, case-sensitive label match. A null argument yields null, because String.equals(null)
     * is false.
     */
    public static OrderStatus findByDisplayName(String displayName) {
        for (final OrderStatus status : values()) {
            if (status.getDisplayName().equals(displayName)) {
                return status;
            }
        }
        return null;
    }

    public static OrderStatus findByName(String name) {
        for (final OrderStatus status : values()) {
            if (status.getName().equals(name)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Labels for every constant in declaration order, starting with "All".
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final OrderStatus status : values()) {
            list.add(status.getDisplayName());
        }
        return list;
    }

    /**
     * A null list yields an empty list. The output keeps the input's order and duplicates, and a
     * null element throws NullPointerException.
     */
    public static List<String> getDisplayList(List<OrderStatus> statuses) {
        final List<String> list = new ArrayList<>();
        if (statuses == null) {
            return list;
        }
        for (final OrderStatus status : statuses) {
            list.add(status.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final OrderStatus status : values()) {
            list.add(status.getName());
        }
        return list;
    }

    /**
     * Follows the same rules as the display variant: a null list gives an empty list, and order
     * and duplicates are kept. Example: [DELIVERED, PENDING] gives ["DELIVERED", "PENDING"].
     */
    public static List<String> getNameList(List<OrderStatus> statuses) {
        final List<String> list = new ArrayList<>();
        if (statuses == null) {
            return list;
        }
        for (final OrderStatus status : statuses) {
            list.add(status.getName());
        }
        return list;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getName() {
        return mName;
    }
}
