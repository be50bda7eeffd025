/*
 * Retrofit call that fetches the bank list with a bodiless GET.
 */
package app.api;

import com.dalveno.generic.response.BankListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BankApi {

    @GET("bank/list")
    Call<BankListResponse> list();
}
