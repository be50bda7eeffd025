/*
 * Retrofit call that posts search criteria in the request body and receives a list of distributor
 * bank accounts.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributorBankAccountListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DistributorBankAccountApi {
    @POST("distributorBankAccount/list")
    Call<DistributorBankAccountListResponse> list(@Body SearchCriteriaDTO searchCriteria);
}
