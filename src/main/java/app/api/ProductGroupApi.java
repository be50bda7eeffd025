/*
 * Syncs product groups page by page; the page values are Long, so a null one is left out of the
 * query string.
 */
package app.api;

import com.dalveno.generic.response.ProductGroupListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductGroupApi {
    @GET("f-party/api/product-group/sync-to-app")
    Call<ProductGroupListResponse> syncProductGroups(@Query("pageNumber")Long page,@Query("recordsPerPage")Long recordPerPage);
}
