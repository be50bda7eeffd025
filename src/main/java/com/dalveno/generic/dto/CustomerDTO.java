/*
 * A data holder that Gson fills by field name and that callers read through getters. On the
 * client, only the name and the visited mark can change. The class is Serializable through
 * BaseEntityDTO. CustomerInfo and CustomerTypeDTO implement Serializable themselves, so a whole
 * customer can travel as an Intent extra, as OrderListActivity reads it under
 * CUSTOMER_DETAILS_KEY.
 */
package com.dalveno.generic.dto;
import java.io.Serializable;

/**
 * A customer (retailer); also the body of CustomerApi.editCustomer.
 */
public class CustomerDTO extends BaseEntityDTO {

    /**
     * Today's marks of the customer: on today's route, planned, visited.
     */
    public static class CustomerInfo implements Serializable {
        /**
         * Boxed, so each mark is null when the JSON leaves it out, and unboxing it directly would
         * throw.
         */
        private Boolean today;
        private Boolean planned;
        private Boolean visited;

        public Boolean getToday() {
            return today;
        }

        public Boolean getPlanned() {
            return planned;
        }

        public Boolean getVisited() {
            return visited;
        }

        /**
         * Lets the client mark a customer as visited locally without reloading.
         */
        public void setVisited(Boolean visited) {
            this.visited = visited;
        }
    }
    private String address;
    private String customerCode;
    private CustomerInfo customerInfo;

    private String customerName;
    private CustomerTypeDTO customerType;
    private DistributorDTO distributor;
    private String image;
    /**
     * Kept as the server's text, unparsed.
     */
    private String lastOrderDate;
    /**
     * Null when the server sends no position.
     */
    private Double latitude;
    private Double longitude;
    private String mobile;

    public String getAddress() {
        return address;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public CustomerTypeDTO getCustomerType() {
        return customerType;
    }

    public String getImage() {
        return image;
    }

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The distributor that supplies the customer's orders.
     */
    public DistributorDTO getDistributor() {
        return distributor;
    }
}
