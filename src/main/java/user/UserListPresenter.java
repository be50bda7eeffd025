/*
 * Asks UserApi for the user's subordinates with a fresh, empty SearchCriteriaDTO. It passes the
 * response content to DownloadPresenter, which delivers it to the listener under KEY.
 */
package user;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.UserListResponse;

import app.api.UserApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the user's subordinates: the list of rows under KEY.
 */
public class UserListPresenter extends DownloadPresenter<UserListResponse> {

    /**
     * Taken from the hash of the full class name; moving or renaming the class changes it.
     */
    public static final Integer KEY = UserListPresenter.class.getName().hashCode();

    public UserListPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<UserListResponse> createCall(Retrofit client) {
        return client.create(UserApi.class).selfSubordinates(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(UserListResponse response) {
        return response.getContent();
    }
}
