/*
 * Retrofit call that posts search criteria in the body to list project property values.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProjectPropertiesValueListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectPropertiesValueApi {
    @POST("projectPropertiesValue/list")
    Call<ProjectPropertiesValueListResponse> list(@Body SearchCriteriaDTO searchCriteriaDTO);
}
