/*
 * Holds the id the server returns for a saved record.
 */
package com.dalveno.generic.response;

/**
 * Data of BaseAddResponse.
 */
public class BaseAddResponseData {

    private Long id;

    public Long getId() {
        return id;
    }
}
