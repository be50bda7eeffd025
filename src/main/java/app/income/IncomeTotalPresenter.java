/*
 * Requests the income total for a filter id and date range through IncomeApi and passes the
 * response's data object to a ResponseListener. setFilterId and setDateRange prepare the query;
 * loadData formats the range and enqueues the call. The success callback feeds the body to
 * handleTotal. Unlike the list presenter, the whole IncomeListTotalResponseData is forwarded, not
 * a list inside it. Failures reach the listener as an EmptyResult keyed by resultKey.
 */
package app.income;

import com.dalveno.generic.response.IncomeListTotalResponse;
import com.dalveno.generic.response.IncomeListTotalResponseData;
import com.dalveno.rak.R;

import android.content.Context;

import api.ApiProvider;

import app.api.IncomeApi;

import retrofit2.Response;
import retrofit2.Call;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import model.DateRange;

import util.DateUtils;
import util.DialogUtils;

import exception.MissingFieldException;

public class IncomeTotalPresenter extends BasePresenter {

    /**
     * Identifies this presenter's events by the hash of its class name.
     */
    public static Integer resultKey = IncomeTotalPresenter.class.getName().hashCode();
    private Long filterId;
    private DateRange dateRange;

    public IncomeTotalPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * The only field checked is the data object itself; its contents are forwarded unchecked. Any
     * thrown exception becomes an error dialog plus an EmptyResult.
     */
    private void handleTotal(IncomeListTotalResponse response) {
        try {
            checkResponse(response);
            IncomeListTotalResponseData responseData = response.getData();
            if (responseData == null) throw new MissingFieldException(this.appContext, "Data");
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(responseData, resultKey));
        } catch (Exception ex) {
            DialogUtils.showDialog(this.context, R.string.dialog_title_error, ex.getMessage());
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
        }
    }

    public void setFilterId(Long filterId) {
        this.filterId = filterId;
    }

    public void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    @Override
    public void loadData() {
        IncomeApi api = ApiProvider.getInstance(this.context).create(IncomeApi.class);
        // dateRange must be set beforehand; its start and end dates are formatted by DateUtils
        // into the request.
        Call<IncomeListTotalResponse> caller = api.getIncomeTotal(0L, 0L, filterId, DateUtils.formatDate(dateRange.getStartDate()), DateUtils.formatDate(dateRange.getEndDate()));
        addCall(caller);
        caller.enqueue(new ApiCallback<IncomeListTotalResponse>(this.context) {
            @Override
            public void onError(Throwable t) {
                // A transport error skips validation and hands the listener an EmptyResult without
                // showing a dialog.
                IncomeTotalPresenter.this.hideProgress();
                if (IncomeTotalPresenter.this.listener != null) {
                    IncomeTotalPresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
                }
            }

            @Override
            public void onSuccess(Response<IncomeListTotalResponse> response) {
                IncomeTotalPresenter.this.hideProgress();
                handleTotal(response.body());
            }
        });
    }
}
