package com.dalveno.generic.dto.microservice;

/**
 * A user role as the base service lists it.
 */
public class UserRoleDto {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }
}
