/*
 * Loads the signed-in user's subordinates once, when the view model is built, and exposes them as
 * LiveData. A failed call or an unusable reply both produce an empty list, so observers get a list
 * in either case. Until the call finishes, users holds no value.
 */
package fieldforce;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.UserListResponse;

import java.util.ArrayList;
import java.util.List;

import api.ApiProvider;
import app.api.UserApi;
import base.ApiCallback;
import model.UserDetailsDto;
import retrofit2.Response;

/**
 * The signed-in user's subordinates, loaded once when the view model is made. A failed load gives
 * an empty list.
 */
public class FieldForceUserViewModel extends AndroidViewModel {

    /**
     * Has no value until the request's callback sets it.
     */
    private final MutableLiveData<List<UserDetailsDto>> users = new MutableLiveData<>();

    public FieldForceUserViewModel(@NonNull Application application) {
        super(application);
        // Runs in the constructor, so each view model instance makes one request; a ViewModel
        // outlives configuration changes, so rotating the screen does not repeat it.
        ApiProvider.getClient(application).create(UserApi.class)
                .selfSubordinates(new SearchCriteriaDTO())
                .enqueue(new ApiCallback<UserListResponse>(application) {
                    @Override
                    public void onError(Throwable t) {
                        users.setValue(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(Response<UserListResponse> response) {
                        UserListResponse body = response.body();
                        // The content is used only when the body exists, its status code is 200
                        // and its content is not null; any other reply becomes an empty list.
                        boolean ok = body != null && body.getStatusCode() == 200 && body.getContent() != null;
                        users.setValue(ok ? body.getContent() : new ArrayList<>());
                    }
                });
    }

    public LiveData<List<UserDetailsDto>> getUsers() {
        return users;
    }
}
