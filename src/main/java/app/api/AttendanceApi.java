/*
 * Retrofit contract for attendance. It covers listing, adding and editing records with request
 * bodies, reading today's own attendance, a per-user date range, field-operative presence counts,
 * and submitting attendance. Paths under hrws/api return microservice-style response types, while
 * the shorter attendance/ paths return the older list and add types, so callers must handle both
 * shapes. Nothing is sent until the returned Call is executed or enqueued, and each Call runs only
 * once.
 */
package app.api;

import com.dalveno.generic.dto.AttendanceRequest;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserAttendanceDTO;
import com.dalveno.generic.response.AttendanceListMicroserviceResponse;
import com.dalveno.generic.response.AttendanceListResponse;
import com.dalveno.generic.response.AttendanceUserListResponse;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.PresenceCountOfFilledOperativesResponse;
import com.dalveno.generic.response.TodayMyAttendanceListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AttendanceApi {
    @POST("attendance/list")
    Call<AttendanceListResponse> list(@Body SearchCriteriaDTO searchCriteriaDTO);

    @POST("attendance/userList")
    Call<AttendanceUserListResponse> userList(@Body SearchCriteriaDTO searchCriteriaDTO);

    @POST("attendance/add")
    Call<BaseAddResponse> add(@Body UserAttendanceDTO userAttendanceDTO);

    @GET("hrws/api/attendance/today/my-attendance")
    Call<TodayMyAttendanceListResponse> todayMyAttendance();

    /**
     * A null userId, fromDate or toDate is dropped from the query, and the client sends the dates
     * as plain strings without parsing them.
     */
    @GET("hrws/api/attendance/list")
    Call<AttendanceListMicroserviceResponse> microserviceList(
            @Query("userId") Long userId,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate
    );

    /**
     * Query keys are sent exactly as written, capitalized. A list expands to repeated pairs, so
     * [3, 7] gives MarketIdList=3&MarketIdList=7.
     */
    @GET("attendance/presenceCountOfFieldOperatives")
    Call<PresenceCountOfFilledOperativesResponse> presenceCountOfFieldOperatives(
            @Query("Date") String date,
            @Query("MarketIdList") List<Long> marketIds
    );

    @POST("attendance/edit")
    Call<BaseAddResponse> edit(@Body UserAttendanceDTO userAttendanceDTO);

    @POST("hrws/api/attendance/submit")
    Call<BaseMicroServiceAddResponse> submit(@Body AttendanceRequest attendanceRequest);
}
