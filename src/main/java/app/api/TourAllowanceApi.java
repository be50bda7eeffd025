/*
 * Retrofit calls under tourAllowance/: posting a TourAllowanceClaimDTO to claim returns a
 * BaseAddResponse, and posting a SearchCriteriaDTO to claim/list returns the matching claims.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TourAllowanceClaimDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.TourAllowanceClaimListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TourAllowanceApi {

    @POST(value = "tourAllowance/claim")
    Call<BaseAddResponse> claimTourAllowance(@Body TourAllowanceClaimDTO tourAllowanceClaimDTO);

    @POST(value = "tourAllowance/claim/list")
    Call<TourAllowanceClaimListResponse> listTourAllowanceClaims(@Body SearchCriteriaDTO criteria);
}
