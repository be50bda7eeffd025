/*
 * Calls ProjectTypeApi's active-types endpoint, which takes no criteria, and passes the response's
 * content list to the listener under KEY. Nothing is stored locally.
 */
package sitetype;

import android.content.Context;

import com.dalveno.generic.response.SiteTypeListResponse;

import app.api.ProjectTypeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the active site (project) types: the list of rows under KEY.
 */
public class SiteTypePresenter extends DownloadPresenter<SiteTypeListResponse> {

    public static final Integer KEY = SiteTypePresenter.class.getName().hashCode();

    public SiteTypePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<SiteTypeListResponse> createCall(Retrofit client) {
        return client.create(ProjectTypeApi.class).getActiveProjectTypes();
    }

    /**
     * The content is returned as is, so a null content reaches the listener as null.
     */
    @Override
    protected Object read(SiteTypeListResponse response) {
        return response.getContent();
    }
}
