/*
 * Retrofit calls for a reachability check and for multipart file uploads to fixed or caller-chosen
 * destinations. Each upload returns an add-style response.
 */
package app.api;

import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.CheckResponse;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface FileUploadApi {
    @GET("check")
    Call<CheckResponse> check();

    @Multipart
    @POST("file/upload")
    Call<BaseAddResponse> upload(@Part MultipartBody.Part file);

    @Multipart
    @POST("file/upload/attendance")
    Call<BaseAddResponse> uploadAttendance(@Part MultipartBody.Part file);

    @Multipart
    @POST("file/upload/retailer")
    Call<BaseAddResponse> uploadRetailer(@Part MultipartBody.Part file);

    @Multipart
    @POST("file/upload/retailerTradeLicence")
    Call<BaseAddResponse> uploadTradeLicence(@Part MultipartBody.Part file);

    /**
     * The destination string is put into the path and URL-encoded, since encoded is not set.
     */
    @Multipart
    @POST("file/upload/{destination}")
    Call<BaseAddResponse> uploadToDestination(@Path("destination") String destination, @Part MultipartBody.Part file);
}
