/*
 * Retrofit call that fetches the subordinate user-role list with a bodiless GET.
 */
package app.api;

import com.dalveno.generic.response.UserRoleListSubordinatesResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UserRoleApi {

    @GET("f-base/api/user-role/list/subordinates")
    Call<UserRoleListSubordinatesResponse> subordinatesList();
}
