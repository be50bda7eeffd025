package com.dalveno.generic.dto;

/**
 * Body of DailyPelreRaApi.manageDailyPelreRa.
 */
public class DailyPelreRaDTO {
}
