/*
 * Loads the work schedules for the whole calendar month that contains the given date, then passes
 * the response data to the listener. On any error it shows a dialog and sends an EmptyResult
 * instead. execute derives the first and last day of the month from copies of the argument,
 * formats them with DateUtils and enqueues the call, showing progress until either callback runs.
 */
package app.task;

import android.content.Context;

import com.dalveno.generic.response.WorkScheduleListResponse;

import java.util.Calendar;

import api.ApiProvider;
import app.api.WorkScheduleApi;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import util.DateUtils;
import util.DialogUtils;

/**
 * Loads a month's work schedules by member (List of MemberScheduleDto) under REQUEST_KEY, or an
 * EmptyResult after an error dialog.
 */
public class WorkScheduleListTask extends BasePresenter {

    public static final Integer REQUEST_KEY = WorkScheduleListTask.class.getName().hashCode();

    public WorkScheduleListTask(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * userId null: the user and the team; the user's id: the user's days alone.
     */
    public void execute(Calendar month, Long userId) {
        // Works on clones, so the caller's Calendar is left unchanged.
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) month.clone();
        // getActualMaximum gives the real length of the month: a February in a leap year ends on
        // the 29th, otherwise on the 28th, and April ends on the 30th.
        last.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        Call<WorkScheduleListResponse> call = ApiProvider.getMicroServiceClient(context)
                .create(WorkScheduleApi.class)
                .list(DateUtils.formatDate(first), DateUtils.formatDate(last), userId);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<WorkScheduleListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                fail(t.getMessage());
            }

            @Override
            public void onSuccess(Response<WorkScheduleListResponse> response) {
                hideProgress();
                try {
                    checkMicroServiceResponse(response.body());
                    // Missing data is raised as an error, so it takes the fail path just like a
                    // failed response check.
                    if (response.body().getData() == null) throw new MissingFieldException(errorContext, "Data");
                    listener.onResult(new ResultEvent(response.body().getData(), REQUEST_KEY));
                } catch (Exception e) {
                    // Catches failures from the checks and from the listener itself; either way
                    // the user sees a dialog and the listener gets an EmptyResult.
                    fail(e.getMessage());
                }
            }
        });
    }

    private void fail(String message) {
        DialogUtils.showErrorMessage(context, message);
        listener.onResult(new ResultEvent(new EmptyResult(), REQUEST_KEY));
    }
}
