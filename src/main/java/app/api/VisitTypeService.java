/*
 * Retrofit declaration of a POST that sends search criteria as the body and returns visit types in
 * their own list response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.VisitTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Visit (engagement) types.
 */
public interface VisitTypeService {

    @POST("visitType/list")
    Call<VisitTypeListResponse> getVisitTypeList(@Body SearchCriteriaDTO searchCriteria);
}
