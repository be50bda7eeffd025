/*
 * Retrofit calls under hrws/api/ta-da-claim/ fetch a claim form, submit a claim, list claim
 * requests and ta-da entries, and approve a request. getTaClaimForm and
 * claimTaUsingFormWithDaAndMileage post the same PelreRaRequestDto type to neighbouring paths. The
 * first returns form data as a PelreRaInfoResponse, and the second returns the add result.
 */
package app.api;

import com.dalveno.generic.dto.microservice.TaClaimApproveRequest;
import com.dalveno.generic.dto.microservice.PelreRaRequestDto;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;
import com.dalveno.generic.response.TaClaimRequestListResponse;
import com.dalveno.generic.response.PelreRaInfoResponse;
import com.dalveno.generic.response.TaDaListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PelreRaApi {
    @POST(value = "hrws/api/ta-da-claim/claim-ta-using-form-with-da-and-mileage")
    Call<BaseMicroServiceAddResponse> claimTaUsingFormWithDaAndMileage(@Body PelreRaRequestDto pelreRaRequestDto);

    @GET(value = "hrws/api/ta-da-claim/ta-claim-request/list")
    Call<TaClaimRequestListResponse> listTaClaimRequests(@Query("pageNumber") Integer pageNumber, @Query("recordsPerPage")Integer recordsPerPage, @Query("fromDate")String fromDate, @Query("toDate")String toDate, @Query("userId")Long userId);

    @POST(value = "hrws/api/ta-da-claim/approve-request")
    Call<BaseSwaggerSuccessResponse> approveTaClaimRequest(@Body TaClaimApproveRequest taClaimApproveRequest);

    /**
     * Hits the same path as listTaClaimRequests and adds active and approveFilter. When both are
     * null Retrofit omits them, so the two calls send the same set of query values.
     */
    @GET(value = "hrws/api/ta-da-claim/ta-claim-request/list")
    Call<TaClaimRequestListResponse> listActiveTaClaimRequests(@Query("active")Boolean active,@Query("userId")Long userId, @Query("fromDate")String fromDate, @Query("toDate")String toDate, @Query("approveFilter") String approveFilter, @Query("pageNumber") Integer pageNumber, @Query("recordsPerPage")Integer recordsPerPage);

    @POST(value = "hrws/api/ta-da-claim/ta-claim-form-with-da-and-mileage")
    Call<PelreRaInfoResponse> getTaClaimForm(@Body PelreRaRequestDto pelreRaRequestDto);

    /**
     * Paged like the request lists: pageNumber and recordsPerPage travel as query values beside
     * the user and the date range.
     */
    @GET(value = "hrws/api/ta-da-claim/ta-da-list")
    Call<TaDaListResponse> listTaDa(@Query("userId")Long userId, @Query("fromDate")String fromDate, @Query("toDate")String toDate, @Query("pageNumber") Integer pageNumber, @Query("recordsPerPage")Integer recordsPerPage);
}
