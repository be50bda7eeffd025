/*
 * Sends a work schedule request to the microservice and reports the outcome to the listener.
 * execute chooses the API call and send runs it. Progress shows before the call and hides on
 * either outcome, and the call is registered with trackCall. A subclass reuses send with a
 * different call and key, as UpdateWorkScheduleTask does with update.
 */
package app.task;

import android.content.Context;

import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.rak.R;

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
import util.DialogUtils;

/**
 * Saves the signed-in user's work schedule for a day. The listener gets the server's success flag
 * (Boolean) under REQUEST_KEY, or an EmptyResult after an error dialog.
 */
public class CreateWorkScheduleTask extends BasePresenter {

    /**
     * Derived from the hash of the class name, so it is the same on every run and differs from the
     * subclass's key unless the two name hashes collide.
     */
    public static final Integer REQUEST_KEY = CreateWorkScheduleTask.class.getName().hashCode();

    public CreateWorkScheduleTask(Context context, ResponseListener listener) {
        super(context, listener);
    }

    public void execute(WorkScheduleUpdateRequestDto request) {
        send(api().create(request), REQUEST_KEY);
    }

    /**
     * Overridable, so subclasses build their calls from the same microservice client.
     */
    protected WorkScheduleApi api() {
        return ApiProvider.getMicroServiceClient(context).create(WorkScheduleApi.class);
    }

    /**
     * The key is a parameter rather than REQUEST_KEY, so results from a subclass carry the
     * subclass's own key.
     */
    protected void send(Call<BaseSuccessResponse> call, Integer key) {
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<BaseSuccessResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                fail(t.getMessage(), key);
            }

            @Override
            public void onSuccess(Response<BaseSuccessResponse> response) {
                hideProgress();
                try {
                    checkMicroServiceResponse(response.body());
                    // A body without data counts as a failure and ends in the same catch as any
                    // other exception.
                    if (response.body().getData() == null) throw new MissingFieldException(errorContext, "Data");
                    // Any success value other than Boolean.TRUE, including null, is reported as
                    // false.
                    listener.onResult(new ResultEvent(Boolean.TRUE.equals(response.body().getData().getSuccess()), key));
                } catch (Exception e) {
                    // Also catches exceptions thrown by the listener itself, which then leads to
                    // an error dialog and a second listener call with an EmptyResult.
                    fail(e.getMessage(), key);
                }
            }
        });
    }

    private void fail(String message, Integer key) {
        DialogUtils.showErrorMessage(context, message);
        listener.onResult(new ResultEvent(new EmptyResult(), key));
    }
}
