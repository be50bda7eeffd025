package com.dalveno.generic.dto;

/**
 * A product of the catalogue; on an order line also its price, VAT (percent), discount (percent or
 * amount per unit, as the order's setting says) and measurement unit. Products with the same id are
 * equal.
 */
public class ProductDTO extends BaseEntityDTO {

    private String name;
    private String code;
    private Double price;
    private Double vat;
    private Double discount;
    private String unit;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public Double getVat() {
        return vat;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductDTO && getId() != null && getId().equals(((ProductDTO) other).getId());
    }

    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
    }
}
