/*
 * Retrofit declaration of a POST that sends search criteria as the JSON body and returns the
 * credit options.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CreditOptionListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreditOptionApi {

    @POST("creditOption/list")
    Call<CreditOptionListResponse> getCreditOptionList(@Body SearchCriteriaDTO searchCriteria);
}
