/*
 * Retrofit calls under hrws/api/expense-claim/ add, edit, list and approve records and look up
 * allowed expense types and subordinate claim counts. The write and list calls each send their own
 * request type as the body. The two expense-type lookups send only query values. Add answers with
 * BaseMicroServiceAddResponse, edit with LanteRixEditResponse and approve with
 * BaseSwaggerSuccessResponse, so each result is read through a different type.
 */
package app.api;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixApproveRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixClaimListRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixEditRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDateWiseListRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseListRequest;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;
import com.dalveno.generic.response.ClaimedSubordinateCountResponse;
import com.dalveno.generic.response.LanteRixClaimListResponse;
import com.dalveno.generic.response.LanteRixEditResponse;
import com.dalveno.generic.response.LanteRixUserDateWiseListResponse;
import com.dalveno.generic.response.LanteRixUserWiseListResponse;
import com.dalveno.generic.response.ExpenseTypeByRoleListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LanteRixV2Api {

    /**
     * A POST with no body: userRoleId and date travel in the query string, and date is sent
     * exactly as the caller formatted it, with no conversion.
     */
    @POST("hrws/api/expense-claim/expense-type-list-by-role")
    Call<ExpenseTypeByRoleListResponse> listExpenseTypesByRole(@Query("userRoleId") Long userRoleId, @Query("date") String date);

    /**
     * Reuses LanteRixUserWiseListRequest, the body of listUserWiseExpenseClaims, so one request
     * object can ask for both the count and the user-wise list.
     */
    @POST("hrws/api/expense-claim/claimed-subordinate-count")
    Call<ClaimedSubordinateCountResponse> getClaimedSubordinateCount(@Body LanteRixUserWiseListRequest request);

    @POST("hrws/api/expense-claim/add")
    Call<BaseMicroServiceAddResponse> addLanteRixV2(@Body LanteRixAddDto lanteRixAddDto);

    @POST("hrws/api/expense-claim/edit")
    Call<LanteRixEditResponse> editLanteRixV2(@Body LanteRixEditRequest request);

    @POST("hrws/api/expense-claim/claim-list")
    Call<LanteRixClaimListResponse> listLanteRixClaims(@Body LanteRixClaimListRequest request);

    @POST("hrws/api/expense-claim/user-wise-list")
    Call<LanteRixUserWiseListResponse> listUserWiseExpenseClaims(@Body LanteRixUserWiseListRequest request);

    @POST("hrws/api/expense-claim/user-date-wise-list")
    Call<LanteRixUserDateWiseListResponse> listUserDateWiseExpenseClaims(@Body LanteRixUserDateWiseListRequest request);

    /**
     * Returns the same ExpenseTypeByRoleListResponse as listExpenseTypesByRole, but keys the
     * lookup by userId instead of a role id. A null userId or date is dropped from the query
     * string.
     */
    @POST("hrws/api/expense-claim/expense-type-list-of-subordinate")
    Call<ExpenseTypeByRoleListResponse> listSubordinateExpenseTypes(@Query("userId") Long userId, @Query("date") String date);

    @POST("hrws/api/expense-claim/approve")
    Call<BaseSwaggerSuccessResponse> approveLanteRixV2(@Body LanteRixApproveRequest request);
}
