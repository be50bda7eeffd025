/*
 * Retrofit calls under project/ add, edit, approve, relocate, fetch and list records. Add, edit
 * and updateLocation all post a ProjectDTO and all return BaseAddResponse, so only the path
 * separates them. Fetching by id returns a SiteDetailsResponse.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.ProjectDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.ListResponse;
import com.dalveno.generic.response.SiteDetailsResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProjectApi {
    @POST(value = "project/updateLocation")
    Call<BaseAddResponse> updateLocation(@Body ProjectDTO projectDTO);

    @GET("project/{id}")
    Call<SiteDetailsResponse> getProject(@Path(encoded = true, value = "id") Long id);

    @POST(value = "project/approve")
    Call<BaseApproveResponse> approveProject(@Body ApproveDisapproveDTO approveProjectDTO);

    @POST(value = "project/edit")
    Call<BaseAddResponse> editProject(@Body ProjectDTO projectDTO);

    @POST(value = "project/add")
    Call<BaseAddResponse> addProject(@Body ProjectDTO projectDTO);

    /**
     * Rows come back as untyped Gson JsonObject values rather than a DTO, so callers read each
     * field by name.
     */
    @POST(value = "project/list")
    Call<ListResponse<JsonObject>> list(@Body SearchCriteriaDTO searchCriteria);
}
