/*
 * Syncs product brands one page per call; page and recordPerPage are primitive ints, so both are
 * always sent.
 */
package app.api;

import com.dalveno.generic.response.ProductBrandListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductBrandApi {
    @GET("f-party/api/product-brand/sync-to-app")
    Call<ProductBrandListResponse> syncProductBrands(@Query("pageNumber") int page, @Query("recordsPerPage") int recordPerPage);
}
