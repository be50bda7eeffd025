/*
 * Requests the ids of the retailers engaged today. The call takes no arguments, so the class has
 * no setup step. read passes the list of Long ids to the listener.
 */
package engagement;

import android.content.Context;

import com.dalveno.generic.response.ListResponse;

import app.api.CustomerApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the ids of the retailers visited today: the list of rows under KEY.
 */
public class CustomerEngagementPresenter extends DownloadPresenter<ListResponse<Long>> {

    /**
     * Result key built from the class name's hash, identical on every run.
     */
    public static final Integer KEY = CustomerEngagementPresenter.class.getName().hashCode();

    public CustomerEngagementPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<Long>> createCall(Retrofit client) {
        // This endpoint takes no parameters.
        return client.create(CustomerApi.class).todayEngagedRetailerIds();
    }

    @Override
    protected Object read(ListResponse<Long> response) {
        // Returns the ids as the server sent them, in the reply's order.
        return response.getContent();
    }
}
