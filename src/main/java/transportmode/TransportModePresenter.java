/*
 * Asks the server for every transport mode, using an empty SearchCriteriaDTO. It hands only the
 * response's list content to DownloadPresenter, which passes it to the listener tagged with KEY.
 */
package transportmode;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.TransportModeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the transport modes: the list of rows under KEY.
 */
public class TransportModePresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * The hash of the class's full name, so moving or renaming the class changes the key that
     * listeners match on.
     */
    public static final Integer KEY = TransportModePresenter.class.getName().hashCode();

    public TransportModePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(TransportModeApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return response.getContent();
    }
}
