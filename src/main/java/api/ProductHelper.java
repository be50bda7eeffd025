package api;

import com.dalveno.generic.dto.ProductDTO;

import entity.ProductItem;

import util.StringUtils;

/**
 * Product facts for order lines. The order kind (distributor, dealer) chose the settings in
 * force; the product carries one unit and one discount for every kind.
 */
public class ProductHelper {

    /**
     * The product's discount when discounts apply to the order, else 0.
     */
    public static Double getDiscount(ProductDTO product, boolean isDistributor, boolean isDealer, boolean discountEnabled) {
        return discountEnabled && product.getDiscount() != null ? product.getDiscount() : 0d;
    }

    public static String getImageUrl(ProductItem item) {
        return StringUtils.getImageUrl(item.getImage());
    }

    public static String getUnitName(ProductDTO product, boolean isDistributor, boolean isDealer) {
        return product.getUnit();
    }
}
