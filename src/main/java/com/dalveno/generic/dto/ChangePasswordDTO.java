package com.dalveno.generic.dto;

/**
 * Body of UserApi.changePassword.
 */
public class ChangePasswordDTO {
}
