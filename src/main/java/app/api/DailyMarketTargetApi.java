/*
 * Retrofit calls under dailyMarketTarget/ read market sales and collection performance and set and
 * read the caller's own targets. The two reads both post a SearchCriteriaDTO. Setting a target
 * posts its own request DTO and gets back only a BaseSuccessResponse, so the stored target has to
 * be fetched again through getSelfTarget.
 */
package app.api;

import com.dalveno.generic.dto.DailySelfMarketTargetRequestDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.DailyMarketTargetGetSelfTargetListResponse;
import com.dalveno.generic.response.MarketSalesCollectionPerformanceListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DailyMarketTargetApi {

    @POST(value = "dailyMarketTarget/marketSalesCollectionPerformance")
    Call<MarketSalesCollectionPerformanceListResponse> getMarketSalesCollectionPerformance(@Body SearchCriteriaDTO criteria);

    @POST(value = "dailyMarketTarget/setSelfTarget")
    Call<BaseSuccessResponse> setSelfTarget(@Body DailySelfMarketTargetRequestDTO dto);

    @POST(value = "dailyMarketTarget/getSelfTarget")
    Call<DailyMarketTargetGetSelfTargetListResponse> getSelfTarget(@Body SearchCriteriaDTO criteria);
}
