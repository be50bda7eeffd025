/*
 * Fetches the active project statuses through DownloadPresenter: createCall builds the request
 * from the Retrofit client it is given, and read reduces the parsed response to its content.
 */
package projectstatus;

import android.content.Context;

import com.dalveno.generic.response.ProjectStatusListResponse;

import app.api.ProjectStatusApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the active project statuses: the list of rows under KEY.
 */
public class ProjectStatusPresenter extends DownloadPresenter<ProjectStatusListResponse> {

    /**
     * The String hash of the fully qualified class name, so moving or renaming the class changes
     * this key.
     */
    public static final Integer KEY = ProjectStatusPresenter.class.getName().hashCode();

    public ProjectStatusPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ProjectStatusListResponse> createCall(Retrofit client) {
        return client.create(ProjectStatusApi.class).getAllActive();
    }

    @Override
    protected Object read(ProjectStatusListResponse response) {
        return response.getContent();
    }
}
