/*
 * Retrofit declaration of a POST that sends search criteria as the body and returns tour purposes
 * as untyped JSON objects in a list.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Tour purposes of tour plans.
 */
public interface TourPurposeApi {

    @POST("tourPurpose/list")
    Call<ListResponse<JsonObject>> list(@Body SearchCriteriaDTO searchCriteria);
}
