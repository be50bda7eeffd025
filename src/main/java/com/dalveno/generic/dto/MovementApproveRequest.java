package com.dalveno.generic.dto;

/**
 * Body of MovementApi.approve.
 */
public class MovementApproveRequest {
}
