package com.dalveno.generic.dto;

/**
 * Body of DistributorEngagementApi.add.
 */
public class EngagementDTO {
}
