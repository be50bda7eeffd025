package com.dalveno.generic.response;

/**
 * Envelope of the answer to TeamPresenceApi.getTeamPresenceSummary.
 */
public class TeamPresenceSummaryResponse extends BaseResponse {

    private TeamPresenceSummaryResponseData data;

    public TeamPresenceSummaryResponseData getData() {
        return data;
    }
}
