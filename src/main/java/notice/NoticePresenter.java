/*
 * Sends the notice-board has-update request and passes the response's data to the listener under
 * KEY.
 */
package notice;

import android.content.Context;

import com.dalveno.generic.response.NoticeBoardHasUpdateResponse;

import app.api.NoticeBoardApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Asks whether the user has notices not yet seen: a Boolean under KEY.
 */
public class NoticePresenter extends DownloadPresenter<NoticeBoardHasUpdateResponse> {

    /**
     * The String hash of the fully qualified class name, used to tell this presenter's results
     * apart. It is a boxed Integer, so compare it with equals.
     */
    public static final Integer KEY = NoticePresenter.class.getName().hashCode();

    public NoticePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<NoticeBoardHasUpdateResponse> createCall(Retrofit client) {
        return client.create(NoticeBoardApi.class).hasUpdate();
    }

    @Override
    protected Object read(NoticeBoardHasUpdateResponse response) {
        return response.getData();
    }
}
