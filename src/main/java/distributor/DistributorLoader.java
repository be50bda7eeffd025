/*
 * Requests the distributor list through the shared download presenter. createCall builds the
 * Retrofit call and read picks the rows out of the reply for the listener. No state is kept
 * between calls, so the same instance can be run again.
 */
package distributor;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.DistributorApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the distributors in the user's markets: the list of rows under KEY.
 */
public class DistributorLoader extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * String.hashCode is fixed for a given string, so this key is derived from the fully qualified
     * class name and is the same on every run and for every instance; listeners use it to tell
     * this result apart.
     */
    public static final Integer KEY = DistributorLoader.class.getName().hashCode();

    public DistributorLoader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        // A fresh SearchCriteriaDTO is sent with nothing set here, so the request adds no
        // narrowing of its own.
        return client.create(DistributorApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        // Only the content list is handed on; the rest of the ListResponse wrapper is dropped.
        return response.getContent();
    }
}
