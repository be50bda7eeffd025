package com.dalveno.generic.response;

import model.UserDetailsDto;

/**
 * Envelope of the answer to UserApi.selfSubordinates.
 */
public class UserListResponse extends ListResponse<UserDetailsDto> {
}
