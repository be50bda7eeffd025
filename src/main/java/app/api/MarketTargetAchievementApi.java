/*
 * Retrofit calls for target-versus-achievement reports, split between the
 * f-sales/api/market-product-target-report/ paths and the bare targetAchievement/ paths. The
 * f-sales calls take their own request types or query values. The three targetAchievement/ calls
 * each post a SearchCriteriaDTO and each return TargetAchievementReportResponse, so they differ
 * only by path. Callers choose the report by choosing the method, not by a field in the body.
 */
package app.api;

import com.dalveno.generic.dto.MarketProductBrandTargetAchievementRequest;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementRequest;
import com.dalveno.generic.dto.microservice.MarketWiseTargetAchievementReportOfProductRequest;
import com.dalveno.generic.response.MarketProductBrandTargetAchievementResponse;
import com.dalveno.generic.response.MarketProductTargetAchievementResponse;
import com.dalveno.generic.response.MarketTargetAchievementFieldListResponse;
import com.dalveno.generic.response.MarketWiseTargetAchievementResponse;
import com.dalveno.generic.response.TargetAchievementReportResponse;
import com.dalveno.generic.response.TotalMarketWiseTargetAchievementResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MarketTargetAchievementApi {

    @POST(value = "f-sales/api/market-product-target-report/brand-wise-target-achievement-report")
    Call<MarketProductBrandTargetAchievementResponse> getBrandWiseTargetAchievementReport(@Body MarketProductBrandTargetAchievementRequest marketProductBrandTargetAchievementRequest);

    /**
     * Shares its body and response type with the misc and product variants, so swapping the method
     * is the only way to ask for a different report.
     */
    @POST(value = "targetAchievement/salesTargetAchievement")
    Call<TargetAchievementReportResponse> getSalesTargetAchievement(@Body SearchCriteriaDTO criteria);

    @POST(value = "targetAchievement/miscSalesTargetAchievement")
    Call<TargetAchievementReportResponse> getMiscSalesTargetAchievement(@Body SearchCriteriaDTO criteria);

    /**
     * Posts its own request type. The sibling call on the .../total path returns a totals response
     * type instead of this per-market one.
     */
    @POST("f-sales/api/market-product-target-report/app/market-wise-target-achievement")
    Call<MarketWiseTargetAchievementResponse> getMarketWiseTargetAchievement(@Body MarketWiseTargetAchievementReportOfProductRequest marketWiseTargetAchievementReportOfProductRequest);

    @GET("f-sales/api/market-product-target-report/list")
    Call<MarketTargetAchievementFieldListResponse> listTargetAchievementFields();

    /**
     * All five values are query parameters, and Retrofit omits any that is null. With a null
     * marketId, only reportId, month, year and marketLevelFilter are sent. The Java parameter
     * marketLevel goes out under the name marketLevelFilter.
     */
    @GET("f-sales/api/market-product-target-report/target-achievement")
    Call<MarketProductTargetAchievementResponse> getMarketProductTargetAchievement(@Query("reportId") Long reportId,
                                                                                   @Query("month") Integer month,
                                                                                   @Query("year") Integer year,
                                                                                   @Query("marketId") Long marketId,
                                                                                   @Query("marketLevelFilter") Long marketLevel);
    @POST(value = "targetAchievement/productSalesTargetAchievement")
    Call<TargetAchievementReportResponse> getProductSalesTargetAchievement(@Body SearchCriteriaDTO criteria);
    @POST(value = "f-sales/api/market-product-target-report/app/market-wise-target-achievement/total")
    Call<TotalMarketWiseTargetAchievementResponse> getTotalMarketWiseTargetAchievement(
            @Body TotalMarketWiseTargetAchievementRequest totalMarketWiseTargetAchievementRequest);
}
