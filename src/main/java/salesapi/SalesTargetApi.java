package salesapi;

import com.dalveno.generic.dto.DistributorSalesTargetDTO;
import com.dalveno.generic.dto.MiscSalesTargetAchievementDTO;
import com.dalveno.generic.dto.SalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.dto.UserMiscTargetDTO;
import com.dalveno.generic.dto.UserProductTargetDTO;
import com.dalveno.generic.dto.UserTargetDTO;
import com.dalveno.generic.response.ProductSalesTargetListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sales targets of a month (criteria year, month and level), with what was achieved. The
 * market-wise lists take the markets at the criteria's market level, or under its market.
 */
public interface SalesTargetApi {

    @POST("salesTarget/distributorWise")
    Call<GenericMicroserviceResponse<List<DistributorSalesTargetDTO>>> getDistributorSalesTargets(@Body SearchCriteriaDTO criteria);

    @POST("salesTarget/marketWise")
    Call<GenericMicroserviceResponse<List<SalesTargetDTO>>> getMarketSalesTargets(@Body SearchCriteriaDTO criteria);

    /**
     * Of one product level (a ProductLevel name), or of all of them for a null type.
     */
    @POST("salesTarget/miscWise")
    Call<GenericMicroserviceResponse<List<MiscSalesTargetAchievementDTO>>> getMiscSalesTargets(@Query("type") String type, @Body SearchCriteriaDTO criteria);

    @POST("salesTarget/productWise")
    Call<ProductSalesTargetListResponse> getSalesTargets(@Body SearchCriteriaDTO criteria);

    @POST("salesTarget/userMiscWise")
    Call<GenericMicroserviceResponse<List<UserMiscTargetDTO>>> getUserMiscTargets(@Body SearchCriteriaDTO criteria);

    @POST("salesTarget/userProductWise")
    Call<GenericMicroserviceResponse<List<UserProductTargetDTO>>> getUserProductTargets(@Body SearchCriteriaDTO criteria);

    @POST("salesTarget/userWise")
    Call<GenericMicroserviceResponse<List<UserTargetDTO>>> getUserSalesTargets(@Body SearchCriteriaDTO criteria);
}
