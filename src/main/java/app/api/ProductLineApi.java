/*
 * Fetches the allowed product lines with a GET under f-base/api that takes no parameters.
 */
package app.api;

import com.dalveno.generic.response.ProductLineListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ProductLineApi {

    @GET("f-base/api/product-line/get-allowed-product-lines")
    Call<ProductLineListResponse> getAllowedProductLines();
}
