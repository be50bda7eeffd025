/*
 * Fetches a user's expense claims for a date range and approval filter, and forwards the returned
 * list to a ResponseListener under loaderId. fetchClaimList builds the request, shows progress and
 * enqueues it; both callbacks hide progress before reporting. On success handleClaimList passes
 * the list from getData straight through, while every failure sends an EmptyResult through
 * notifyFailure.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixClaimListRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.response.LanteRixClaimListResponse;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.LanteRixV2Api;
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
 * Loader responsible for fetching list of expense claims for a user and date range.
 */
public class LanteRixListLoader extends BasePresenter {

    public static Integer loaderId = LanteRixListLoader.class.getName().hashCode();

    public LanteRixListLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    public void fetchClaimList(Long userId, String fromDate, String toDate, String approveFilter) {
        Retrofit apiClient = ApiProvider.getMicroServiceClient(context);
        // No paging fields are set on this request, unlike the date-wise and user-wise loaders;
        // only the GUID, user, dates and filter are sent.
        LanteRixClaimListRequest request = new LanteRixClaimListRequest();
        request.setGuid(UUID.randomUUID().toString());
        request.setUserId(userId);
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        request.setApproveFilter(approveFilter);

        Call<LanteRixClaimListResponse> call = apiClient.create(LanteRixV2Api.class)
                .listLanteRixClaims(request);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<LanteRixClaimListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                notifyFailure();
            }

            @Override
            public void onSuccess(Response<LanteRixClaimListResponse> o) {
                hideProgress();
                handleClaimList(o.body());
            }
        });
    }

    private void handleClaimList(LanteRixClaimListResponse response) {
        try {
            checkMicroServiceResponse(response);
            // There is no null check on the list: after the response check passes, a null list
            // reaches the listener as a normal result.
            List<LanteRixV2Dto> data = response.getData();
            if (listener != null) {
                listener.onResult(new ResultEvent(data, loaderId));
            }
        } catch (Exception ex) {
            // A failure from the response check shows a dialog first; the listener then still
            // receives an EmptyResult.
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            notifyFailure();
        }
    }

    private void notifyFailure() {
        if (listener != null) {
            listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
        }
    }
}
