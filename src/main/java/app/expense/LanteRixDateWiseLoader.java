/*
 * Fetches one user's expense claims grouped by date for a date range and approval filter, and
 * delivers the content list to a ResponseListener under loaderId. fetchDateWiseClaims builds the
 * request, shows progress and enqueues it; both callback branches hide progress first. Success
 * goes through handleDateWiseResponse, which requires a data block but forwards its content list
 * as is, even when null. Every failure funnels into notifyFailure, which sends an EmptyResult;
 * failures from checking or parsing the response also show an error dialog.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDateWiseListRequest;
import com.dalveno.generic.response.LanteRixUserDateWiseListResponse;
import com.dalveno.generic.response.LanteRixUserDateWiseListResponseData;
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
 * Fetches date-wise expense claims for a selected user and date range.
 */
public class LanteRixDateWiseLoader extends BasePresenter {

    public static Integer loaderId = LanteRixDateWiseLoader.class.getName().hashCode();

    public LanteRixDateWiseLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Calls the date-wise list API with pagination and approval filters.
     */
    public void fetchDateWiseClaims(Long userId, String fromDate, String toDate, String approveFilter) {
        Retrofit apiClient = ApiProvider.getMicroServiceClient(context);
        LanteRixUserDateWiseListRequest request = new LanteRixUserDateWiseListRequest();
        // Each call gets a fresh random GUID.
        request.setGuid(UUID.randomUUID().toString());
        request.setPageNumber(0);
        // Page 0 with Integer.MAX_VALUE records per page asks for the whole result set in a single
        // page; no further pages are requested anywhere in this loader.
        request.setRecordsPerPage(Integer.MAX_VALUE);
        request.setUserId(userId);
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        request.setApproveFilter(approveFilter);

        Call<LanteRixUserDateWiseListResponse> call = apiClient.create(LanteRixV2Api.class)
                .listUserDateWiseExpenseClaims(request);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<LanteRixUserDateWiseListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                notifyFailure();
            }

            @Override
            public void onSuccess(Response<LanteRixUserDateWiseListResponse> o) {
                hideProgress();
                handleDateWiseResponse(o.body());
            }
        });
    }

    /**
     * Validates the payload and forwards only the content list upstream.
     */
    private void handleDateWiseResponse(LanteRixUserDateWiseListResponse response) {
        try {
            checkMicroServiceResponse(response);
            LanteRixUserDateWiseListResponseData data = response.getData();
            if (data == null) throw new MissingFieldException(errorContext, "Data");

            // The content list is not null-checked, so a null list reaches the listener as a
            // normal result rather than as an EmptyResult.
            List<LanteRixDateWiseDto> content = data.getContent();

            if (listener != null) {
                listener.onResult(new ResultEvent(content, loaderId));
            }
        } catch (Exception ex) {
            // The error dialog is shown before the listener is told, and the listener is still
            // answered, here with an EmptyResult.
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
