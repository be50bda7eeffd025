/*
 * Collects every page of active TA claim requests for a user, date range and status, then hands
 * all the rows to a TaClaimListCallback at once. search checks its inputs, resets page and the
 * accumulated list, and calls load. Each reply appends its content and, while hasNextPage holds,
 * advances the page and loads again. The final list, or null after any error, goes out through
 * deliver as a copy.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.response.BaseMicroServiceListResponseData;
import com.dalveno.generic.response.TaClaimRequestListResponse;
import com.dalveno.generic.response.TaClaimRequestListResponseData;

import api.ApiProvider;

import app.api.PelreRaApi;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import base.ApiCallback;
import base.BasePresenter;

import util.StringUtils;

/**
 * Loads all pages of TA claim requests for a user and date range, then returns all rows.
 */
public class TaClaimRequestListPresenter extends BasePresenter {

    public interface TaClaimListCallback {
        void onResult(List<TaClaimRequestListDto> items);
    }

    private final TaClaimListCallback callback;
    /**
     * Accumulates rows across pages, and each search clears it before the first page is requested.
     */
    private final List<TaClaimRequestListDto> items = new ArrayList<>();

    private Long userId;
    private String fromDate;
    private String toDate;
    private String status;

    public TaClaimRequestListPresenter(Context context, TaClaimListCallback callback) {
        super(context, null);
        this.callback = callback;
        // Overrides the inherited pageSize, so each request asks for 200 rows.
        this.pageSize = 200;
    }

    public void search(Long userId, String fromDate, String toDate, String status) {
        // status may be null or blank; only the user and both dates are required, and a missing
        // one yields a null result at once.
        if (userId == null || StringUtils.isBlank(fromDate) || StringUtils.isBlank(toDate)) {
            deliver(null);
            return;
        }
        this.userId = userId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.page = 0;
        items.clear();
        load();
    }

    @Override
    protected void load() {
        Call<TaClaimRequestListResponse> call = ApiProvider.client(context)
            .create(PelreRaApi.class)
            .listActiveTaClaimRequests(Boolean.TRUE, userId, fromDate, toDate, status, page, pageSize);
        addCall(call);
        showLoading();
        call.enqueue(
            new ApiCallback<TaClaimRequestListResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    hideLoading();
                    deliver(null);
                }

                @Override
                public void onSuccess(Response<TaClaimRequestListResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }

    private void handleResponse(TaClaimRequestListResponse response) {
        try {
            checkResponse(response);
            TaClaimRequestListResponseData data = response.getData();
            // A reply with no data ends the loop and delivers whatever the earlier pages
            // collected.
            if (data == null) {
                deliver(items);
                return;
            }
            if (data.getContent() != null) {
                items.addAll(data.getContent());
            }
            // Example: totalPages 3 with number 1 gives 3 > 2, so another page is loaded; with
            // number 2, 3 > 3 is false and the rows are delivered.
            if (hasNextPage(data)) {
                nextPage();
                load();
            } else {
                deliver(items);
            }
        } catch (Exception ex) {
            // Any error discards the rows gathered so far and delivers null.
            deliver(null);
        }
    }

    /**
     * Page numbers in the reply count from zero, and a missing page, totalPages or number stops
     * the paging.
     */
    private static boolean hasNextPage(BaseMicroServiceListResponseData data) {
        return (
            data.getPage() != null &&
            data.getPage().getTotalPages() != null &&
            data.getPage().getNumber() != null &&
            data.getPage().getTotalPages() > (data.getPage().getNumber() + 1L)
        );
    }

    private void deliver(List<TaClaimRequestListDto> result) {
        if (callback != null) {
            // A copy is handed out so that later clearing of items, or appending to it, does not
            // change what the callback received.
            callback.onResult(result == null ? null : new ArrayList<>(result));
        }
    }
}
