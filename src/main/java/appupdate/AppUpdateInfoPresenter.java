/*
 * Fetches the newest Android app version record: createCall builds the request on the Retrofit
 * client it is given, and read hands on only the response's data, an AndroidAppInfoDto, which the
 * listener receives under KEY.
 */
package appupdate;

import android.content.Context;

import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import app.api.AppUpdateApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the app version published for Android: an AndroidAppInfoDto under KEY.
 */
public class AppUpdateInfoPresenter extends DownloadPresenter<GenericMicroserviceResponse<AndroidAppInfoDto>> {

    /**
     * Hash of the fully qualified class name, passed to the base class to tag this presenter's
     * results.
     */
    public static final Integer KEY = AppUpdateInfoPresenter.class.getName().hashCode();

    public AppUpdateInfoPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<GenericMicroserviceResponse<AndroidAppInfoDto>> createCall(Retrofit client) {
        return client.create(AppUpdateApi.class).latest();
    }

    @Override
    protected Object read(GenericMicroserviceResponse<AndroidAppInfoDto> response) {
        return response.getData();
    }
}
