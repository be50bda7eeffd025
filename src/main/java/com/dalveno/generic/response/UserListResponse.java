package com.dalveno.generic.response;

import com.dalveno.generic.dto.UserDTO;

/**
 * Envelope of the answer to UserApi.selfSubordinates.
 */
public class UserListResponse extends ListResponse<UserDTO> {
}
