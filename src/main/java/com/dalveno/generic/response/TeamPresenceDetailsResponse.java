package com.dalveno.generic.response;

/**
 * Envelope of the answer to TeamPresenceApi.getTeamPresenceDetails.
 */
public class TeamPresenceDetailsResponse extends BaseResponse {
}
