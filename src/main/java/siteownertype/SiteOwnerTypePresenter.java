/*
 * Requests every project owner type through ProjectOwnerTypeApi with an empty SearchCriteriaDTO.
 * The listener gets the response content unchanged, tagged with KEY; nothing is stored locally.
 */
package siteownertype;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.ProjectOwnerTypeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the site (project) owner types: the list of rows under KEY.
 */
public class SiteOwnerTypePresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    /**
     * Hash of the fully qualified class name. It is fixed for a given class name and tags this
     * presenter's results for the listener.
     */
    public static final Integer KEY = SiteOwnerTypePresenter.class.getName().hashCode();

    public SiteOwnerTypePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(ProjectOwnerTypeApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return response.getContent();
    }
}
