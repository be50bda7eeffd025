package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * An image taken during a visit (its URL).
 */
public class VisitImageDTO implements Serializable {

    private String image;

    public String getImage() {
        return image;
    }
}
