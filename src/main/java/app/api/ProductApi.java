/*
 * Fetches one product by id through product/{id}, and fetches the sync list, which the converter
 * deserializes directly into ProductItem entities inside a ListResponse.
 */
package app.api;

import com.dalveno.generic.response.ListResponse;
import com.dalveno.generic.response.ProductDetailsResponse;
import entity.ProductItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ProductApi {

    @GET("product/{id}")
    Call<ProductDetailsResponse> getProduct(@Path(encoded = true, value = "id") Long id);

    /**
     * Every product the user may sell, for the local store.
     */
    @GET("f-party/api/product/sync-to-app")
    Call<ListResponse<ProductItem>> syncProducts();
}
