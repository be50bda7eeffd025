/*
 * Uploads the device's FCM push token. setToken writes the token into a DTO held for the object's
 * lifetime, and createCall sends that DTO when the download runs. read passes on the data from the
 * add reply.
 */
package fcm;

import android.content.Context;

import com.dalveno.generic.dto.UserFirebaseInfoDTO;
import com.dalveno.generic.response.BaseAddResponse;

import app.api.UserFirebaseApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Sends the device's push token (FCM) to the server: the stored record's id under REQUEST_KEY.
 */
public class FcmTokenUploader extends DownloadPresenter<BaseAddResponse> {

    public static final Integer REQUEST_KEY = FcmTokenUploader.class.getName().hashCode();

    /**
     * One DTO per uploader; createCall sends it in whatever state it is in, so setToken must come
     * before the download is started.
     */
    private final UserFirebaseInfoDTO info = new UserFirebaseInfoDTO();

    public FcmTokenUploader(Context context, ResponseListener listener) {
        super(context, listener, REQUEST_KEY);
    }

    /**
     * Overwrites any earlier token, so only the last value set is uploaded.
     */
    public void setToken(String token) {
        info.setToken(token);
    }

    @Override
    protected Call<BaseAddResponse> createCall(Retrofit client) {
        return client.create(UserFirebaseApi.class).add(info);
    }

    @Override
    protected Object read(BaseAddResponse response) {
        // Passes on only the data field of the add reply, not the whole wrapper.
        return response.getData();
    }
}
