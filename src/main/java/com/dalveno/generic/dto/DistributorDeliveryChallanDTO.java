package com.dalveno.generic.dto;

/**
 * Body of DistributorDeliveryApi.approve.
 */
public class DistributorDeliveryChallanDTO {
}
