package entity;

import com.dalveno.generic.dto.BaseEntityDTO;

/**
 * A product as sync stores it (ProductRepository): name and description, campaign code, image,
 * stock for distributor and customer orders, and the price, VAT, discount and unit that
 * ProductMapper carries over to order lines.
 */
public class ProductItem extends BaseEntityDTO {

    private String name;
    private String description;
    private String campaignCode;
    private String image;
    private double distributorStock;
    private double customerStock;
    private Double price;
    private Double vat;
    private Double discount;
    private String unit;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getImage() {
        return image;
    }

    public double getDistributorStock() {
        return distributorStock;
    }

    public double getCustomerStock() {
        return customerStock;
    }
}
