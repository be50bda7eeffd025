/*
 * Holds one order line: the chosen product and quantity, plus amount fields that are filled in
 * afterwards. Every amount is a boxed Double, so a line whose amounts were never worked out keeps
 * them null, and reading one into a double throws NullPointerException.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * One line of an order: the product and quantity, and the amounts OrderCalculator works out (unit
 * price, discount per unit, and the line's discount, sub total, VAT and total).
 */
public class OrderDetailsBaseDTO implements Serializable {

    private ProductDTO product;
    /**
     * Quantity is a Double, so the type allows fractional quantities; any limit on them lies with
     * the caller.
     */
    private Double quantity;
    private Double price;
    /**
     * Setting the product or quantity does not refresh these amounts. They change only when their
     * own setters are called, so they can be stale after an edit.
     */
    private Double discount;
    private Double discountTotal;
    private Double subTotal;
    private Double vatTotal;
    private Double totalAmount;

    public ProductDTO getProduct() {
        return product;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(Double discountTotal) {
        this.discountTotal = discountTotal;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public Double getVatTotal() {
        return vatTotal;
    }

    public void setVatTotal(Double vatTotal) {
        this.vatTotal = vatTotal;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
