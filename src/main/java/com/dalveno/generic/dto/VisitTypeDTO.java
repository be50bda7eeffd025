package com.dalveno.generic.dto;

/**
 * A kind of visit (engagement).
 */
public class VisitTypeDTO {

    private Long id;
    private String name;
    private Boolean active;
}
