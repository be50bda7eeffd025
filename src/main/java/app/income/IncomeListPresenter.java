/*
 * Fetches the income list for one filter id and date range through IncomeApi, then reports it to a
 * ResponseListener as a ResultEvent tagged with resultKey. Callers set filterId and dateRange,
 * then call loadData, which enqueues the request. On success the body goes to handleList, which
 * checks the data and list fields. The listener gets either the list or an EmptyResult, always
 * under the same key.
 */
package app.income;

import com.dalveno.generic.dto.microservice.ServiceIncomeDto;
import com.dalveno.generic.response.IncomeListResponse;
import com.dalveno.generic.response.IncomeListResponseData;
import com.dalveno.rak.R;

import android.content.Context;

import api.ApiProvider;

import app.api.IncomeApi;

import retrofit2.Response;
import retrofit2.Call;

import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import model.DateRange;

import util.DateUtils;
import util.DialogUtils;

import exception.MissingFieldException;

public class IncomeListPresenter extends BasePresenter {

    /**
     * Hash of the fully qualified class name, shared by all instances, so a listener serving
     * several presenters can tell which one sent an event.
     */
    public static Integer resultKey = IncomeListPresenter.class.getName().hashCode();
    private Long filterId;
    private DateRange dateRange;

    public IncomeListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Exceptions from checkResponse or a missing field all land in the catch, so the listener gets
     * the list on success and otherwise an EmptyResult after an error dialog.
     */
    private void handleList(IncomeListResponse listResponse) {
        try {
            checkResponse(listResponse);
            IncomeListResponseData listResponseData = listResponse.getData();
            if (listResponseData == null) throw new MissingFieldException(this.appContext, "Data");
            List<ServiceIncomeDto> list = listResponseData.getList();
            if (list == null) throw new MissingFieldException(this.appContext, "List");
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(list, resultKey));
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
        // Both dates are read from dateRange here, so setDateRange must come before loadData; a
        // null range throws before any request is made.
        Call<IncomeListResponse> caller = api.getIncomeList(0L,
                0L,
                filterId,
                DateUtils.formatDate(dateRange.getStartDate()),
                DateUtils.formatDate(dateRange.getEndDate()));
        // The call is handed to BasePresenter through addCall before it is enqueued.
        addCall(caller);
        caller.enqueue(new ApiCallback<IncomeListResponse>(this.context) {
            @Override
            public void onError(Throwable t) {
                // The error path bypasses handleList and shows no dialog here; the listener only
                // receives an EmptyResult.
                IncomeListPresenter.this.hideProgress();
                if (IncomeListPresenter.this.listener != null) {
                    IncomeListPresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
                }
            }

            @Override
            public void onSuccess(Response<IncomeListResponse> response) {
                IncomeListPresenter.this.hideProgress();
                handleList(response.body());
            }
        });
    }
}
