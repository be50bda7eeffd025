package app.api;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.dto.microservice.MyCurrentSecRoutPlanWithCountDto;
import com.dalveno.generic.response.ListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The user's plans for a day: the tour plan (ZaltaRo) and the secondary route plan.
 */
public interface ZaltaRoApi {

    @GET("hrws/api/tour-plan/day")
    Call<ListResponse<ZaltaRoDetailDTO>> dayPlan(@Query("userId") Long userId, @Query("date") String date);

    @GET("f-base/api/route-plan/my-current-secondary-route-plan-with-count")
    Call<ListResponse<MyCurrentSecRoutPlanWithCountDto>> myRoutePlan();
}
