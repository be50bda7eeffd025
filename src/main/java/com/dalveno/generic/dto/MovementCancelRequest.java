package com.dalveno.generic.dto;

/**
 * Body of MovementApi.cancel.
 */
public class MovementCancelRequest {
}
