package com.dalveno.generic.dto.microservice;

/**
 * A team member's presence of a day (TeamPresenceApi.getTeamPresenceDetails).
 */
public class TeamPresenceDetailsDto {
}
