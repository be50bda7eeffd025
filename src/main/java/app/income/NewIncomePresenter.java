/*
 * Submits a NewIncomeRequestDto through IncomeApi.addIncome and reports the id the server assigns.
 * setRequest stores the payload, and loadData posts it. Progress is shown before the call is
 * queued and hidden in both callbacks. handleAdded checks the data block and the id, then sends
 * the id to the listener as a Long. Any failure sends an EmptyResult under resultKey instead.
 */
package app.income;

import com.dalveno.generic.dto.microservice.NewIncomeRequestDto;
import com.dalveno.generic.response.NewIncomeAddResponse;
import com.dalveno.generic.response.NewIncomeAddResponseResponseData;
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

import util.DialogUtils;

import exception.MissingFieldException;

public class NewIncomePresenter extends BasePresenter {

    public static Integer resultKey = NewIncomePresenter.class.getName().hashCode();
    /**
     * Payload sent by the next loadData; it stays in place after the call, so loadData called
     * again posts it again.
     */
    private NewIncomeRequestDto request;

    public NewIncomePresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * A missing id is reported with the field name "Details", not "Id", so that text appears in
     * the error dialog.
     */
    private void handleAdded(NewIncomeAddResponse response) {
        try {
            checkResponse(response);
            NewIncomeAddResponseResponseData responseData = response.getData();
            if (responseData == null) throw new MissingFieldException(this.appContext, "Data");
            Long newId = responseData.getId();
            if (newId == null) throw new MissingFieldException(this.appContext, "Details");
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(newId, resultKey));
        } catch (Exception ex) {
            DialogUtils.showDialog(this.context, R.string.dialog_title_error, ex.getMessage());
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
        }
    }

    public void setRequest(NewIncomeRequestDto request) {
        this.request = request;
    }

    @Override
    public void loadData() {
        IncomeApi api = ApiProvider.getInstance(this.context).create(IncomeApi.class);
        Call<NewIncomeAddResponse> caller = api.addIncome(request);
        // showProgress comes before enqueue so both callbacks have an indicator to hide.
        showProgress();
        addCall(caller);
        caller.enqueue(new ApiCallback<NewIncomeAddResponse>(this.context) {
            @Override
            public void onError(Throwable t) {
                NewIncomePresenter.this.hideProgress();
                if (NewIncomePresenter.this.listener != null) {
                    NewIncomePresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
                }
            }

            @Override
            public void onSuccess(Response<NewIncomeAddResponse> response) {
                NewIncomePresenter.this.hideProgress();
                // Progress is hidden before handleAdded runs, so any error dialog appears after
                // the indicator is gone.
                handleAdded(response.body());
            }
        });
    }
}
