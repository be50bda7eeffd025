/*
 * Retrofit calls for leave records. List takes search criteria, while add and edit both post a
 * UserLeaveDTO and return the same add response.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.UserLeaveDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.UserLeaveListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserLeaveApi {
    @POST("userLeave/list")
    Call<UserLeaveListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    @POST("userLeave/add")
    Call<BaseAddResponse> add(@Body UserLeaveDTO userLeaveDTO);

    @POST("userLeave/edit")
    Call<BaseAddResponse> edit(@Body UserLeaveDTO userLeaveDTO);
}
