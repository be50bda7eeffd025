/*
 * Retrofit calls that add and delete the user's Firebase info. Both post the same DTO but return
 * add-style and approve-style responses.
 */
package app.api;

import com.dalveno.generic.dto.UserFirebaseInfoDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserFirebaseApi {
    @POST("userFirebaseInfo/add")
    Call<BaseAddResponse> add(@Body UserFirebaseInfoDTO userFirebaseInfoDTO);

    @POST("userFirebaseInfo/deleteToken")
    Call<BaseApproveResponse> deleteToken(@Body UserFirebaseInfoDTO userFirebaseInfoDTO);
}
