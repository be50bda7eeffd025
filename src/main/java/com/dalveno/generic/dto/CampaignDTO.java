package com.dalveno.generic.dto;

/**
 * A campaign offered on an order.
 */
public class CampaignDTO {
}
