package com.dalveno.generic.dto;

/**
 * Body of TourAllowanceApi.claimTourAllowance.
 */
public class TourAllowanceClaimDTO {
}
