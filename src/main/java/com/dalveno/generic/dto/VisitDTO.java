package com.dalveno.generic.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The summary of a visit: its kind, status, note, images and the values of the kind's fields.
 */
public class VisitDTO implements Serializable {

    private VisitTypeDTO visitType;
    private EngagementDTO.Named visitStatus;
    private String note;
    private List<VisitImageDTO> imageList;
    private List<VisitFieldDTO> fieldList;

    public VisitTypeDTO getVisitType() {
        return visitType;
    }

    public EngagementDTO.Named getVisitStatus() {
        return visitStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<VisitImageDTO> getImageList() {
        return imageList;
    }

    public List<VisitFieldDTO> getFieldList() {
        return fieldList;
    }
}
