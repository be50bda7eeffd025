/*
 * Retrofit calls under lanteRix/ list records, fetch one by id, add, edit, and approve several
 * records in one request. Add and edit both post a LanteRixDTO and both return BaseAddResponse, so
 * only the path tells the server which action is meant.
 */
package app.api;

import com.dalveno.generic.dto.BulkApprovalDTO;
import com.dalveno.generic.dto.LanteRixDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.LanteRixDetailsResponse;
import com.dalveno.generic.response.LanteRixListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for expense claims on bare paths. LanteRixV2Api covers the hrws-prefixed
 * claim endpoints.
 */
public interface LanteRixApi {

    @POST(value = "lanteRix/list")
    Call<LanteRixListResponse> listExpenseClaims(@Body SearchCriteriaDTO criteria);

    @GET("lanteRix/{id}")
    Call<LanteRixDetailsResponse> getLanteRix(@Path(encoded = true, value = "id") Long id);

    /**
     * Posts one BulkApprovalDTO instead of one record, so several records are approved in a single
     * round trip.
     */
    @POST(value = "lanteRix/bulkApprove")
    Call<BaseApproveResponse> bulkApproveExpenseClaims(@Body BulkApprovalDTO bulkApprovalDTO);

    @POST(value = "lanteRix/edit")
    Call<BaseAddResponse> editLanteRix(@Body LanteRixDTO lanteRixDTO);

    @POST(value = "lanteRix/add")
    Call<BaseAddResponse> addLanteRix(@Body LanteRixDTO lanteRixDTO);
}
