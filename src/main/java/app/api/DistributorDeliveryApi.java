/*
 * Retrofit contract for distributor deliveries. It offers a criteria-based list, details and
 * cancel by numeric id in the path, and approve, add and advice calls that all post the same
 * challan object as the body.
 */
package app.api;

import com.dalveno.generic.dto.DistributorDeliveryChallanDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.DistributorDeliveryAdviceResponse;
import com.dalveno.generic.response.DistributorDeliveryDetailsResponse;
import com.dalveno.generic.response.DistributorDeliveryListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DistributorDeliveryApi {
    @POST("distributorDelivery/list")
    Call<DistributorDeliveryListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    /**
     * encoded = true only turns off URL-encoding. A Long always renders as plain digits, so 42
     * gives distributorDelivery/42.
     */
    @GET("distributorDelivery/{id}")
    Call<DistributorDeliveryDetailsResponse> details(@Path(value = "id", encoded = true) Long id);

    /**
     * Cancel is a GET with the id in the path, so it sends no body, and it returns the same
     * response type as approve.
     */
    @GET("distributorDelivery/cancel/{id}")
    Call<BaseApproveResponse> cancel(@Path(value = "id", encoded = true) Long id);

    @POST("distributorDelivery/approve")
    Call<BaseApproveResponse> approve(@Body DistributorDeliveryChallanDTO distributorDeliveryChallanDTO);

    @POST("distributorDelivery/add")
    Call<BaseAddResponse> add(@Body DistributorDeliveryChallanDTO distributorDeliveryChallanDTO);

    @POST("distributorDelivery/advice")
    Call<DistributorDeliveryAdviceResponse> advice(@Body DistributorDeliveryChallanDTO distributorDeliveryChallanDTO);
}
