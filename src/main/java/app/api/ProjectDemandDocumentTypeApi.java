/*
 * Retrofit declaration of a POST that sends search criteria as the body and returns project demand
 * document types as untyped JSON objects in a list envelope.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Document types of project demands.
 */
public interface ProjectDemandDocumentTypeApi {

    @POST("projectDemandDocumentType/list")
    Call<ListResponse<JsonObject>> list(@Body SearchCriteriaDTO searchCriteria);
}
