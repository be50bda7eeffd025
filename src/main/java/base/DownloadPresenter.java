package base;

import android.content.Context;

import com.dalveno.generic.response.BaseResponse;
import com.dalveno.rak.R;

import api.ApiProvider;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A presenter with one request whose answer the listener gets under the presenter's key: what
 * read takes from the answer, or an EmptyResult when the call fails, the server refuses (with the
 * error dialog) or the answer lacks its data.
 */
public abstract class DownloadPresenter<T extends BaseResponse> extends BasePresenter {

    private final Integer key;

    protected DownloadPresenter(Context context, ResponseListener listener, Integer key) {
        super(context, listener);
        this.key = key;
    }

    protected abstract Call<T> createCall(Retrofit client);

    /**
     * The result of an accepted answer; null when the answer lacks it.
     */
    protected abstract Object read(T response);

    @Override
    protected void load() {
        Call<T> call = createCall(ApiProvider.getClient(context));
        showProgress();
        addCall(call);
        call.enqueue(new ApiCallback<T>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                deliver(new EmptyResult());
            }

            @Override
            public void onSuccess(Response<T> response) {
                hideProgress();
                handleResponse(response.body());
            }
        });
    }

    private void handleResponse(T response) {
        try {
            checkResponse(response);
            Object data = read(response);
            if (data == null) throw new MissingFieldException(tag, "Data");
            deliver(data);
        } catch (Exception ex) {
            showError(R.string.dialog_title_error, ex.getMessage());
            deliver(new EmptyResult());
        }
    }

    private void deliver(Object data) {
        if (listener != null) {
            listener.onResult(new ResultEvent(data, key));
        }
    }
}
