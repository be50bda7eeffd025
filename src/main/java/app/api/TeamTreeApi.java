/*
 * Fetches the team tree with retailer counts for one market, sending marketId as a query value
 * that Retrofit omits when it is null.
 */
package app.api;

import com.dalveno.generic.response.MarketWiseFieldForceResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamTreeApi {

    @GET("f-base/api/team/team-tree-with-retailer-count")
    Call<MarketWiseFieldForceResponse> getTeamTreeWithRetailerCount(@Query("marketId")Long marketId);
}
