package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A field of a visit kind: its name and data type (a types.FieldType name).
 */
public class VisitTypeFieldDTO implements Serializable {

    private String name;
    private String dataType;

    public String getName() {
        return name;
    }

    public String getDataType() {
        return dataType;
    }
}
