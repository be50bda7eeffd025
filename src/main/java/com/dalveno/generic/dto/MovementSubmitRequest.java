package com.dalveno.generic.dto;

/**
 * Body of MovementApi.submit.
 */
public class MovementSubmitRequest {
}
