package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderListRequestDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.ListResponse;
import com.dalveno.generic.response.akijFlour.SecondaryOrderListResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Secondary (retailer) orders.
 */
public interface SecondaryOrderApi {

    @POST("secondaryOrder/list")
    Call<ListResponse<SecondaryOrderDTO>> list(@Body SearchCriteriaDTO searchCriteria);

    @POST("f-sales/api/secondary-order/selling-price/list")
    Call<GenericMicroserviceResponse<SecondaryOrderListResponseData>> sellingPriceList(@Body SecondaryOrderListRequestDto request);
}
