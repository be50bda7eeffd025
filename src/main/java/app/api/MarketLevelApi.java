/*
 * Retrofit call that fetches the market level list with a bodiless GET.
 */
package app.api;

import com.dalveno.generic.response.MarketLevelListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MarketLevelApi {

    @GET("f-base/api/market-level/list")
    Call<MarketLevelListResponse> list();
}
