package base;

import android.app.ProgressDialog;
import android.content.Context;

import exception.ResponseException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.DialogUtils;

/**
 * Retrofit callback of the presenters: a 2xx answer goes to onSuccess; any other answer and a
 * failed call go to onError.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    protected final Context context;
    private ProgressDialog progressDialog;

    public ApiCallback(Context context) {
        this.context = context;
    }

    /**
     * true shows a progress dialog until the answer comes.
     */
    public void setShowProgress(boolean showProgress) {
        if (showProgress && progressDialog == null) {
            progressDialog = DialogUtils.showProgress(context);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        hideProgress();
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            onError(new ResponseException(response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        hideProgress();
        onError(t);
    }

    public abstract void onError(Throwable t);

    public abstract void onSuccess(Response<T> response);

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
