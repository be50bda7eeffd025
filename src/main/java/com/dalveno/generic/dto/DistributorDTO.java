/*
 * Adds a name and code to the inherited id. Both are read-only here.
 */
package com.dalveno.generic.dto;

/**
 * A distributor (primary customer).
 */
public class DistributorDTO extends BaseEntityDTO {

    private String name;
    private String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
