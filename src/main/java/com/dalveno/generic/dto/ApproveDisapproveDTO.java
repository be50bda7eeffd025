package com.dalveno.generic.dto;

/**
 * Body of the approve endpoints: the record and the decision.
 */
public class ApproveDisapproveDTO {

    private Long id;
    private Boolean isApproved;

    public ApproveDisapproveDTO(Long id, Boolean isApproved) {
        this.id = id;
        this.isApproved = isApproved;
    }
}
