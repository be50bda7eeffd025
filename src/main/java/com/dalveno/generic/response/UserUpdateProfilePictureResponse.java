package com.dalveno.generic.response;

/**
 * Envelope of the answer to UserApi.updateProfilePicture.
 */
public class UserUpdateProfilePictureResponse extends BaseResponse {
}
