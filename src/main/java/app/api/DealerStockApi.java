/*
 * Retrofit call that posts search criteria in the request body and receives a dealer stock list.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DealerStockListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DealerStockApi {
    @POST("dealerStock/list")
    Call<DealerStockListResponse> list(@Body SearchCriteriaDTO searchCriteria);
}
