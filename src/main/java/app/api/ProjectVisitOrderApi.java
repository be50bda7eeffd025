/*
 * Retrofit call that posts a ProjectLastVisitOrderRequest as the body and receives a
 * last-visit-order response.
 */
package app.api;

import com.dalveno.generic.dto.ProjectLastVisitOrderRequest;
import com.dalveno.generic.response.ProjectLastVisitOrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProjectVisitOrderApi {

    @POST("f-party/api/engagement/get-project-last-visit-order")
    Call<ProjectLastVisitOrderResponse> lastVisitOrder(@Body ProjectLastVisitOrderRequest projectLastVisitOrderRequest);

}
