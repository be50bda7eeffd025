package com.dalveno.generic.dto;

/**
 * Body of OtpApi: the mobile number the code goes to, and the code when verifying.
 */
public class OtpDTO {

    private String mobileNumber;
    private String code;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
