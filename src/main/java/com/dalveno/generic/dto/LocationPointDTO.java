package com.dalveno.generic.dto;

import java.util.List;


/**
 * Body of LocationApi.addLocation.
 */
public class LocationPointDTO {

    private List<PointDTO> points;

    public void setPoints(List<PointDTO> points) {
        this.points = points;
    }

    /**
     * A recorded location, sent with the device that took it.
     */
    public static class PointDTO {

        private Long id;
        private Long time;
        private String imei;
        private String deviceName;

        public Long getId() {
            return id;
        }

        public Long getTime() {
            return time;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
