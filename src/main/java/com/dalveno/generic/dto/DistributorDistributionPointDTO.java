package com.dalveno.generic.dto;

/**
 * A distribution point of a distributor, chosen on a primary order.
 */
public class DistributorDistributionPointDTO {
}
