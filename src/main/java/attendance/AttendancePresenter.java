package attendance;

import android.content.Context;

import com.dalveno.generic.response.UserRoleListSubordinatesResponse;

import app.api.UserRoleApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the roles below the user's, whose attendance the user may see: the list of rows under
 * KEY.
 */
public class AttendancePresenter extends DownloadPresenter<UserRoleListSubordinatesResponse> {

    public static final Integer KEY = AttendancePresenter.class.getName().hashCode();

    public AttendancePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<UserRoleListSubordinatesResponse> createCall(Retrofit client) {
        return client.create(UserRoleApi.class).subordinatesList();
    }

    @Override
    protected Object read(UserRoleListSubordinatesResponse response) {
        return response.getContent();
    }
}
