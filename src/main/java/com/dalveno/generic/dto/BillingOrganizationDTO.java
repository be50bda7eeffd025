package com.dalveno.generic.dto;

/**
 * An organisation the user bills under.
 */
public class BillingOrganizationDTO {

    private Long id;
    private String name;

    public String getName() {
        return name;
    }
}
