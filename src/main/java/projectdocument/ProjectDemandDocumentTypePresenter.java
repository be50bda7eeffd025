/*
 * Posts a newly built, default SearchCriteriaDTO to the project demand document type list endpoint
 * and passes on the content as JsonObject rows, with no typed model.
 */
package projectdocument;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.ProjectDemandDocumentTypeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the document types of project demands: the list of rows under KEY.
 */
public class ProjectDemandDocumentTypePresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    public static final Integer KEY = ProjectDemandDocumentTypePresenter.class.getName().hashCode();

    public ProjectDemandDocumentTypePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        // A fresh criteria object is built for each call and nothing is set on it, so every load
        // sends the same request and no caller input reaches it.
        return client.create(ProjectDemandDocumentTypeApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return response.getContent();
    }
}
