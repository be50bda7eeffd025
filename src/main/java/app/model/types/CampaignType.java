/*
 * Defines campaign kinds, each with a stored name, a display label and the offer types it permits,
 * and looks them up by name or label. The two product campaigns allow the same four offers.
 * TOTAL_ORDER_AMOUNT_CAMPAIGN adds the two offers on total order amount, for six in all. Lookups
 * scan values() and return null when nothing matches.
 */
package app.model.types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.StringUtils;

public enum CampaignType {

    PRODUCT_QUANTITY_SALES_CAMPAIGN("PRODUCT_QUANTITY_SALES_CAMPAIGN", "Product Quantity Sales Campaign",
            OfferType.PRODUCT_QUANTITY_OFFER,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_ORDER_AMOUNT,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_UNIT_PRICE,
            OfferType.PRODUCT_PERCENTAGE_DISCOUNT_OFFER),
    PRODUCT_AMOUNT_SALES_CAMPAIGN("PRODUCT_AMOUNT_SALES_CAMPAIGN", "Product Amount Sales Campaign",
            OfferType.PRODUCT_QUANTITY_OFFER,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_ORDER_AMOUNT,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_UNIT_PRICE,
            OfferType.PRODUCT_PERCENTAGE_DISCOUNT_OFFER),
    TOTAL_ORDER_AMOUNT_CAMPAIGN("TOTAL_ORDER_AMOUNT_CAMPAIGN", "Total Order Amount Campaign",
            OfferType.PRODUCT_QUANTITY_OFFER,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_ORDER_AMOUNT,
            OfferType.AMOUNT_DISCOUNT_ON_PRODUCT_UNIT_PRICE,
            OfferType.PRODUCT_PERCENTAGE_DISCOUNT_OFFER,
            OfferType.DISCOUNT_AMOUNT_ON_TOTAL_ORDER_AMOUNT,
            OfferType.PERCENTAGE_DISCOUNT_ON_TOTAL_ORDER_AMOUNT);

    /**
     * Built with Arrays.asList over the constructor's varargs array, so the list has a fixed size:
     * set works, but add or remove throws UnsupportedOperationException.
     */
    private final List<OfferType> mAllowedOffers;
    private final String mName;
    private final String mDisplayName;

    CampaignType(final String name, final String displayName, final OfferType... offerTypes) {
        mName = name;
        mDisplayName = displayName;
        mAllowedOffers = Arrays.asList(offerTypes);
    }

    /**
     * Exact label match; a null argument yields null.
     */
    public static CampaignType findByDisplayName(String displayName) {
        for (final CampaignType type : values()) {
            if (type.getDisplayName().equals(displayName)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns null early when StringUtils.isEmpty reports the name empty, before any comparison is
     * made.
     */
    public static CampaignType findByName(String name) {
        if (StringUtils.isEmpty(name)) return null;
        for (final CampaignType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Hands back the constant's own list, not a copy, so every caller shares it. An unknown or
     * null name gives null. Example: "PRODUCT_AMOUNT_SALES_CAMPAIGN" returns four offer types.
     */
    public static List<OfferType> getAllowedOfferList(String campaignType) {
        for (final CampaignType type : values()) {
            if (type.getName().equals(campaignType)) {
                return type.mAllowedOffers;
            }
        }
        return null;
    }

    /**
     * Labels follow declaration order, the same order getNameList uses.
     */
    public static List<String> getDisplayList() {
        final List<String> list = new ArrayList<>();
        for (final CampaignType type : values()) {
            list.add(type.getDisplayName());
        }
        return list;
    }

    public static List<String> getNameList() {
        final List<String> list = new ArrayList<>();
        for (final CampaignType type : values()) {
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
