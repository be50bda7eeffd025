/*
 * Sends an edit for an existing expense claim and reports to a ResponseListener, under loaderId,
 * whether the server accepted it. editLanteRix ignores a null request; otherwise it shows progress
 * and enqueues the call, and the callbacks hide progress first. handleEditResponse reduces the
 * reply to a boolean. Any transport error, failed check or missing data block becomes an
 * EmptyResult, and the last two also show a dialog.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixEditRequest;
import com.dalveno.generic.response.LanteRixEditResponse;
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
 * Loader responsible for editing an existing expense claim through the v2 API.
 */
public class LanteRixEditLoader extends BasePresenter {

    public static final Integer loaderId = LanteRixEditLoader.class.getName().hashCode();

    public LanteRixEditLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Sends the prepared edit request while showing the progress indicator.
     */
    public void editLanteRix(LanteRixEditRequest request) {
        // A null request returns before any progress or listener call, so no result event is
        // produced.
        if (request == null) return;

        Call<LanteRixEditResponse> call = ApiProvider.getMicroServiceClient(context)
                .create(LanteRixV2Api.class)
                .editLanteRixV2(request);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<LanteRixEditResponse>(context) {
            @Override
            public void onError(Throwable throwable) {
                hideProgress();
                notifyFailure();
            }

            @Override
            public void onSuccess(Response<LanteRixEditResponse> apiResponse) {
                hideProgress();
                handleEditResponse(apiResponse.body());
            }
        });
    }

    /**
     * Reads success flag from the response payload and notifies subscribers.
     */
    private void handleEditResponse(LanteRixEditResponse response) {
        try {
            checkMicroServiceResponse(response);
            LanteRixEditResponse.Data data = response.getData();
            if (data == null) throw new MissingFieldException(errorContext, "Data");
            // Boolean.TRUE.equals turns a null flag into false, so the listener gets true only
            // when the server sends true; a false here is still a normal result, not an
            // EmptyResult.
            boolean success = Boolean.TRUE.equals(data.getSuccess());
            if (listener != null) {
                listener.onResult(new ResultEvent(success, loaderId));
            }
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            notifyFailure();
        }
    }

    /**
     * Shared failure path for transport and parse errors, so both report the same EmptyResult
     * under loaderId.
     */
    private void notifyFailure() {
        if (listener != null) {
            listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
        }
    }
}
