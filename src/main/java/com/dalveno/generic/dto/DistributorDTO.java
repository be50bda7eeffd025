package com.dalveno.generic.dto;

/**
 * A distributor (dealer the company sells through).
 */
public class DistributorDTO extends BaseEntityDTO {
}
