/*
 * Reads team presence for a date as a summary or as details, and the details call can narrow by
 * market and role. The marketIds list becomes one query value per element, so ids 4 and 9 send
 * marketIds=4&marketIds=9. A null list or roleId is left out.
 */
package app.api;

import com.dalveno.generic.response.TeamPresenceDetailsResponse;
import com.dalveno.generic.response.TeamPresenceSummaryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TeamPresenceApi {

    @GET("hrws/api/presence-report/app/team-presence-summary")
    Call<TeamPresenceSummaryResponse> getTeamPresenceSummary(@Query("date") String date);

    @GET("hrws/api/presence-report/app/team-presence-details")
    Call<TeamPresenceDetailsResponse> getTeamPresenceDetails(@Query("date") String date, @Query("marketIds") List<Long> marketIds, @Query("roleId") Long roleId);
}
