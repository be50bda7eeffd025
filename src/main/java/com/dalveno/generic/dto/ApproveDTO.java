package com.dalveno.generic.dto;

/**
 * A server record that goes through approval.
 */
public class ApproveDTO extends BaseEntityDTO {
}
