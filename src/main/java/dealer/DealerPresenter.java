/*
 * Downloads dealers through DownloadPresenter with an empty SearchCriteriaDTO. It returns the
 * response's content as raw JSON objects under KEY and stores nothing locally.
 */
package dealer;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.DealerApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the dealers in the user's markets: the list of rows under KEY.
 */
public class DealerPresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * Taken from the class name's hash, so the listener can tell this result from other
     * presenters' results.
     */
    public static final Integer KEY = DealerPresenter.class.getName().hashCode();

    public DealerPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(DealerApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return response.getContent();
    }
}
