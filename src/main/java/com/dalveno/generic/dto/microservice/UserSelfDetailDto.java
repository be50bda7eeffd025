package com.dalveno.generic.dto.microservice;

/**
 * The signed-in user's details from the base service.
 */
public class UserSelfDetailDto {


    /**
     * The user's role.
     */
    public static class RoleModelDto {

        private Long id;
        private Boolean hasSubordinates;

        public Boolean getHasSubordinates() {
            return hasSubordinates;
        }
    }
}
