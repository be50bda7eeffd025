package com.dalveno.generic.dto;

/**
 * A distributor: the customer's supplier on a secondary order.
 */
public class DistributorDTO extends BaseEntityDTO {
}
