/*
 * Lists expense sub-types by posting a SearchCriteriaDTO to expenseSubType/list, resolved against
 * the Retrofit base URL.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExpenseSubTypeListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExpenseSubTypeApi {
    @POST(value = "expenseSubType/list")
    Call<ExpenseSubTypeListResponse> listExpenseSubTypes(@Body SearchCriteriaDTO criteria);
}
