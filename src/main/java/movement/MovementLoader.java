/*
 * Sends a movement list request and passes the response's data to the listener. The request is
 * held in a field until the base class builds the call.
 */
package movement;

import android.content.Context;

import com.dalveno.generic.dto.MovementListRequest;
import com.dalveno.generic.response.MovementListResponse;

import app.api.MovementApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the movements the request selects: the list under resultKey.
 */
public class MovementLoader extends DownloadPresenter<MovementListResponse> {

    public static final Integer resultKey = MovementLoader.class.getName().hashCode();

    private MovementListRequest request;

    public MovementLoader(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    /**
     * Only stores the request and starts nothing. It must be called before the load runs, because
     * createCall reads this field when the call is built.
     */
    public void submitRequest(MovementListRequest request) {
        this.request = request;
    }

    @Override
    protected Call<MovementListResponse> createCall(Retrofit client) {
        return client.create(MovementApi.class).list(request);
    }

    @Override
    protected Object read(MovementListResponse response) {
        return response.getData();
    }
}
