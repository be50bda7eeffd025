/*
 * Lists the discount and offer kinds a campaign can carry, each with a stored name and a display
 * label, and converts between the two. CampaignType uses these constants to say which offers each
 * campaign permits. Lookups scan values() in declaration order and return null when nothing
 * matches.
 */
package app.model.types;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public enum OfferType {

    PRODUCT_QUANTITY_OFFER("PRODUCT_QUANTITY_OFFER", "Product Quantity Offer"),
    AMOUNT_DISCOUNT_ON_PRODUCT_ORDER_AMOUNT("AMOUNT_DISCOUNT_ON_PRODUCT_ORDER_AMOUNT", "Amount Discount On Product Order Amount"),
    AMOUNT_DISCOUNT_ON_PRODUCT_UNIT_PRICE("AMOUNT_DISCOUNT_ON_PRODUCT_UNIT_PRICE", "Amount Discount On Product Unit Price"),
    PRODUCT_PERCENTAGE_DISCOUNT_OFFER("PRODUCT_PERCENTAGE_DISCOUNT_OFFER", "Product Percentage Discount Offer"),
    DISCOUNT_AMOUNT_ON_TOTAL_ORDER_AMOUNT("DISCOUNT_AMOUNT_ON_TOTAL_ORDER_AMOUNT", "Discount Amount On total Order Amount"),
    PERCENTAGE_DISCOUNT_ON_TOTAL_ORDER_AMOUNT("PERCENTAGE_DISCOUNT_ON_TOTAL_ORDER_AMOUNT", "Percentage Discount On Total Order Amount");

    private final String mName;
    private final String mDisplayName;

    OfferType(final String name, final String displayName) {
        mName = name;
        mDisplayName = displayName;
    }

    /**
     * The label match is case-sensitive and exact. DISCOUNT_AMOUNT_ON_TOTAL_ORDER_AMOUNT's label
     * has a lowercase "total", so it must be passed exactly as written.
     */
    public static OfferType findByDisplayName(String displayName) {
        for (final OfferType type : values()) {
            if (type.getDisplayName().equals(displayName)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns null at once when StringUtils.isEmpty reports the name empty. Otherwise it compares
     * the name against each stored name.
     */
    public static OfferType findByName(String name) {
        if (StringUtils.isEmpty(name)) return null;
        for (final OfferType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns a new list on each call, in declaration order.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final OfferType type : values()) {
            list.add(type.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final OfferType type : values()) {
            list.add(type.getName());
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
