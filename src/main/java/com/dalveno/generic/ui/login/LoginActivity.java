/*
 * Signs the user in through two chained asynchronous calls. The button starts a password-grant
 * token request, and only an answer that carries an access token leads on to the user request. A
 * good user answer replaces the whole task with the sync screen. Both callbacks hide the progress
 * first. An error body is parsed with Gson into the same answer type, so a refusal with a JSON
 * body goes through the same checks as a success. Any failure after the token is stored clears the
 * session before the alert shows.
 */
package com.dalveno.generic.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.response.OAuthTokenResponse;
import com.dalveno.generic.response.UserSelfResponse;
import com.dalveno.generic.response.UserSelfResponseData;
import com.dalveno.generic.ui.DalveNoBaseActivity;
import com.dalveno.generic.ui.sync.SyncActivity;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import api.ApiProvider;
import api.AppInfoStore;
import api.TokenPrefs;
import app.api.AuthApi;
import app.api.UserApi;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import session.SessionCleaner;
import util.AppInfo;
import util.DeviceInfo;

/**
 * User name and password sign-in: the token from AuthApi is stored (TokenPrefs), then the user
 * from UserApi.self with its role's permission and module flags, and the first sync opens. A
 * refusal shows the server's message and stays here.
 */
public class LoginActivity extends DalveNoBaseActivity {

    /**
     * Read when the button is tapped. The user name is trimmed and the password is sent as typed.
     */
    private EditText userNameInput;
    private EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle(R.string.title_login);
        userNameInput = findViewById(R.id.login_user_name);
        passwordInput = findViewById(R.id.login_password);
        // Each tap sends a new token request with the current field contents.
        findViewById(R.id.login_button).setOnClickListener(view -> requestToken());
    }

    private void requestToken() {
        showProgress();
        // Password grant: the client UUID, OS version, app version code and device info go along
        // with the credentials, and enqueue runs the call asynchronously.
        ApiProvider.getClient(this).create(AuthApi.class).passwordToken(
                "password",
                userNameInput.getText().toString().trim(),
                passwordInput.getText().toString(),
                "MOBILE",
                DeviceInfo.getClientUuid(this),
                "Android",
                DeviceInfo.getOsVersion(),
                AppInfo.getVersionCode(),
                DeviceInfo.getDeviceInfo()
        ).enqueue(new Callback<OAuthTokenResponse>() {
            @Override
            public void onResponse(Call<OAuthTokenResponse> call, Response<OAuthTokenResponse> response) {
                hideProgress();
                // A non-2xx answer is still read as an OAuthTokenResponse, so a JSON error body
                // gives its error description below. A body that cannot be read becomes null.
                OAuthTokenResponse token = response.isSuccessful()
                        ? response.body()
                        : readError(response, OAuthTokenResponse.class);
                // Success is judged only by an access token being present. All four token values
                // are stored before loadUser is called.
                if (token != null && token.getAccessToken() != null) {
                    TokenPrefs.setAccessToken(LoginActivity.this, token.getAccessToken());
                    TokenPrefs.setRefreshToken(LoginActivity.this, token.getRefreshToken());
                    TokenPrefs.setTokenType(LoginActivity.this, token.getTokenType());
                    TokenPrefs.setExpiresIn(LoginActivity.this, token.getExpiresIn());
                    loadUser();
                } else {
                    // e.g. a wrong password: the server's description of the refusal
                    showAlertText(R.string.dialog_title_error, token != null && token.getErrorDescription() != null
                            ? token.getErrorDescription()
                            : getString(R.string.common_internal_server_error));
                }
            }

            @Override
            public void onFailure(Call<OAuthTokenResponse> call, Throwable t) {
                hideProgress();
                // A network or conversion failure here comes before anything is stored by this
                // attempt, so no session cleanup follows.
                showAlertText(R.string.dialog_title_error, t.getMessage());
            }
        });
    }

    /**
     * On any failure the stored token is dropped again, so the next start opens login.
     */
    private void loadUser() {
        showProgress();
        ApiProvider.getClient(this).create(UserApi.class).self().enqueue(new Callback<UserSelfResponse>() {
            @Override
            public void onResponse(Call<UserSelfResponse> call, Response<UserSelfResponse> response) {
                hideProgress();
                try {
                    // As with the token, an error body is parsed into the answer type. An
                    // exception from checkResponse, saveUser or the navigation lands in the catch
                    // below, and its message becomes the alert.
                    UserSelfResponse answer = response.isSuccessful()
                            ? response.body()
                            : readError(response, UserSelfResponse.class);
                    checkResponse(answer);
                    saveUser(answer.getData());
                    // the first sync downloads the user's data and then opens home
                    startActivity(new Intent(LoginActivity.this, SyncActivity.class)
                            .putExtra("IS_FIRST_SYNC", true)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    // NEW_TASK with CLEAR_TASK already drops the back stack; finish also ends this
                    // instance right away.
                    finish();
                } catch (Exception e) {
                    // Drops the token stored by requestToken, so a login that failed halfway does
                    // not stay signed in.
                    SessionCleaner.clear(LoginActivity.this);
                    showAlertText(R.string.dialog_title_error, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserSelfResponse> call, Throwable t) {
                hideProgress();
                SessionCleaner.clear(LoginActivity.this);
                showAlertText(R.string.dialog_title_error, t.getMessage());
            }
        });
    }

    /**
     * Stores the user with the permissions and modules of its role (AppInfoStore.saveUser).
     */
    private void saveUser(UserSelfResponseData data) throws MissingFieldException {
        // A missing data object, user or role each raise MissingFieldException, whose message
        // loadUser's catch shows.
        UserDTO user = data == null ? null : data.getUser();
        if (user == null || user.getUserRole() == null) {
            throw new MissingFieldException("User");
        }
        AppInfoStore.saveUser(this, user);
    }

    /**
     * The error body read as the answer type; null if it is not one.
     */
    private static <T> T readError(Response<?> response, Class<T> type) {
        try {
            // Gson's parse errors are RuntimeExceptions, so malformed JSON gives null here. A body
            // at end of input also makes fromJson return null.
            return new Gson().fromJson(response.errorBody().charStream(), type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
