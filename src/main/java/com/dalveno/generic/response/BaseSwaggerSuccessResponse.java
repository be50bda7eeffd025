package com.dalveno.generic.response;

/**
 * Envelope of the micro-services whose data tells whether the request succeeded.
 */
public class BaseSwaggerSuccessResponse extends BaseResponse {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        private Boolean success;

        public Boolean isSuccess() {
            return success;
        }
    }
}
