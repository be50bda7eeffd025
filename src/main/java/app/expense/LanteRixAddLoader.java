/*
 * Submits a new expense claim and reports the id the server assigns back to a ResponseListener
 * under loaderId. addLanteRix ignores a null request; otherwise it shows progress and enqueues the
 * add call, and the callback hides progress before handing the body to handleAddResponse. On
 * success the listener receives data.getId(). A transport error, a failed response check or a
 * missing data block each produce an EmptyResult, and the last two also show an error dialog.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.LanteRixV2Api;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import util.DialogUtils;

/**
 * Loader responsible for adding a new expense claim through the v2 API.
 */
public class LanteRixAddLoader extends BasePresenter {

    public static final Integer loaderId = LanteRixAddLoader.class.getName().hashCode();

    public LanteRixAddLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Sends the prepared request to the API while showing the progress indicator.
     */
    public void addLanteRix(LanteRixAddDto request) {
        // A null request returns before any progress or listener call, so the caller receives no
        // result event at all.
        if (request == null) return;

        Call<BaseMicroServiceAddResponse> call = ApiProvider.getMicroServiceClient(context)
                .create(LanteRixV2Api.class)
                .addLanteRixV2(request);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<BaseMicroServiceAddResponse>(context) {
            @Override
            public void onError(Throwable throwable) {
                hideProgress();
                if (listener != null) {
                    listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
                }
            }

            @Override
            public void onSuccess(Response<BaseMicroServiceAddResponse> apiResponse) {
                hideProgress();
                handleAddResponse(apiResponse.body());
            }
        });
    }

    /**
     * Checks the response and publishes the generated claim id back to the listener.
     */
    private void handleAddResponse(BaseMicroServiceAddResponse response) {
        try {
            checkMicroServiceResponse(response);
            BaseMicroServiceAddResponseData data = response.getData();
            if (data == null) throw new MissingFieldException(errorContext, "Data");
            if (listener != null) {
                // Only the id is forwarded, not the whole data object; it is sent even when null,
                // so a null id still arrives as a result event rather than as an EmptyResult.
                listener.onResult(new ResultEvent(data.getId(), loaderId));
            }
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
            }
        }
    }
}
