package com.dalveno.generic.dto;

/**
 * Body of ProjectVisitOrderApi.lastVisitOrder.
 */
public class ProjectLastVisitOrderRequest {
}
