package com.dalveno.generic.dto.microservice;

/**
 * Body of PelreRaApi.claimTaUsingFormWithDaAndMileage.
 */
public class PelreRaRequestDto {
}
