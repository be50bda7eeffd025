/*
 * Fetches the expense types available to a user's role on a given date and reports them to a
 * ResponseListener under loaderId. Callers set the user and date with the two setters and then
 * call loadData; until both are set, loadData returns without calling the server or the listener.
 * The success callback hands the body to handleRoleTypesResponse, which forwards the content list.
 * Every failure path reports an EmptyResult instead.
 */
package app.expense;

import android.content.Context;

import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.generic.response.ExpenseTypeByRoleListResponse;
import com.dalveno.generic.response.ExpenseTypeByRoleListResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.LanteRixV2Api;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import util.DateUtils;
import util.DialogUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Loader responsible for fetching role specific expense types for a given date and user.
 */
public class ExpenseTypeByRoleLoader extends BasePresenter {

    private Long userId;
    /**
     * Kept by reference and formatted only when loadData runs, so changes made to the same
     * Calendar after setDate still affect the next request.
     */
    private Calendar date;

    public static final Integer loaderId = ExpenseTypeByRoleLoader.class.getName().hashCode();

    public ExpenseTypeByRoleLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * Stores the date used for the query.
     *
     * @param date date to query expense types for
     */
    public void setDate(Calendar date) {
        this.date = date;
    }

    /**
     * Stores the user identifier whose role-specific expense types should be fetched.
     *
     * @param userId user identifier
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void loadData() {
        // A missing user or date returns silently, with no progress indicator and no listener
        // call, so a caller waiting for a result gets nothing.
        if (userId == null || date == null) {
            return;
        }
        Call<ExpenseTypeByRoleListResponse> call = ApiProvider.getMicroServiceClient(context)
                .create(LanteRixV2Api.class)
                .listExpenseTypesByRole(userId, DateUtils.formatDate(date));
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<ExpenseTypeByRoleListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                if (listener != null) {
                    listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
                }
            }

            @Override
            public void onSuccess(Response<ExpenseTypeByRoleListResponse> o) {
                hideProgress();
                handleRoleTypesResponse(o.body());
            }
        });
    }

    /**
     * Extracts expense type data from the API response and forwards it to the listener.
     */
    private void handleRoleTypesResponse(ExpenseTypeByRoleListResponse response) {
        try {
            checkMicroServiceResponse(response);
            ExpenseTypeByRoleListResponseData responseData = response.getData();
            // Only the data wrapper is required; a null content list is passed to the listener as
            // is, so listeners can receive null as a normal result.
            if (responseData == null) throw new MissingFieldException(errorContext, "Data");
            List<ExpenseTypeByRoleDto> content = responseData.getContent();
            if (listener != null) {
                listener.onResult(new ResultEvent(content, loaderId));
            }
        } catch (Exception ex) {
            // Any failure, including one from checkMicroServiceResponse, shows its message in a
            // dialog and then still reports an EmptyResult, so the listener is always answered.
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
            }
        }
    }
}
