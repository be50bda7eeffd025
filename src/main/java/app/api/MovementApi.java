/*
 * Retrofit contract for movements in the hrws service. Submit, approve, list and cancel each post
 * their own request type, while isOnMove reads today's status with a bodiless GET.
 */
package app.api;

import com.dalveno.generic.dto.MovementApproveRequest;
import com.dalveno.generic.dto.MovementCancelRequest;
import com.dalveno.generic.dto.MovementListRequest;
import com.dalveno.generic.dto.MovementSubmitRequest;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.IsOnMoveResponse;
import com.dalveno.generic.response.MovementApproveResponse;
import com.dalveno.generic.response.MovementListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MovementApi {
    /**
     * Submit and cancel return the same response type, so the result alone does not show which
     * call produced it.
     */
    @POST("hrws/api/movement/submit")
    Call<BaseMicroServiceAddResponse> submit(@Body MovementSubmitRequest movementSubmitRequest);

    @POST("hrws/api/movement/approve")
    Call<MovementApproveResponse> approve(@Body MovementApproveRequest movementApproveRequest);

    @POST("hrws/api/movement/list")
    Call<MovementListResponse> list(@Body MovementListRequest movementListRequest);

    @POST("hrws/api/movement/cancel")
    Call<BaseMicroServiceAddResponse> cancel(@Body MovementCancelRequest movementCancelRequest);

    @GET("hrws/api/movement/today/is-on-move")
    Call<IsOnMoveResponse> isOnMove();
}
