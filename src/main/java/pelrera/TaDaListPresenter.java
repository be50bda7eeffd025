/*
 * Gathers TA DA rows for one user and date range across all pages from PelreRaApi and returns them
 * in a single TaDaListCallback call. search validates the inputs, resets page and the item list,
 * and starts load. handleResponse appends each page and keeps requesting while hasNextPage reports
 * more. It then passes a copy of the rows, or null after an error, to deliver.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.microservice.TaDaListDto;
import com.dalveno.generic.response.BaseMicroServiceListResponseData;
import com.dalveno.generic.response.TaDaListResponse;
import com.dalveno.generic.response.TaDaListResponseData;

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
 * Loads TA & DA rows for a user and date range and accumulates all pages.
 */
public class TaDaListPresenter extends BasePresenter {

    public interface TaDaListCallback {
        void onResult(List<TaDaListDto> items);
    }

    private final TaDaListCallback callback;
    /**
     * Holds the rows from every page of the current search; search clears it before the first
     * request.
     */
    private final List<TaDaListDto> items = new ArrayList<>();

    private Long userId;
    private String fromDate;
    private String toDate;

    public TaDaListPresenter(Context context, TaDaListCallback callback) {
        super(context, null);
        this.callback = callback;
        // Replaces the inherited pageSize, so each request asks for 200 rows.
        this.pageSize = 200;
    }

    public void search(Long userId, String fromDate, String toDate) {
        // A missing user id or a blank date delivers null without any request being made.
        if (userId == null || StringUtils.isBlank(fromDate) || StringUtils.isBlank(toDate)) {
            deliver(null);
            return;
        }
        this.userId = userId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.page = 0;
        items.clear();
        load();
    }

    @Override
    protected void load() {
        Call<TaDaListResponse> call = ApiProvider.client(context)
            .create(PelreRaApi.class)
            .listTaDa(userId, fromDate, toDate, page, pageSize);
        addCall(call);
        showLoading();
        call.enqueue(
            new ApiCallback<TaDaListResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    hideLoading();
                    // A failed call ends the chain with null, even when earlier pages had arrived.
                    deliver(null);
                }

                @Override
                public void onSuccess(Response<TaDaListResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }

    private void handleResponse(TaDaListResponse response) {
        try {
            checkResponse(response);
            TaDaListResponseData data = response.getData();
            if (data == null) {
                // No data object ends the paging and returns the rows collected so far, which can
                // be an empty list.
                deliver(items);
                return;
            }
            if (data.getContent() != null) {
                items.addAll(data.getContent());
            }
            if (hasNextPage(data)) {
                nextPage();
                load();
            } else {
                deliver(items);
            }
        } catch (Exception ex) {
            deliver(null);
        }
    }

    /**
     * True only when all page fields are present and another zero-based page exists; with
     * totalPages 1 and number 0, 1 > 1 is false.
     */
    private static boolean hasNextPage(BaseMicroServiceListResponseData data) {
        return (
            data.getPage() != null &&
            data.getPage().getTotalPages() != null &&
            data.getPage().getNumber() != null &&
            data.getPage().getTotalPages() > (data.getPage().getNumber() + 1L)
        );
    }

    private void deliver(List<TaDaListDto> result) {
        if (callback != null) {
            // The callback gets its own list, so it is not affected when a later search clears
            // items.
            callback.onResult(result == null ? null : new ArrayList<>(result));
        }
    }
}
