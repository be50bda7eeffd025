/*
 * Retrofit declarations for retailer orders. The selling-price calls under f-sales/api create an
 * order and then act on it by its Long id: approve, cancel, details and the PDF invoice. Two list
 * calls exist. One is a POST on secondaryOrder/list that takes search criteria. The other is a
 * selling-price list that takes its own request type and answers in the microservice envelope.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderDto;
import com.dalveno.generic.dto.akijFlour.SecondaryOrderListRequestDto;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.ListResponse;
import com.dalveno.generic.response.akijFlour.SecondaryOrderListResponseData;

import okhttp3.ResponseBody;
import p1.OrderDetails;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Secondary (retailer) orders.
 */
public interface SecondaryOrderApi {

    /**
     * Creates an order from the OrderDetails body; the id-based calls below name the order by its
     * Long id in the path.
     */
    @POST("f-sales/api/secondary-order/selling-price/add")
    Call<BaseAddResponse> add(@Body OrderDetails order);

    /**
     * approve=false submits the order for approval; true gives the final approval.
     */
    @PUT("f-sales/api/secondary-order/selling-price/approve/{id}")
    Call<BaseSuccessResponse> approve(@Path("id") Long id, @Query("approve") boolean approve);

    /**
     * Cancel is a PUT with no body; the order id in the path is the only input.
     */
    @PUT("f-sales/api/secondary-order/selling-price/cancel/{id}")
    Call<BaseSuccessResponse> cancel(@Path("id") Long id);

    /**
     * Details come wrapped in the generic microservice envelope as a SecondaryOrderDto.
     */
    @GET("f-sales/api/secondary-order/selling-price/details/{id}")
    Call<GenericMicroserviceResponse<SecondaryOrderDto>> details(@Path("id") Long id);

    /**
     * The invoice as a PDF file (no envelope).
     */
    @GET("f-sales/api/secondary-order/selling-price/invoice/pdf/{id}")
    Call<ResponseBody> invoicePdf(@Path("id") Long id);

    /**
     * Uses the list endpoint outside f-sales, which answers with SecondaryOrderDTO items in a list
     * envelope rather than the SecondaryOrderDto of the details call.
     */
    @POST("secondaryOrder/list")
    Call<ListResponse<SecondaryOrderDTO>> list(@Body SearchCriteriaDTO searchCriteria);

    /**
     * The selling-price list takes its paging and filters in the request body, not as query
     * parameters.
     */
    @POST("f-sales/api/secondary-order/selling-price/list")
    Call<GenericMicroserviceResponse<SecondaryOrderListResponseData>> sellingPriceList(@Body SecondaryOrderListRequestDto request);
}
