package model;

import com.dalveno.generic.dto.CustomerDTO;

/**
 * A customer visited (engaged) on a date.
 */
public class CustomerEngagementItem {

    private CustomerDTO customer;
    private String date;

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
