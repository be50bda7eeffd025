package com.dalveno.generic.dto.microservice;

import com.dalveno.generic.dto.lanteRixV2.LanteRixRoleDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDto;

import java.io.Serializable;

/** TEMP scaffold (issue 10 writes it). */
public class TaClaimRequestListDto implements Serializable {
    private Long id;
    private String claimDate;
    private Integer approvedTa;
    private Integer requestedTa;
    private double distanceCovered;
    private String comment;
    private String nbNote;
    private Boolean isApproved;
    private String approvedAt;
    private ApprovedByUser approvedByUser;
    private LanteRixUserDto user;

    public Long getId() { return id; }
    public String getClaimDate() { return claimDate; }
    public Integer getApprovedTa() { return approvedTa; }
    public Integer getRequestedTa() { return requestedTa; }
    public double getDistanceCovered() { return distanceCovered; }
    public String getComment() { return comment; }
    public String getNbNote() { return nbNote; }
    public Boolean isApproved() { return isApproved; }
    public String getApprovedAt() { return approvedAt; }
    public ApprovedByUser getApprovedByUser() { return approvedByUser; }
    public LanteRixUserDto getUser() { return user; }

    public static class ApprovedByUser implements Serializable {
        private String name;
        private LanteRixRoleDto role;
        public String getName() { return name; }
        public LanteRixRoleDto getRole() { return role; }
    }
}
