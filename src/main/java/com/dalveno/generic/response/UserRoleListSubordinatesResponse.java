package com.dalveno.generic.response;

import com.dalveno.generic.dto.microservice.UserRoleDto;

/**
 * Envelope of the answer to UserRoleApi.subordinatesList.
 */
public class UserRoleListSubordinatesResponse extends ListResponse<UserRoleDto> {
}
