package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A customer (retailer); also the body of CustomerApi.editCustomer.
 */
public class CustomerDTO extends BaseEntityDTO {

    private String customerName;
    private String customerCode;
    private String mobile;
    private String address;
    private String image;
    private String lastOrderDate;
    private Double latitude;
    private Double longitude;
    private CustomerTypeDTO customerType;
    private CustomerInfo customerInfo;

    /**
     * Today's marks of the customer: on today's route, planned, visited.
     */
    public static class CustomerInfo implements Serializable {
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

        public void setVisited(Boolean visited) {
            this.visited = visited;
        }
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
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

    public CustomerTypeDTO getCustomerType() {
        return customerType;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
