package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * The value of one field of a visit kind. A file or image value is a local path until it is
 * uploaded, then the attachment id.
 */
public class VisitFieldDTO implements Serializable {

    private VisitTypeFieldDTO field;
    private String value;
    private String fieldDescription;
    private EngagementDTO.Named projectStatusInfo;

    public VisitTypeFieldDTO getField() {
        return field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFieldDescription() {
        return fieldDescription;
    }

    public EngagementDTO.Named getProjectStatusInfo() {
        return projectStatusInfo;
    }
}
