package com.dalveno.generic.dto.microservice;

/**
 * The published app versions and the download address.
 */
public class AndroidAppInfoDto {

    private String androidAppUrl;
    private String androidAppVersion;
    private String minimumAndroidAppVersion;

    public String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public String getAndroidAppVersion() {
        return androidAppVersion;
    }

    public String getMinimumAndroidAppVersion() {
        return minimumAndroidAppVersion;
    }

    public void setAndroidAppUrl(String androidAppUrl) {
        this.androidAppUrl = androidAppUrl;
    }

    public void setAndroidAppVersion(String androidAppVersion) {
        this.androidAppVersion = androidAppVersion;
    }

    public void setMinimumAndroidAppVersion(String minimumAndroidAppVersion) {
        this.minimumAndroidAppVersion = minimumAndroidAppVersion;
    }
}
