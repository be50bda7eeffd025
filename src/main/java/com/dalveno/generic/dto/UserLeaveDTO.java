package com.dalveno.generic.dto;

/**
 * Body of UserLeaveApi.add.
 */
public class UserLeaveDTO {
}
