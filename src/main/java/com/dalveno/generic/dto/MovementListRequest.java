/*
 * Holds the date range and the selfMovement flag for the list request.
 */
package com.dalveno.generic.dto;

/**
 * Body of MovementApi.list.
 */
public class MovementListRequest {

    private String fromDate;
    private String toDate;
    /**
     * Because it is a primitive, selfMovement is sent as false unless it is set.
     */
    private boolean selfMovement;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setSelfMovement(boolean selfMovement) {
        this.selfMovement = selfMovement;
    }
}
