/*
 * Checks that a 401 answer for a revoked token makes checkResponse throw TokenExpiredException. It
 * also clears the stored token and permission flags, finishes the activity and opens
 * LoginActivity.
 */
package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalveno.generic.ServerTest;
import com.dalveno.generic.response.BaseResponse;
import com.dalveno.generic.ui.login.LoginActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import api.AccessChecker;
import api.ApiProvider;
import api.TokenPrefs;
import app.api.UserApi;
import app.model.types.Permission;
import core.TokenExpiredException;
import retrofit2.Response;

public class DalveNoBaseActivityTest extends ServerTest {

    @Test
    public void invalidTokenAnswerClearsSessionAndReturnsToLogin() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A token and a permission flag are stored first, so that the test can show both are
        // cleared.
        TokenPrefs.setAccessToken(activity, "revoked");
        AccessChecker.setBooleanPreference(activity, Permission.VIEW_CUSTOMER.getName(), true);

        // A real request through the Retrofit client to the test server. Its error body is parsed
        // as BaseResponse.
        Response<?> answer = ApiProvider.getClient(activity).create(UserApi.class).self().execute();
        assertEquals(401, answer.code());
        BaseResponse refusal = new Gson().fromJson(answer.errorBody().charStream(), BaseResponse.class);

        // checkResponse receives the parsed body, not the HTTP response.
        assertThrows(TokenExpiredException.class, () -> activity.checkResponse(refusal));
        assertNull(TokenPrefs.getAccessToken(activity));
        assertFalse(AccessChecker.hasPermission(activity, Permission.VIEW_CUSTOMER));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
