/*
 * Retrofit calls under customerReturnedProduct/ list, fetch, add, refund and approve returns, and
 * look up product and serial advice. The lookups post a SearchCriteriaDTO. Add, refund and approve
 * all post a ReturnedProductDTO and differ by path and by response type.
 * findBySerialForCustomerReturn yields the same ProductAndSerialListResponse type as the
 * secondary-order serial lookup.
 */
package app.api;

import com.dalveno.generic.dto.ReturnedProductDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseMultipleAddResponse;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.CustomerReturnedProductDetailsResponse;
import com.dalveno.generic.response.CustomerReturnedProductSerialAdviceResponse;
import com.dalveno.generic.response.ProductAdviceListResponse;
import com.dalveno.generic.response.ProductAndSerialListResponse;
import com.dalveno.generic.response.ReturnedProductListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReturnedProductApi {

    @POST(value = "customerReturnedProduct/list")
    Call<ReturnedProductListResponse> listReturnedProducts(@Body SearchCriteriaDTO criteria);

    @GET("customerReturnedProduct/{id}")
    Call<CustomerReturnedProductDetailsResponse> getReturnedProduct(@Path(encoded = true, value = "id") Long id);

    @POST(value = "customerReturnedProduct/add")
    Call<BaseSuccessResponse> addReturnedProduct(@Body ReturnedProductDTO returnedProductDTO);

    /**
     * Returns BaseMultipleAddResponse where add returns BaseSuccessResponse, so the results are
     * read through different types even though the body type is the same.
     */
    @POST(value = "customerReturnedProduct/refund")
    Call<BaseMultipleAddResponse> refundReturnedProduct(@Body ReturnedProductDTO returnedProductDTO);

    @POST(value = "customerReturnedProduct/productAdvice")
    Call<ProductAdviceListResponse> getProductAdvice(@Body SearchCriteriaDTO criteria);

    @POST(value = "customerReturnedProduct/findBySerialForCustomerReturn")
    Call<ProductAndSerialListResponse> findBySerialForCustomerReturn(@Body SearchCriteriaDTO searchCriteriaDTO);

    /**
     * Approval reuses ReturnedProductDTO as its body, not the ApproveDisapproveDTO that the
     * customer and project approvals post.
     */
    @POST(value = "customerReturnedProduct/approve")
    Call<BaseApproveResponse> approveReturnedProduct(@Body ReturnedProductDTO approveReturnProductRequest);

    @POST(value = "customerReturnedProduct/serialAdvice")
    Call<CustomerReturnedProductSerialAdviceResponse> getSerialAdvice(@Body SearchCriteriaDTO criteria);
}
