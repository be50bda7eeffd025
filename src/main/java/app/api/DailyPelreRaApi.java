/*
 * Retrofit calls under dailyPelreRa/: list posts a SearchCriteriaDTO and returns a
 * DailyPelreRaListResponse, while manage posts one DailyPelreRaDTO and returns a BaseAddResponse.
 */
package app.api;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.DailyPelreRaListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DailyPelreRaApi {

    @POST(value = "dailyPelreRa/list")
    Call<DailyPelreRaListResponse> listDailyTaDaClaims(@Body SearchCriteriaDTO criteria);

    @POST(value = "dailyPelreRa/manage")
    Call<BaseAddResponse> manageDailyPelreRa(@Body DailyPelreRaDTO dailyPelreRaDTO);
}
