package com.dalveno.generic.dto;

import java.io.Serializable;

/**
 * A visit (engagement) to a customer, distributor or site: who made it, where and when it was
 * checked in and out, its visit summary and its approval (null pending, true approved, false
 * rejected). Body of the add endpoints and row of the visit lists.
 */
public class EngagementDTO extends BaseEntityDTO {

    private String xid;
    private UserDTO user;
    private Boolean isApproved;
    private String audioRecording;
    private String checkInTime;
    private String checkOutTime;
    private Long duration;
    private Long ageBeforeRequest;
    private LocationDTO checkInLocation;
    private LocationDTO checkOutLocation;
    private Named project;
    private Named distributor;
    private CustomerDTO customer;
    private VisitDTO visitInfo;

    /**
     * A record a visit names (distributor, site, visit or site status): name, code, address.
     */
    public static class Named implements Serializable {
        private String name;
        private String code;
        private String address;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public UserDTO getUser() {
        return user;
    }

    public Boolean getIsApproved() {
        return isApproved;
    }

    public String getAudioRecording() {
        return audioRecording;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setAgeBeforeRequest(Long ageBeforeRequest) {
        this.ageBeforeRequest = ageBeforeRequest;
    }

    public LocationDTO getCheckInLocation() {
        return checkInLocation;
    }

    public void setCheckInLocation(LocationDTO checkInLocation) {
        this.checkInLocation = checkInLocation;
    }

    public LocationDTO getCheckOutLocation() {
        return checkOutLocation;
    }

    public Named getProject() {
        return project;
    }

    public Named getDistributor() {
        return distributor;
    }

    public CustomerDTO getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerDTO customer) {
        this.customer = customer;
    }

    public VisitDTO getVisitInfo() {
        return visitInfo;
    }

    public void setVisitInfo(VisitDTO visitInfo) {
        this.visitInfo = visitInfo;
    }
}
