/*
 * Retrofit call that posts one device event as the request body and returns the server's generic
 * success response.
 */
package app.api;

import com.dalveno.generic.dto.microservice.DeviceEventDto;
import com.dalveno.generic.response.BaseSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppEventLogApi {
    @POST("api/app-event-log/add")
    Call<BaseSuccessResponse> addEvent(@Body DeviceEventDto deviceEvent);
}
