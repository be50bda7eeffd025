package app.api;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.dto.microservice.MonthlyZaltaRoDetails;
import com.dalveno.generic.dto.microservice.MyCurrentSecRoutPlanWithCountDto;
import com.dalveno.generic.dto.microservice.UpdateRoutePlanForOneDateRequestDto;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;
import com.dalveno.generic.response.ListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's plans for a day: the tour plan (ZaltaRo), the PJP and the secondary route plan, to
 * which markets can be added for a date.
 */
public interface ZaltaRoApi {

    @GET("hrws/api/tour-plan/day")
    Call<ListResponse<ZaltaRoDetailDTO>> dayPlan(@Query("userId") Long userId, @Query("date") String date);

    @GET("f-base/api/route-plan/my-current-secondary-route-plan-with-count")
    Call<ListResponse<MyCurrentSecRoutPlanWithCountDto>> myRoutePlan();

    @GET("hrws/api/pjp/day")
    Call<ListResponse<MonthlyZaltaRoDetails>> pjpDay(@Query("userId") Long userId, @Query("date") String date);

    @POST("f-base/api/route-plan/update-for-one-date")
    Call<BaseSwaggerSuccessResponse> updateRoutePlan(@Body UpdateRoutePlanForOneDateRequestDto request);
}
