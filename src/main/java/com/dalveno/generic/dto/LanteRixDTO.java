package com.dalveno.generic.dto;

/**
 * An expense claim of LanteRixApi (bare paths): an item of its list, the body of add and edit.
 */
public class LanteRixDTO {

    private Long id;

    public Long getId() {
        return id;
    }
}
