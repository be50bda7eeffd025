/*
 * Requests the list of distributor types through the shared download presenter. createCall builds
 * the call with a new criteria object, and read returns the content rows. Each run is independent
 * because the class keeps no fields besides its key.
 */
package distributortype;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.DistributorTypeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the distributor types: the list of rows under KEY.
 */
public class DistributorTypeListPresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * Taken from the class name's String.hashCode, so it stays the same across runs and instances.
     */
    public static final Integer KEY = DistributorTypeListPresenter.class.getName().hashCode();

    public DistributorTypeListPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        // The criteria object is new and has nothing set here, so the call adds no filter of its
        // own.
        return client.create(DistributorTypeApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        // Only the list of rows reaches the listener; the rest of the reply is discarded.
        return response.getContent();
    }
}
