package app.api;

import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.WorkScheduleListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WorkScheduleApi {

    @POST("f-sales/api/work-schedule/create")
    Call<BaseSuccessResponse> create(@Body WorkScheduleUpdateRequestDto request);

    /**
     * The signed-in user's days in the range, then each team member's; only the user's own when
     * userId is the user's.
     */
    @GET("f-sales/api/work-schedule/list")
    Call<WorkScheduleListResponse> list(@Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                        @Query("userId") Long userId);

    @POST("f-sales/api/work-schedule/update")
    Call<BaseSuccessResponse> update(@Body WorkScheduleUpdateRequestDto request);
}
