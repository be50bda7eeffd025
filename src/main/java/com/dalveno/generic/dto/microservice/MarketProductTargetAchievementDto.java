/*
 * Holds one market-and-product row of target and achievement figures, filled from JSON by Gson
 * through the SerializedName keys, with nested Market, Product and MarketLevel records. The many
 * double fields have no accessors, so callers read them through getAchievementValue and
 * getTargetValue. Each of these asks a TargetMetric for a field name and passes it to getValue.
 * getValue finds that name among the declared fields by reflection and converts any Number it
 * holds to a double, so a metric works only when its key matches a Java field name exactly. Null
 * arguments, unknown names and non-numeric fields all give 0 rather than an exception.
 */
package com.dalveno.generic.dto.microservice;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;

import app.model.types.TargetMetric;

public class MarketProductTargetAchievementDto {

    /**
     * Returns the achievement figure for the metric, or 0 when either argument is null; the field
     * is chosen by the metric's achievement key, so a key of primaryOrderPackAchievement returns
     * that field's value.
     */
    public static double getAchievementValue(MarketProductTargetAchievementDto marketProductTargetAchievementDto, TargetMetric targetMetric) {
        if (marketProductTargetAchievementDto != null && targetMetric != null) {
            return getValue(marketProductTargetAchievementDto, targetMetric.getAchievementKey());
        }
        return 0;
    }

    /**
     * Mirror of getAchievementValue for the target side, with the same null handling, but the
     * field name comes from the metric's target key.
     */
    public static double getTargetValue(MarketProductTargetAchievementDto marketProductTargetAchievementDto, TargetMetric targetMetric) {
        if (marketProductTargetAchievementDto != null && targetMetric != null) {
            return getValue(marketProductTargetAchievementDto, targetMetric.getTargetKey());
        }
        return 0;
    }

