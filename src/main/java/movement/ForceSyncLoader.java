/*
 * Sends the is-on-move request and passes on the response's data. The base DownloadPresenter
 * drives the call through createCall and read.
 */
package movement;

import android.content.Context;

import com.dalveno.generic.response.IsOnMoveResponse;

import app.api.MovementApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Asks whether the user is on a movement today: a Boolean under resultKey.
 */
public class ForceSyncLoader extends DownloadPresenter<IsOnMoveResponse> {

    /**
     * A result tag taken from the fully qualified class name's String hash, which stays the same
     * between runs. It is a boxed Integer, so listeners must compare it with equals.
     */
    public static final Integer resultKey = ForceSyncLoader.class.getName().hashCode();

    public ForceSyncLoader(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    @Override
    protected Call<IsOnMoveResponse> createCall(Retrofit client) {
        return client.create(MovementApi.class).isOnMove();
    }

    @Override
    protected Object read(IsOnMoveResponse response) {
        return response.getData();
    }
}
