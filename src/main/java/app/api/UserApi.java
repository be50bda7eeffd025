/*
 * Retrofit calls about users: a field-operative count, subordinates, self data and details,
 * password change, and updates to the profile picture and attendance location.
 */
package app.api;

import com.dalveno.generic.dto.AttendanceLocationUpdateReqDTO;
import com.dalveno.generic.dto.ChangePasswordDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.CountFieldOperativesResponse;
import com.dalveno.generic.response.UserListResponse;
import com.dalveno.generic.response.UserSelfDetailsResponse;
import com.dalveno.generic.response.UserSelfResponse;
import com.dalveno.generic.response.UserUpdateProfilePictureResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApi {
    @GET("user/countFieldOperatives")
    Call<CountFieldOperativesResponse> countFieldOperatives();

    @POST("f-base/api/user/self/subordinates")
    Call<UserListResponse> selfSubordinates(@Body SearchCriteriaDTO searchCriteria);

    @GET("user/self")
    Call<UserSelfResponse> self();

    @POST("user/changePassword")
    Call<BaseSuccessResponse> changePassword(@Body ChangePasswordDTO changePasswordDTO);

    /**
     * The profile picture update posts a SearchCriteriaDTO as its body, the same type the list
     * calls use.
     */
    @POST("user/updateProfilePicture")
    Call<UserUpdateProfilePictureResponse> updateProfilePicture(@Body SearchCriteriaDTO searchCriteria);

    @POST("user/updateAttendanceLocation")
    Call<BaseSuccessResponse> updateAttendanceLocation(@Body AttendanceLocationUpdateReqDTO reqDTO);

    /**
     * selfDetails and self read from two different paths with different response types, so one
     * cannot stand in for the other.
     */
    @GET("f-base/api/user/self/detail")
    Call<UserSelfDetailsResponse> selfDetails();
}
