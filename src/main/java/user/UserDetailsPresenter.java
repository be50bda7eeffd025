/*
 * Calls UserApi.selfDetails and passes only the response's data part to DownloadPresenter, which
 * reports it to the listener under KEY.
 */
package user;

import android.content.Context;

import com.dalveno.generic.response.UserSelfDetailsResponse;

import app.api.UserApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the signed-in user's details (role): a UserSelfDetailsResponseData under KEY.
 */
public class UserDetailsPresenter extends DownloadPresenter<UserSelfDetailsResponse> {

    /**
     * The hash of the full class name; it is also the key the listener receives with the result.
     */
    public static final Integer KEY = UserDetailsPresenter.class.getName().hashCode();

    public UserDetailsPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<UserSelfDetailsResponse> createCall(Retrofit client) {
        return client.create(UserApi.class).selfDetails();
    }

    @Override
    protected Object read(UserSelfDetailsResponse response) {
        return response.getData();
    }
}