    // Reads the numeric field with the given name via reflection
    private static double getValue(MarketProductTargetAchievementDto marketProductTargetAchievementDto, String key) {
        // Starts at 0 and stays there unless the field is found and holds a Number, so a missing
        // field, a null value or a non-numeric field such as market all return 0.
        double value = 0;
        try {
            // Searches only the fields declared by the argument's runtime class, by Java name
            // rather than SerializedName key, so renaming a field breaks the lookup even if its
            // JSON key is kept; a null key throws NullPointerException, which is not among the
            // caught exceptions.
            final Field field = marketProductTargetAchievementDto.getClass().getDeclaredField(key);
            // The fields are private, so access must be enabled first; otherwise get throws
            // IllegalAccessException and the result is 0.
            field.setAccessible(true);
            final Object object = field.get(marketProductTargetAchievementDto);
            // A double field comes back boxed as Double and id as Long, and both are Numbers: a
            // primaryCollectionTarget of 1250.0 returns 1250.0, and an id of 7 returns 7.0.
            if (object instanceof Number) {
                value = (((Number) object).doubleValue());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Failures are only printed, so the caller sees 0 and cannot tell it from a real zero
            // figure.
            e.printStackTrace();
        }
        return value;
    }
    /**
     * Identity and dimension fields; id and the nested objects are the only members with getters
     * and setters.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("market")
    private Market market;
    /**
     * Primary-side target and achievement pairs, reachable only by name through getValue; Gson
     * leaves any absent JSON key at 0.0.
     */
    @SerializedName("primaryInvoiceVolumeTarget")
    private double primaryInvoiceVolumeTarget;
    @SerializedName("primaryInvoiceVolumeAchievement")
    private double primaryInvoiceVolumeAchievement;
    @SerializedName("primaryInvoiceUnitTarget")
    private double primaryInvoiceUnitTarget;
    @SerializedName("primaryInvoiceUnitAchievement")
    private double primaryInvoiceUnitAchievement;
    @SerializedName("primaryInvoicePackTarget")
    private double primaryInvoicePackTarget;
    @SerializedName("primaryInvoicePackAchievement")
    private double primaryInvoicePackAchievement;
    @SerializedName("primaryInvoiceAmountTarget")
    private double primaryInvoiceAmountTarget;
    @SerializedName("primaryInvoiceAmountAchievement")
    private double primaryInvoiceAmountAchievement;
    @SerializedName("primaryOrderVolumeTarget")
    private double primaryOrderVolumeTarget;
    @SerializedName("primaryOrderVolumeAchievement")
    private double primaryOrderVolumeAchievement;
    @SerializedName("primaryOrderUnitTarget")
    private double primaryOrderUnitTarget;
    @SerializedName("primaryOrderUnitAchievement")
    private double primaryOrderUnitAchievement;
    @SerializedName("primaryOrderPackTarget")
    private double primaryOrderPackTarget;
    @SerializedName("primaryOrderPackAchievement")
    private double primaryOrderPackAchievement;
    @SerializedName("primaryOrderAmountTarget")
    private double primaryOrderAmountTarget;
    @SerializedName("primaryOrderAmountAchievement")
    private double primaryOrderAmountAchievement;
    @SerializedName("primaryCollectionTarget")
    private double primaryCollectionTarget;
    @SerializedName("primaryCollectionAchievement")
    private double primaryCollectionAchievement;
    @SerializedName("product")
    private Product product;
    /**
     * Secondary-side counterparts of the primary pairs above, looked up the same way, so any name
     * change must be matched by the keys TargetMetric supplies.
     */
    @SerializedName("secondaryInvoiceVolumeTarget")
    private double secondaryInvoiceVolumeTarget;
    @SerializedName("secondaryInvoiceVolumeAchievement")
    private double secondaryInvoiceVolumeAchievement;
    @SerializedName("secondaryInvoiceUnitTarget")
    private double secondaryInvoiceUnitTarget;
    @SerializedName("secondaryInvoiceUnitAchievement")
    private double secondaryInvoiceUnitAchievement;
    @SerializedName("secondaryInvoicePackTarget")
    private double secondaryInvoicePackTarget;
    @SerializedName("secondaryInvoicePackAchievement")
    private double secondaryInvoicePackAchievement;
    @SerializedName("secondaryInvoiceAmountTarget")
    private double secondaryInvoiceAmountTarget;
    @SerializedName("secondaryInvoiceAmountAchievement")
    private double secondaryInvoiceAmountAchievement;
    @SerializedName("secondaryOrderVolumeTarget")
    private double secondaryOrderVolumeTarget;
    @SerializedName("secondaryOrderVolumeAchievement")
    private double secondaryOrderVolumeAchievement;
    @SerializedName("secondaryOrderUnitTarget")
    private double secondaryOrderUnitTarget;
    @SerializedName("secondaryOrderUnitAchievement")
    private double secondaryOrderUnitAchievement;
    @SerializedName("secondaryOrderPackTarget")
    private double secondaryOrderPackTarget;
    @SerializedName("secondaryOrderPackAchievement")
    private double secondaryOrderPackAchievement;
    @SerializedName("secondaryOrderAmountTarget")
    private double secondaryOrderAmountTarget;
    @SerializedName("secondaryOrderAmountAchievement")
    private double secondaryOrderAmountAchievement;
    @SerializedName("secondaryCollectionTarget")
    private double secondaryCollectionTarget;
    @SerializedName("secondaryCollectionAchievement")
    private double secondaryCollectionAchievement;

    public Long getId() {
        return id;
    }

    public Market getMarket() {
        return market;
    }

    public Product getProduct() {
        return product;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMarket(Market market) {
        this.market = market;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Product reference as it arrives in the JSON, with no logic; isActive stays null when its key
     * is absent.
     */
    public static class Product {
        @SerializedName("id")
        private Long id;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
        @SerializedName("isActive")
        private Boolean isActive;

        public String getCode() {
            return code;
        }

        public Long getId() {
            return id;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsActive(Boolean active) {
            isActive = active;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Market reference whose marketLevel nests a further object, so reading the level's name needs
     * null checks at both the market and the level.
     */
    public static class Market {
        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;
        @SerializedName("isActive")
        private Boolean isActive;
        @SerializedName("marketLevel")
        private MarketLevel marketLevel;

        public String getCode() {
            return code;
        }

        public Long getId() {
            return id;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public MarketLevel getMarketLevel() {
            return marketLevel;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsActive(Boolean active) {
            isActive = active;
        }

        public void setMarketLevel(MarketLevel marketLevel) {
            this.marketLevel = marketLevel;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Innermost record of the market chain, carrying only id and name.
     */
    public static class MarketLevel {
        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
