/*
 * Retrofit call that posts search criteria in the body and receives a product summary list for
 * retailer orders.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.RetailerOrderProductSummaryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetailerOrderProductSummaryApi {
    @POST("retailerOrder/productSummary")
    Call<RetailerOrderProductSummaryListResponse> productSummary(@Body SearchCriteriaDTO searchCriteria);
}
