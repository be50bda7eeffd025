/*
 * Wraps the organisation's settings in the common envelope; the list sits under data.content.
 */
package com.dalveno.generic.response;

/**
 * Answer of OrganizationSettingsApi.getSettingsList.
 */
public class OrganizationSettingsListResponse extends BaseResponse {

    private OrganizationSettingsListResponseData data;

    public OrganizationSettingsListResponseData getData() {
        return data;
    }
}
