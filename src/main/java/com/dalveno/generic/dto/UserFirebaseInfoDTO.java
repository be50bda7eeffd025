/*
 * Holds one token string, written by setToken and read only when the object is serialized.
 */
package com.dalveno.generic.dto;

/**
 * Body of UserFirebaseApi.add.
 */
public class UserFirebaseInfoDTO {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
