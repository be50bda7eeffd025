/*
 * Holds three strings about the app release: the newest version, where to download it, and the
 * minimum version still accepted. Every field has both a getter and a setter.
 */
package com.dalveno.generic.dto.microservice;

/**
 * The latest app version published, its download address and the oldest version still allowed.
 */
public class AndroidAppInfoDto {

    /**
     * Versions are kept as plain strings, so no ordering between them is defined here.
     */
    private String androidAppVersion;
    private String androidAppUrl;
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
