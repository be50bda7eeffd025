/*
 * Read-only holder of the order filter's choices: price, tax, distribution centre, distribution
 * point and a match flag. Any choice that is not set is null.
 */
package filter;

import com.dalveno.generic.dto.DistributionCenterDTO;

import entity.DistributionPoint;
import entity.TaxItem;

/**
 * The choices that narrow an order's product list.
 */
public class OrderFilter {

    private Price price;
    private TaxItem tax;
    private DistributionCenterDTO distributionCenter;
    private DistributionPoint distributionPoint;
    private Boolean matchDistributeProductOnly;

    public Price getPrice() {
        return price;
    }

    public TaxItem getTax() {
        return tax;
    }

    public DistributionCenterDTO getDistributionCenter() {
        return distributionCenter;
    }

    public DistributionPoint getDistributionPoint() {
        return distributionPoint;
    }

    /**
     * Returns a boxed Boolean that may be null, so unboxing it directly in a condition throws a
     * NullPointerException when the flag was never set.
     */
    public Boolean isMatchDistributeProductOnly() {
        return matchDistributeProductOnly;
    }

    /**
     * A price option.
     */
    public static class Price {

        /**
         * Boxed, so a price option can exist without a value.
         */
        private Long value;

        public Long getValue() {
            return value;
        }
    }
}
