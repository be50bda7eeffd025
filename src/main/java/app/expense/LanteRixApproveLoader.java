package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixApproveRequest;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;

import api.ApiProvider;
import app.api.LanteRixV2Api;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import base.BasePresenter;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Approves or rejects multiple expense claims by calling the approve API one
 * by one, reporting the final success/failure counts to a callback.
 */
public class LanteRixApproveLoader extends BasePresenter {

    /** Callback reporting how many approve/reject calls succeeded and how many failed. */
    public interface ApproveCallback {
        void onApproveResult(boolean approve, int successCount, int failureCount);
    }

    /**
     * No ResponseListener is passed, so results reach the caller only through ApproveCallback.
     */
    public LanteRixApproveLoader(Context context) {
        super(context, null);
    }

    /**
     * Approves (or rejects when {@code approve} is false) the given claims.
     * Null ids are skipped; if none are left the callback gets zero counts.
     * The progress dialog is shown and hidden around the calls.
     */
    public void approveClaims(List<Long> claimIds, boolean approve,
                              String approvalNote, ApproveCallback callback) {
        // For example, ids [5, null, 7] become [5, 7], which gives two approve calls.
        List<Long> validIds = new ArrayList<>();
        if (claimIds != null) {
            for (Long id : claimIds) {
                if (id != null) {
                    validIds.add(id);
                }
            }
        }
        // This return comes before showProgress, so no progress indicator is left to hide.
        if (validIds.isEmpty()) {
            if (callback != null) {
                callback.onApproveResult(approve, 0, 0);
            }
            return;
        }

        LanteRixV2Api api = ApiProvider.getMicroServiceClient(context).create(LanteRixV2Api.class);
        // The indicator is shown once for the whole batch and hidden once, when the recursion
        // passes the last index.
        showProgress();
        // counts[0] holds successes and counts[1] failures, kept in an array so the anonymous
        // callbacks can update them in place. For example, with three claims where two succeed and
        // one fails, the callback gets (approve, 2, 1).
        approveRecursive(api, validIds, 0, approve, approvalNote, new int[]{0, 0}, callback);
    }

    /**
     * Approves/rejects the claim at {@code index} and then recurses to the
     * next one, so the calls happen one by one and never overlap. Counts are
     * reported and the progress dialog hidden once all claims are processed.
     */
    private void approveRecursive(LanteRixV2Api api, List<Long> claimIds, int index,
                                  boolean approve, String approvalNote, int[] counts,
                                  ApproveCallback callback) {
        if (index >= claimIds.size()) {
            hideProgress();
            if (callback != null) {
                callback.onApproveResult(approve, counts[0], counts[1]);
            }
            return;
        }

        LanteRixApproveRequest request = new LanteRixApproveRequest();
        // Every claim gets its own GUID.
        request.setGuid(UUID.randomUUID().toString());
        request.setClaimId(claimIds.get(index));
        request.setApprove(approve);
        request.setApprovalNote(approvalNote);

        Call<BaseSwaggerSuccessResponse> call = api.approveLanteRixV2(request);
        call.enqueue(new Callback<BaseSwaggerSuccessResponse>() {
            @Override
            public void onResponse(Call<BaseSwaggerSuccessResponse> call1,
                          Response<BaseSwaggerSuccessResponse> o) {
                if (isSuccessful(o)) {
                    counts[0]++;
                } else {
                    counts[1]++;
                }
                // The next request starts only from inside this callback, so the claims are sent
                // one after another in list order.
                approveRecursive(api, claimIds, index + 1, approve, approvalNote, counts, callback);
            }

            @Override
            public void onFailure(Call<BaseSwaggerSuccessResponse> call1, Throwable t) {
                // A thrown error counts as a failure and still moves on to the next claim, so one
                // bad claim does not stop the rest.
                counts[1]++;
                approveRecursive(api, claimIds, index + 1, approve, approvalNote, counts, callback);
            }
        });
    }

    private boolean isSuccessful(Response<BaseSwaggerSuccessResponse> response) {
        // A null response, false from isSuccessful(), or a null body each count as a failure.
        if (response == null || !response.isSuccessful() || response.body() == null) {
            return false;
        }
        BaseSwaggerSuccessResponse.DataDTO data = response.body().getData();
        // Data must also be present, and its isSuccess() value must pass StringUtils.isTrue.
        return data != null && StringUtils.isTrue(data.isSuccess());
    }
}
