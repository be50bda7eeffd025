/*
 * Lists expense purposes by posting a SearchCriteriaDTO to expensePurpose/list, resolved against
 * the Retrofit base URL.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExpensePurposeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExpensePurposeApi {

    @POST(value = "expensePurpose/list")
    Call<ExpensePurposeListResponse> listExpensePurposes(@Body SearchCriteriaDTO criteria);
}
