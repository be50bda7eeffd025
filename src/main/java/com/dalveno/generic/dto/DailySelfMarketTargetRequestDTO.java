package com.dalveno.generic.dto;

/**
 * Body of DailyMarketTargetApi.setSelfTarget.
 */
public class DailySelfMarketTargetRequestDTO {
}
