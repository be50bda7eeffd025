/*
 * Retrofit calls to the sales service for retailer returns made against orders. One lists them
 * with its own request body, the other fetches details by id in the path.
 */
package app.api;

import com.dalveno.generic.dto.retailerReturnByOrder.RetailerReturnByOrderListRequestDTO;
import com.dalveno.generic.response.RetailerReturnByOrderDetailsResponse;
import com.dalveno.generic.response.RetailerReturnByOrderListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetailerReturnByOrderApi {

    @POST("f-sales/api/retailer-return/by-order/list")
    Call<RetailerReturnByOrderListResponse> list(@Body RetailerReturnByOrderListRequestDTO searchCriteria);

    /**
     * The id fills the path as plain digits, so 12 gives by-order/details/12.
     */
    @GET("f-sales/api/retailer-return/by-order/details/{id}")
    Call<RetailerReturnByOrderDetailsResponse> details(@Path(value = "id", encoded = true) Long id);
}
