/*
 * Applies one approve-or-reject decision to a list of TA claim requests, sending them to
 * PelreRaApi one at a time and counting the outcomes. approveAll drops null items and items
 * without an id, then starts approveNext at index 0. Each response or failure bumps a counter and
 * starts the next request from inside its callback, so the calls never overlap. When the index
 * passes the end, the loading UI is hidden and the callback gets the decision with the success and
 * failure counts.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.microservice.TaClaimApproveRequest;
import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;

import api.ApiProvider;

import app.api.PelreRaApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import base.BasePresenter;

import util.StringUtils;

/** Approves or rejects multiple TA claim requests, one request after another. */
public class TaClaimBulkApprovePresenter extends BasePresenter {

    /**
     * Called once per approveAll run, with counts that add up to the number of valid items.
     */
    public interface TaClaimApproveCallback {
        void onComplete(boolean approved, int successCount, int failureCount);
    }

    public TaClaimBulkApprovePresenter(Context context) {
        // No ResponseListener is used; results reach the caller only through
        // TaClaimApproveCallback.
        super(context, null);
    }

    public void approveAll(
        List<TaClaimRequestListDto> items,
        boolean approved,
        String comment,
        TaClaimApproveCallback callback
    ) {
        List<TaClaimRequestListDto> validItems = new ArrayList<>();
        if (items != null) {
            for (TaClaimRequestListDto item : items) {
                if (item != null && item.getId() != null) {
                    validItems.add(item);
                }
            }
        }
        // With nothing valid, the callback runs at once with 0 and 0 and no loading UI is shown.
        if (validItems.isEmpty()) {
            if (callback != null) {
                callback.onComplete(approved, 0, 0);
            }
            return;
        }

        PelreRaApi api = ApiProvider.client(context).create(PelreRaApi.class);
        showLoading();
        // The int[] holds successes at index 0 and failures at index 1; an array lets the
        // anonymous callbacks update the counts they share across the chain.
        approveNext(api, validItems, 0, approved, comment, new int[] { 0, 0 }, callback);
    }

    private void approveNext(
        final PelreRaApi api,
        final List<TaClaimRequestListDto> items,
        final int index,
        final boolean approved,
        final String comment,
        final int[] counts,
        final TaClaimApproveCallback callback
    ) {
        if (index >= items.size()) {
            hideLoading();
            if (callback != null) {
                callback.onComplete(approved, counts[0], counts[1]);
            }
            return;
        }
        TaClaimRequestListDto item = items.get(index);
        TaClaimApproveRequest request = new TaClaimApproveRequest();
        request.setId(item.getId());
        request.setIsApproved(approved);
        request.setApprovalComment(comment);
        // Falls back to the requested amount when the item has no approved amount.
        request.setApprovedTa(item.getApprovedTa() != null ? item.getApprovedTa() : item.getRequestedTa());
        api
            .approveTaClaimRequest(request)
            .enqueue(
                new Callback<BaseSwaggerSuccessResponse>() {
                    @Override
                    public void onResponse(
                        Call<BaseSwaggerSuccessResponse> call,
                        Response<BaseSwaggerSuccessResponse> response
                    ) {
                        // Example: three items where the first succeeds, the second gets HTTP 500
                        // and the third fails in transit end as onComplete(approved, 1, 2).
                        if (isSuccess(response)) {
                            counts[0]++;
                        } else {
                            counts[1]++;
                        }
                        approveNext(api, items, index + 1, approved, comment, counts, callback);
                    }

                    @Override
                    public void onFailure(Call<BaseSwaggerSuccessResponse> call, Throwable t) {
                        counts[1]++;
                        approveNext(api, items, index + 1, approved, comment, counts, callback);
                    }
                }
            );
    }

    private boolean isSuccess(Response<BaseSwaggerSuccessResponse> response) {
        // Success needs a 2xx reply with a body whose data reports success; anything else counts
        // as a failure, even when the HTTP call itself worked.
        if (response == null || !response.isSuccessful() || response.body() == null) {
            return false;
        }
        BaseSwaggerSuccessResponse.DataDTO data = response.body().getData();
        return data != null && StringUtils.isTrue(data.isSuccess());
    }
}
