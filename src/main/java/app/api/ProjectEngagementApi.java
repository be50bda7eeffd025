/*
 * Retrofit declarations for site visits under projectEngagement paths. They take the same request
 * DTOs and return the same response types as the customer-visit add, list, details and approve
 * calls in EngagementApi.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorEngagementListResponse;
import com.dalveno.generic.response.EngagementDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Site (project) visits: add, list, details and approval.
 */
public interface ProjectEngagementApi {

    @POST("projectEngagement/add")
    Call<BaseAddResponse> add(@Body EngagementDTO engagementDTO);

    @POST("projectEngagement/list")
    Call<DistributorEngagementListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    /**
     * The id goes into the path without URL encoding; id 42 gives projectEngagement/42.
     */
    @GET("projectEngagement/{id}")
    Call<EngagementDetailsResponse> details(@Path(value = "id", encoded = true) Long id);

    @POST("projectEngagement/approve")
    Call<BaseApproveResponse> approve(@Body ApproveDisapproveDTO approveDisapproveDTO);
}
