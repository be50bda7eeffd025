package com.dalveno.generic.dto;

/**
 * Link of a user role to one of its resources.
 */
public class UserRoleResourceDTO {
}
