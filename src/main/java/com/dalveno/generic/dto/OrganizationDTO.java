package com.dalveno.generic.dto;

/**
 * The organisation a user role belongs to.
 */
public class OrganizationDTO {
}
