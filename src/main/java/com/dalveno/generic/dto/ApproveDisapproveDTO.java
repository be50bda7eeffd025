package com.dalveno.generic.dto;

/**
 * Body of CustomerApi.approveCustomer.
 */
public class ApproveDisapproveDTO {
}
