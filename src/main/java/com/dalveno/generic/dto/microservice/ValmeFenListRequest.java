/*
 * Carries a single active flag, fixed by the constructor, as a list filter.
 */
package com.dalveno.generic.dto.microservice;

/**
 * Body of ValmeFenApi.listPrimaryOrderTypes.
 */
public class ValmeFenListRequest {

    private Boolean active;

    public ValmeFenListRequest(Boolean active) {
        this.active = active;
    }
}
