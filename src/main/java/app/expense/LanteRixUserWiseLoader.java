/*
 * Requests per-user expense claim rows for a date range and approval filter, and hands the content
 * list to a ResponseListener under loaderId. fetchUserWiseClaims fills the request, shows progress
 * and enqueues the call; both callbacks hide progress before anything else. handleUserWiseResponse
 * requires the data block but forwards its content list even if null. Every failure reaches the
 * listener as an EmptyResult through notifyFailure, after an error dialog when the failure comes
 * from checking or parsing the response.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseListRequest;
import com.dalveno.generic.response.LanteRixUserWiseListResponse;
import com.dalveno.generic.response.LanteRixUserWiseListResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.LanteRixV2Api;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import util.DialogUtils;

import java.util.List;
import java.util.UUID;

/**
 * Fetches user-wise expense claims for a selected date range.
 */
public class LanteRixUserWiseLoader extends BasePresenter {

    public static Integer loaderId = LanteRixUserWiseLoader.class.getName().hashCode();

    public LanteRixUserWiseLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Calls the user-wise list API with date and approval filters.
     */
    public void fetchUserWiseClaims(String fromDate, String toDate, String approveFilter) {
        Retrofit apiClient = ApiProvider.getMicroServiceClient(context);
        LanteRixUserWiseListRequest request = new LanteRixUserWiseListRequest();
        request.setGuid(UUID.randomUUID().toString());
        request.setPageNumber(0);
        // Page 0 with Integer.MAX_VALUE rows per page fetches the full list in one response;
        // nothing here asks for a second page.
        request.setRecordsPerPage(Integer.MAX_VALUE);
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        request.setApproveFilter(approveFilter);
        // Only active records are requested, and no user id is set, so the result is not narrowed
        // to one user.
        request.setActive(true);

        Call<LanteRixUserWiseListResponse> call = apiClient.create(LanteRixV2Api.class)
                .listUserWiseExpenseClaims(request);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<LanteRixUserWiseListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                notifyFailure();
            }

            @Override
            public void onSuccess(Response<LanteRixUserWiseListResponse> o) {
                hideProgress();
                handleUserWiseResponse(o.body());
            }
        });
    }

    /**
     * Validates the payload and forwards the content list upstream.
     */
    private void handleUserWiseResponse(LanteRixUserWiseListResponse response) {
        try {
            checkMicroServiceResponse(response);
            LanteRixUserWiseListResponseData data = response.getData();
            // A missing data block counts as a failure, but a null content list is not checked and
            // reaches the listener as a normal result.
            if (data == null) throw new MissingFieldException(errorContext, "Data");

            List<LanteRixUserWiseDto> content = data.getContent();

            if (listener != null) {
                listener.onResult(new ResultEvent(content, loaderId));
            }
        } catch (Exception ex) {
            // The dialog comes before the listener call, and the listener is still answered with
            // an EmptyResult through notifyFailure.
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            notifyFailure();
        }
    }

    /**
     * Notifies the caller with an empty result on failure.
     */
    private void notifyFailure() {
        if (listener != null) {
            listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
        }
    }
}
