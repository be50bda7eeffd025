/*
 * Retrofit calls that post a single location point to the hrws service and list user locations by
 * search criteria. The two calls use different path prefixes and response types.
 */
package app.api;

import com.dalveno.generic.dto.LocationPointDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;
import com.dalveno.generic.response.LocationUserLocationListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationApi {
    @POST("hrws/api/location/add")
    Call<BaseSwaggerSuccessResponse> addLocation(@Body LocationPointDTO locationPointDTO);

    @POST("location/userLocationList")
    Call<LocationUserLocationListResponse> userLocationList(@Body SearchCriteriaDTO searchCriteriaDTO);
}
