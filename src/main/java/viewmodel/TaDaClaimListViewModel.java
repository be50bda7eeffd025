/*
 * Loads the signed-in user's subordinates lazily on the first getUsers call and keeps them in a
 * LiveData for the view model's lifetime. The request sends empty search criteria to the user API
 * and runs asynchronously. Only a body with status code 200 fills the list.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.UserListResponse;

import java.util.List;

import model.UserDetailsDto;

import api.ApiProvider;
import app.api.UserApi;
import base.ApiCallback;
import retrofit2.Response;

/**
 * The users a TA/DA list can be filtered by: the signed-in user's subordinates, loaded once.
 */
public class TaDaClaimListViewModel extends AndroidViewModel {

    /**
     * Null until the first getUsers call; once set, it also marks that the request has already
     * started.
     */
    private MutableLiveData<List<UserDetailsDto>> users;

    public TaDaClaimListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stays empty when the list cannot be loaded.
     */
    public LiveData<List<UserDetailsDto>> getUsers() {
        if (users == null) {
            users = new MutableLiveData<>();
            ApiProvider.getClient(getApplication()).create(UserApi.class)
                    .selfSubordinates(new SearchCriteriaDTO())
                    .enqueue(new ApiCallback<UserListResponse>(getApplication()) {
                        // Failures are dropped, and since users is already set, later getUsers
                        // calls never retry the request.
                        @Override
                        public void onError(Throwable t) {
                        }

                        @Override
                        public void onSuccess(Response<UserListResponse> response) {
                            if (response.body() != null && response.body().getStatusCode() == 200) {
                                users.setValue(response.body().getContent());
                            }
                        }
                    });
        }
        return users;
    }
}
