package com.dalveno.generic.dto;

/**
 * Body of MovementApi.list.
 */
public class MovementListRequest {
}
