/*
 * Supplies the download base class with a fixed key, a Retrofit call that lists visit statuses
 * using a freshly constructed search criteria object, and read, which reduces a response to its
 * content.
 */
package visitstatus;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.VisitStatusApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the visit statuses: the list of rows under KEY.
 */
public class VisitStatusPresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * A string's hash code is defined by its characters, so this key stays the same across runs
     * for as long as the class name does.
     */
    public static final Integer KEY = VisitStatusPresenter.class.getName().hashCode();

    public VisitStatusPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(VisitStatusApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return response.getContent();
    }
}
