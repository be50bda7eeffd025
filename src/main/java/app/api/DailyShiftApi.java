/*
 * Fetches the daily shift list with a GET to hrws/api/daily-shift/list that takes no parameters.
 */
package app.api;

import com.dalveno.generic.response.DailyShiftListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DailyShiftApi {

    @GET("hrws/api/daily-shift/list")
    Call<DailyShiftListResponse> listDailyShifts();
}
