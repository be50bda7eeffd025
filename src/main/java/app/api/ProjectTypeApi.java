/*
 * Fetches active project types with a GET that takes no parameters and parses the reply as a
 * SiteTypeListResponse.
 */
package app.api;

import com.dalveno.generic.response.SiteTypeListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ProjectTypeApi {
    @GET(value = "f-party/api/project-type/get-all-active")
    Call<SiteTypeListResponse> getActiveProjectTypes();
}
