package com.dalveno.generic.dto;

/**
 * Body of UserFirebaseApi.add.
 */
public class UserFirebaseInfoDTO {
}
