package app.api;

import com.dalveno.generic.dto.OtpDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseSuccessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * One-time codes sent by SMS. The reference is the id that send answered with.
 */
public interface OtpApi {

    @POST("api/otp/send")
    Call<BaseAddResponse> send(@Body OtpDTO otp);

    @POST("api/otp/resend/{reference}")
    Call<BaseAddResponse> resend(@Path("reference") String reference, @Body OtpDTO otp);

    @POST("api/otp/verify/{reference}")
    Call<BaseSuccessResponse> verify(@Path("reference") String reference, @Body OtpDTO otp);
}
