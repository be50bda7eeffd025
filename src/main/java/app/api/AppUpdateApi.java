/*
 * Retrofit declaration of one GET call that returns the latest Android app info inside the
 * microservice response envelope.
 */
package app.api;

import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The app version published for Android.
 */
public interface AppUpdateApi {

    @GET("api/android-app-info/latest")
    Call<GenericMicroserviceResponse<AndroidAppInfoDto>> latest();
}
