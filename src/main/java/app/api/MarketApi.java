/*
 * Retrofit calls that list markets by posted search criteria, or fetch the markets reachable for
 * the client app with a bodiless GET.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketListResponse;
import com.dalveno.generic.response.ReachableMarketsListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MarketApi {
    @POST("market/list")
    Call<MarketListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    @GET("f-base/api/market/sync-to-client-app/reachable-markets")
    Call<ReachableMarketsListResponse> reachableMarkets();
}
