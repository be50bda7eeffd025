/*
 * Fetches next follow-ups with a GET that puts the id into the path, so id 7 gives
 * my-next-follow-ups/7.
 */
package app.api;

import com.dalveno.generic.response.FollowUpResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FollowUpApi {

    @GET("f-party/api/follow-up/my-next-follow-ups/{id}")
    Call<FollowUpResponse> getMyNextFollowUps(@Path(encoded = true, value = "id") Long id);
}
