/*
 * Retrofit call that posts search criteria in the request body and receives a dealer type list.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DealerTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DealerTypeApi {
    @POST("dealerType/list")
    Call<DealerTypeListResponse> list(@Body SearchCriteriaDTO searchCriteria);
}
