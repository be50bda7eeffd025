/*
 * Reports whether an edit succeeded through data.success, held in its own nested Data class.
 */
package com.dalveno.generic.response;

/**
 * Envelope of the answer to LanteRixV2Api.editLanteRixV2.
 */
public class LanteRixEditResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A Boolean, so it stays null when the answer omits it.
         */
        private Boolean success;

        public Boolean getSuccess() {
            return success;
        }
    }
}
