package com.dalveno.generic.dto.microservice;

/**
 * Body of ValmeFenApi.listPrimaryOrderTypes.
 */
public class ValmeFenListRequest {
}
