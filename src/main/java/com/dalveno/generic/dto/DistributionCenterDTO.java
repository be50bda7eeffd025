package com.dalveno.generic.dto;

/**
 * A distribution centre of the order filter.
 */
public class DistributionCenterDTO extends BaseEntityDTO {
}
