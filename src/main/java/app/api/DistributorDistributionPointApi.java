/*
 * Retrofit call that fetches the distribution points of one distributor, whose id fills the path
 * segment, so 5 gives detailsByDistributorId/5.
 */
package app.api;

import com.dalveno.generic.response.DistributorDistributionPointListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DistributorDistributionPointApi {
    @GET("distributorDistributionPoint/detailsByDistributorId/{distributorId}")
    Call<DistributorDistributionPointListResponse> detailsByDistributorId(@Path(value = "distributorId", encoded = true) Long distributorId);
}
