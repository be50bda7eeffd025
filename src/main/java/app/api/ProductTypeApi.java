package app.api;

import com.dalveno.generic.response.ProductTypeListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Product types, a page at a time (0 and 0: all).
 */
public interface ProductTypeApi {

    @GET("f-party/api/product-type/list")
    Call<ProductTypeListResponse> getProductTypes(@Query("pageNumber") Long pageNumber, @Query("recordsPerPage") Long recordsPerPage);
}
