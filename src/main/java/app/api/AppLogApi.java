/*
 * Retrofit call that posts a single app log record as the body and returns a generic success
 * response.
 */
package app.api;

import com.dalveno.generic.dto.AppLogDTO;
import com.dalveno.generic.response.BaseSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppLogApi {
    @POST("api/appLog/add")
    Call<BaseSuccessResponse> add(@Body AppLogDTO appLogDTO);
}
