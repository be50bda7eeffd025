package com.dalveno.generic.dto.akijFlour;

import com.dalveno.generic.dto.ProductDTO;

import java.io.Serializable;
import java.util.List;

/**
 * A selling-price order with its lines and totals, its status (OrderStatus name), whether it was
 * submitted (approved: null until then) and whether its approval is complete.
 */
public class SecondaryOrderDto implements Serializable {

    private String status;
    private boolean complete;
    private Boolean approved;
    private OrderCreatedBy orderCreatedBy;
    private List<SecondaryOrderItemDto> items;
    private Double subTotal;
    private Double discountTotal;
    private Double vatTotal;
    private Double totalAmount;
    private Double volume;

    public String getStatus() {
        return status;
    }

    public boolean isComplete() {
        return complete;
    }

    public Boolean getApproved() {
        return approved;
    }

    public OrderCreatedBy getOrderCreatedBy() {
        return orderCreatedBy;
    }

    public List<SecondaryOrderItemDto> getItems() {
        return items;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public Double getDiscountTotal() {
        return discountTotal;
    }

    public Double getVatTotal() {
        return vatTotal;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getVolume() {
        return volume;
    }

    /**
     * The role of the user who placed the order.
     */
    public static class OrderCreatedBy implements Serializable {

        private Long userRoleId;

        public Long getUserRoleId() {
            return userRoleId;
        }
    }

    /**
     * One line: product, unit price, quantity, discount per unit and for the line, line total.
     */
    public static class SecondaryOrderItemDto implements Serializable {

        private ProductDTO product;
        private Double price;
        private Double quantity;
        private Double discount;
        private Double discountTotal;
        private Double totalAmount;

        public ProductDTO getProduct() {
            return product;
        }

        public Double getPrice() {
            return price;
        }

        public Double getQuantity() {
            return quantity;
        }

        public Double getDiscount() {
            return discount;
        }

        public Double getDiscountTotal() {
            return discountTotal;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }
    }
}
