package api;

import com.dalveno.generic.dto.OrderDetailsBaseDTO;

/**
 * The pricing rules of an order line, from its product's price, VAT and the discount set on the
 * line. The order kind (distributor, dealer) only chose which settings the flags come from.
 */
public class OrderCalculator {

    /**
     * Works out the line's amounts in place and returns it. The discount is a percentage of the
     * price when percentageDiscount is on, else an amount per unit; it becomes the amount per unit.
     * Gross = price × quantity; net = gross − discount × quantity. VAT is taken on the net amount
     * (vatOnDiscountedPrice), else on the gross amount (vatOnDeclaredPrice), else not at all. The
     * sub total is the net amount with subTotalWithDiscount, else the gross; the total is net + VAT.
     */
    public static OrderDetailsBaseDTO calculate(OrderDetailsBaseDTO line, boolean isDistributor, boolean isDealer,
            boolean discountEnabled, boolean vatOnDeclaredPrice, boolean vatOnDiscountedPrice,
            boolean percentageDiscount, boolean subTotalWithDiscount) {
        double price = line.getProduct().getPrice() == null ? 0 : line.getProduct().getPrice();
        double vat = line.getProduct().getVat() == null ? 0 : line.getProduct().getVat();
        double quantity = line.getQuantity();
        double discount = !discountEnabled || line.getDiscount() == null ? 0 : line.getDiscount();
        if (percentageDiscount) discount = price * discount / 100;
        double gross = price * quantity;
        double net = gross - discount * quantity;
        double vatBase = vatOnDiscountedPrice ? net : vatOnDeclaredPrice ? gross : 0;
        line.setPrice(price);
        line.setDiscount(discount);
        line.setDiscountTotal(discount * quantity);
        line.setSubTotal(subTotalWithDiscount ? net : gross);
        line.setVatTotal(vatBase * vat / 100);
        line.setTotalAmount(net + vatBase * vat / 100);
        return line;
    }
}
