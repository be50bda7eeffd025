/*
 * Loads expense claims for one user, approval status and end date. load turns the LanteRixFilter
 * into a SearchCriteriaDTO and enqueues the LanteRixApi call with progress shown. When the call
 * returns, it hides the progress and reports either the response data or an EmptyResult to the
 * listener under KEY.
 */
package task;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.LanteRixListResponse;

import api.ApiProvider;
import app.api.LanteRixApi;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import filter.LanteRixFilter;
import retrofit2.Call;
import retrofit2.Response;
import util.DateUtils;

/**
 * Lists the expense claims a LanteRixFilter selects (lanteRix/list); the result is a List of
 * LanteRixDTO, or an EmptyResult on failure.
 */
public class ExpenseClaimListTask extends BasePresenter {

    public static final Integer KEY = ExpenseClaimListTask.class.getName().hashCode();

    private LanteRixFilter filter;

    public ExpenseClaimListTask(Context context, ResponseListener listener) {
        super(context, listener);
    }

    public void setFilter(LanteRixFilter filter) {
        this.filter = filter;
    }

    /**
     * Call setFilter first, since the filter's fields are read here without a null check.
     */
    @Override
    protected void load() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(filter.getUserId());
        criteria.setApproveStatus(filter.getStatus());
        criteria.setToDate(DateUtils.formatDate(filter.getDate()));
        Call<LanteRixListResponse> call = ApiProvider.getClient(context).create(LanteRixApi.class).listExpenseClaims(criteria);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<LanteRixListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                listener.onResult(new ResultEvent(new EmptyResult(), KEY));
            }

            @Override
            public void onSuccess(Response<LanteRixListResponse> response) {
                hideProgress();
                LanteRixListResponse body = response.body();
                // Only a non-null body with status code 200 counts as success. For example, a body
                // carrying 500 still yields an EmptyResult, so the listener gets the same result
                // type as for a network error.
                boolean ok = body != null && body.getStatusCode() == 200;
                listener.onResult(new ResultEvent(ok ? body.getData() : new EmptyResult(), KEY));
            }
        });
    }
}
