/*
 * Wraps the team's daily order summary in the common envelope; the figures come from the data
 * member.
 */
package com.dalveno.generic.response;

/**
 * Envelope of the answer to SummaryApi.getSummaryOfTeam.
 */
public class RetailerOrderReportAppSummaryOfTeamResponse extends BaseResponse {

    private RetailerOrderReportAppSummaryOfTeamResponseData data;

    public RetailerOrderReportAppSummaryOfTeamResponseData getData() {
        return data;
    }
}
