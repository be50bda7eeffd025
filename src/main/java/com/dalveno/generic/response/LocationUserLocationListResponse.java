package com.dalveno.generic.response;

/**
 * Envelope of the answer to LocationApi.userLocationList.
 */
public class LocationUserLocationListResponse extends BaseResponse {

    private LocationUserLocationListResponseData data;

    public LocationUserLocationListResponseData getData() {
        return data;
    }
}
