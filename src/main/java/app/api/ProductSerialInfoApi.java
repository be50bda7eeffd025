/*
 * Two productSerialInfo/ lookups that each post a SearchCriteriaDTO: one lists distributor main
 * stock, and the other finds products by serial for secondary orders. The serial lookup returns
 * the same ProductAndSerialListResponse type as the customer-return serial lookup in
 * ReturnedProductApi.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductAndSerialListResponse;
import com.dalveno.generic.response.ProductSerialInfoDistributorMainStockListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductSerialInfoApi {

    @POST(value = "productSerialInfo/distributorMainStock")
    Call<ProductSerialInfoDistributorMainStockListResponse> listDistributorMainStock(@Body SearchCriteriaDTO criteria);

    @POST(value = "productSerialInfo/findBySerialForSecondaryOrder")
    Call<ProductAndSerialListResponse> findBySerialForSecondaryOrder(@Body SearchCriteriaDTO searchCriteriaDTO);
}
