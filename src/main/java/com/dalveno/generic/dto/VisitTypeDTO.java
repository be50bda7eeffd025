/*
 * Holds a visit kind's id, name and active flag, but only the name has a getter.
 */
package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A kind of visit (engagement).
 */
public class VisitTypeDTO implements Serializable {

    private Long id;
    private String name;
    private Boolean active;

    public String getName() {
        return name;
    }
}
