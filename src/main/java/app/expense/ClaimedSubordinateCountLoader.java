package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseListRequest;
import com.dalveno.generic.response.ClaimedSubordinateCountResponse;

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

import java.util.Map;
import java.util.UUID;

/**
 * Loader to fetch subordinate-wise claim count within a date range.
 *
 * <p>This loader calls {@link LanteRixV2Api#getClaimedSubordinateCount(LanteRixUserWiseListRequest)}
 * with given {@code fromDate} and {@code toDate} and delivers the returned map.</p>
 */
public class ClaimedSubordinateCountLoader extends BasePresenter {

    /** Identifier used by {@link base.ResultEvent} to distinguish loader results. */
    public static Integer loaderId = ClaimedSubordinateCountLoader.class.getName().hashCode();

    /**
     * Constructs a new loader.
     *
     * @param context  context used for the API call
     * @param listener listener to receive results wrapped in {@link base.ResultEvent}
     */
    public ClaimedSubordinateCountLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Validates the API response and extracts its data.
     * On success it delivers a {@code Map<String, Double>} via
     * {@link ResponseListener}. On any failure it delivers an {@link base.EmptyResult}.
     *
     * @param response server response to parse
     */
    private void handleCountResponse(ClaimedSubordinateCountResponse response) {
        try {
            // Any exception from this check or the null check below lands in the catch, so the
            // listener gets EmptyResult instead of data.
            checkMicroServiceResponse(response);
            Map<String, Double> data = response.getData();
            if (data == null) {
                throw new exception.MissingFieldException(errorContext, "Data");
            }

            if (listener != null) {
                listener.onResult(new ResultEvent(data, loaderId));
            }
        } catch (Exception ex) {
            // This loader prints the stack trace and sends EmptyResult, but shows no error dialog
            // to the user.
            ex.printStackTrace();
            notifyFailure();
        }
    }

    /** Notifies the registered listener with an {@link base.EmptyResult} on failure. */
    private void notifyFailure() {
        if (listener != null) {
            listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
        }
    }

    /**
     * Fetches subordinate-wise claim count for the given date range.
     *
     * @param fromDate      start date
     * @param toDate        end date
     * @param approveFilter approval status filter
     */
    public void fetchSubordinateClaimCount(String fromDate, String toDate, String approveFilter) {
        // No progress indicator is shown for this call, so neither callback has one to hide.
        Retrofit apiClient = ApiProvider.getMicroServiceClient(context);
        LanteRixUserWiseListRequest request = new LanteRixUserWiseListRequest();
        // Each request gets a fresh random GUID.
        request.setGuid(UUID.randomUUID().toString());
        // Only page 0, holding up to 100 records, is requested. No later pages are fetched, so the
        // delivered map holds only what that one page returns.
        request.setPageNumber(0);
        request.setRecordsPerPage(100);
        request.setFromDate(fromDate);
        request.setToDate(toDate);
        request.setApproveFilter(approveFilter);
        // The active flag is always sent as true.
        request.setActive(true);

        Call<ClaimedSubordinateCountResponse> call = apiClient
                .create(LanteRixV2Api.class).getClaimedSubordinateCount(request);
        trackCall(call);
        call.enqueue(new ApiCallback<ClaimedSubordinateCountResponse>(context) {
            @Override
            public void onError(Throwable t) {
                // A failed call goes straight to EmptyResult, with no dialog and no stack trace
                // printed.
                notifyFailure();
            }

            @Override
            public void onSuccess(Response<ClaimedSubordinateCountResponse> o) {
                handleCountResponse(o.body());
            }
        });
    }
}
