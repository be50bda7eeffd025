/*
 * Retrofit call that posts search criteria in the request body and receives a distribution center
 * list.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributionCenterListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DistributionCenterApi {

    @POST("distributionCenter/list")
    Call<DistributionCenterListResponse> list(@Body SearchCriteriaDTO searchCriteria);
}
