/*
 * Wraps a list of recorded points as the single body of one location upload: callers build each
 * PointDTO with its setters, put them in a list and pass it to setPoints. Most PointDTO fields
 * have setters but no getters, so their values are read only when the object is serialized.
 */
package com.dalveno.generic.dto;

import java.util.List;


/**
 * Body of LocationApi.addLocation.
 */
public class LocationPointDTO {

    private List<PointDTO> points;

    public List<PointDTO> getPoints() {
        return points;
    }

    /**
     * Stores the caller's list itself, not a copy, so points added to that list afterwards are
     * still sent.
     */
    public void setPoints(List<PointDTO> points) {
        this.points = points;
    }

    /**
     * A recorded location with its address, sent with the device that took it.
     */
    public static class PointDTO {

        private Long id;
        private Long time;
        /**
         * Latitude and longitude are primitives, so a coordinate that was never set is sent as 0.0
         * rather than being left out.
         */
        private double latitude;
        private double longitude;
        private String address;
        private String imei;
        private String deviceName;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
