package com.dalveno.generic.dto;

/**
 * A transport mode that a primary order can be tagged with.
 */
public class TransportModeDTO {
}
