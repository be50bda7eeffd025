/*
 * Retrofit calls for distributor engagements. They list by search criteria, fetch one engagement
 * by id in the path, approve through their own request body, and add a new engagement.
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

public interface DistributorEngagementApi {

    @POST("distributorEngagement/list")
    Call<DistributorEngagementListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    @GET("distributorEngagement/{id}")
    Call<EngagementDetailsResponse> details(@Path(value = "id", encoded = true) Long id);

    /**
     * Approval posts an ApproveDisapproveDTO rather than an EngagementDTO, so callers must build
     * that separate object.
     */
    @POST("distributorEngagement/approve")
    Call<BaseApproveResponse> approve(@Body ApproveDisapproveDTO approveDisapproveDTO);

    @POST("distributorEngagement/add")
    Call<BaseAddResponse> add(@Body EngagementDTO engagementDTO);
}
