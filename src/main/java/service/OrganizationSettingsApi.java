/*
 * Retrofit endpoint that posts search criteria as the request body to organizationSettings/list
 * and returns the settings list response.
 */
package service;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.OrganizationSettingsListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The organisation's settings (AchievementPermission names with their values).
 */
public interface OrganizationSettingsApi {

    @POST("organizationSettings/list")
    Call<OrganizationSettingsListResponse> getSettingsList(@Body SearchCriteriaDTO searchCriteria);
}
