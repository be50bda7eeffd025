/*
 * Retrofit calls for two asset lists, one with no arguments and one filtered by status and
 * retailer id.
 */
package app.api;

import com.dalveno.generic.response.AssetListResponse;
import com.dalveno.generic.response.CustomerAssetInfoListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AssetApi {

    @GET("asset/api/asset/list/retailer")
    Call<CustomerAssetInfoListResponse> retailerAssetList();

    /**
     * Retrofit leaves a null status or retailerId out of the query string, so either filter can be
     * skipped.
     */
    @GET("asset/api/asset/list")
    Call<AssetListResponse> assetList(@Query("status") String status, @Query("retailerId") Long retailerId);
}
