package salesapi;

import com.dalveno.generic.dto.DistributorSalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.ProductSalesTargetListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sales targets of a month (criteria year, month and level), with what was achieved.
 */
public interface SalesTargetApi {

    @POST("salesTarget/distributorWise")
    Call<GenericMicroserviceResponse<List<DistributorSalesTargetDTO>>> getDistributorSalesTargets(@Body SearchCriteriaDTO criteria);

    @POST("salesTarget/productWise")
    Call<ProductSalesTargetListResponse> getSalesTargets(@Body SearchCriteriaDTO criteria);
}
