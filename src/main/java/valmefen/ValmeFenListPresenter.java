/*
 * Requests the primary order types from ValmeFenApi and passes the list to the listener under
 * requestCode. load builds a ValmeFenListRequest with Boolean.TRUE, shows the loading UI only when
 * showProgress is set, and registers and enqueues the call. A reply goes through handleResponse,
 * which rejects missing data with an error dialog followed by an EmptyResult.
 */
package valmefen;

import exception.MissingFieldException;

import android.content.Context;

import com.dalveno.generic.dto.microservice.ValmeFenListRequest;
import com.dalveno.generic.dto.microservice.ValmeFenMicroDto;
import com.dalveno.generic.response.ValmeFenListResponse;
import com.dalveno.rak.R;

import api.ApiProvider;

import app.api.ValmeFenApi;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

/**
 * Loads the list of primary order types.
 */
public class ValmeFenListPresenter extends BasePresenter {

    /**
     * Class-name hash that tags every event from this presenter.
     */
    public static Integer requestCode = ValmeFenListPresenter.class.getName().hashCode();

    /**
     * Starts true, so the loading UI appears unless setShowProgress(false) is called before load.
     */
    private boolean showProgress = true;

    public ValmeFenListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Method to enable or disable Progress UI
     *
     * @param showProgress whether to show the progress UI
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    private void handleResponse(ValmeFenListResponse response) {
        try {
            checkResponse(response);
            List<ValmeFenMicroDto> data = response.getData();
            if (data == null) {
                // A null list is treated as an error here, while an empty list is delivered as it
                // is.
                throw new MissingFieldException(tag, "Data");
            }
            if (listener != null) {
                listener.onResult(new ResultEvent(data, requestCode));
            }
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
            }
        }
    }

    @Override
    public void load() {
        Retrofit client = ApiProvider.client(context);
        ValmeFenApi api = client.create(ValmeFenApi.class);
        ValmeFenListRequest request = new ValmeFenListRequest(Boolean.TRUE);
        Call<ValmeFenListResponse> call = api.listPrimaryOrderTypes(request);
        // Only the showing depends on this flag; both callback paths call hideLoading either way.
        if (showProgress) {
            showLoading();
        }
        addCall(call);
        call.enqueue(
            new ApiCallback<ValmeFenListResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    // An error reaches the listener as an EmptyResult, with no dialog raised here.
                    hideLoading();
                    if (listener != null) {
                        listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
                    }
                }

                @Override
                public void onSuccess(Response<ValmeFenListResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }
}
