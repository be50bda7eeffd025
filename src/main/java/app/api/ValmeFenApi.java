/*
 * Posts a ValmeFenListRequest to f-sales/api/primary-order-type/list and parses the reply as a
 * ValmeFenListResponse.
 */
package app.api;

import com.dalveno.generic.dto.microservice.ValmeFenListRequest;
import com.dalveno.generic.response.ValmeFenListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ValmeFenApi {
    @POST(value = "f-sales/api/primary-order-type/list")
    Call<ValmeFenListResponse> listPrimaryOrderTypes(@Body ValmeFenListRequest request);
}
