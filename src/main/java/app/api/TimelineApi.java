/*
 * Retrofit calls that post the same generic request body to fetch last locations and a user
 * timeline from the hrws service.
 */
package app.api;

import com.dalveno.generic.dto.microservice.SwaggerRequestDto;
import com.dalveno.generic.response.LastLocationListResponse;
import com.dalveno.generic.response.UserTimeLineResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TimelineApi {

    @POST("hrws/api/timeLine/last-locations")
    Call<LastLocationListResponse> lastLocations(@Body SwaggerRequestDto request);

    @POST("hrws/api/timeLine/user-timeline")
    Call<UserTimeLineResponse> userTimeline(@Body SwaggerRequestDto request);
}
