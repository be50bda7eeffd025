/*
 * Retrofit declarations for service income: a paged list, a total taken over the same five
 * filters, and adding one income entry.
 */
package app.api;

import com.dalveno.generic.dto.microservice.NewIncomeRequestDto;
import com.dalveno.generic.response.IncomeListResponse;
import com.dalveno.generic.response.IncomeListTotalResponse;
import com.dalveno.generic.response.NewIncomeAddResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Service income. A null userId drops the filter; dates are yyyy-MM-dd, both ends included.
 */
public interface IncomeApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, which is how a null userId
     * drops that filter; page, size and both dates are likewise sent only when non-null.
     */
    @GET("api/service-income/list")
    Call<IncomeListResponse> getIncomeList(@Query("page") Long page, @Query("size") Long size,
            @Query("userId") Long userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    @GET("api/service-income/total")
    Call<IncomeListTotalResponse> getIncomeTotal(@Query("page") Long page, @Query("size") Long size,
            @Query("userId") Long userId, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    @POST("api/service-income/add")
    Call<NewIncomeAddResponse> addIncome(@Body NewIncomeRequestDto request);
}
