/*
 * Holds the id a micro-service returns for a newly saved record.
 */
package com.dalveno.generic.response;

/**
 * Data of BaseMicroServiceAddResponse.
 */
public class BaseMicroServiceAddResponseData {

    private Long id;

    public Long getId() {
        return id;
    }
}
