/*
 * Builds one user's schedule for a date through setters only, from route ids, PJP entries and tour
 * entries. Each PjpDto names a market, a station type, and lists of db and project ids. Each
 * TourDto names a destination and a purpose id.
 */
package com.dalveno.generic.dto.workSchedule;

import java.util.List;

/**
 * Body of a work-schedule create or update: a user's schedule for one date, replacing any earlier
 * one. Unset lists are left out of the JSON.
 */
public class WorkScheduleUpdateRequestDto {

    /**
     * The date is a plain string, and its format is not checked here.
     */
    private String date;
    private Long userId;
    private List<Long> routeIds;
    private List<PjpDto> pjpList;
    private List<TourDto> tourList;

    public void setDate(String date) {
        this.date = date;
    }

    public void setPjpList(List<PjpDto> pjpList) {
        this.pjpList = pjpList;
    }

    public void setRouteIds(List<Long> routeIds) {
        this.routeIds = routeIds;
    }

    public void setTourList(List<TourDto> tourList) {
        this.tourList = tourList;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The PjpDto list is independent of routeIds, and any of the three lists may be left unset.
     */
    public static class PjpDto {

        private Long marketId;
        private Long stationTypeId;
        private List<Long> dbIds;
        private List<Long> projectIds;

        public void setDbIds(List<Long> dbIds) {
            this.dbIds = dbIds;
        }

        public void setMarketId(Long marketId) {
            this.marketId = marketId;
        }

        public void setProjectIds(List<Long> projectIds) {
            this.projectIds = projectIds;
        }

        public void setStationTypeId(Long stationTypeId) {
            this.stationTypeId = stationTypeId;
        }
    }

    /**
     * A tour has no market, only a destination string and a purpose id.
     */
    public static class TourDto {

        private String destination;
        private Long purposeId;

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setPurposeId(Long purposeId) {
            this.purposeId = purposeId;
        }
    }
}
