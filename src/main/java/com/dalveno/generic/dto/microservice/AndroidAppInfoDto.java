package com.dalveno.generic.dto.microservice;

/**
 * The latest app version published, its download address and the oldest version still allowed.
 */
public class AndroidAppInfoDto {

    private String androidAppVersion;
    private String androidAppUrl;
    private String minimumAndroidAppVersion;
}
