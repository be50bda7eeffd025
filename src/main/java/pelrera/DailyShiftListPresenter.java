/*
 * Fetches the daily shift list from DailyShiftApi and hands it to the ResponseListener as a
 * ResultEvent tagged with requestCode. loadShifts builds a client whose timeout comes from the
 * showProgress field, so setShowProgress has to be called before loadShifts for it to matter, and
 * then enqueues the call. A reply goes through handleResponse, which delivers the shift list or,
 * after an error dialog, an EmptyResult. When ApiCallback reports an error, no dialog is raised
 * here, and the withProgress argument decides whether the listener gets the Throwable or an
 * EmptyResult.
 */
package pelrera;

import exception.MissingFieldException;

import android.content.Context;

import com.dalveno.generic.dto.microservice.DailyShiftDto;
import com.dalveno.generic.response.DailyShiftListResponse;
import com.dalveno.generic.response.DailyShiftListResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;

import app.api.DailyShiftApi;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

/**
 * Presenter for list of daily shifts.
 */
public class DailyShiftListPresenter extends BasePresenter {

    /**
     * Derived from the class name, so a listener shared with other presenters can tell this
     * presenter's events apart.
     */
    public static Integer requestCode = DailyShiftListPresenter.class.getName().hashCode();

    /**
     * Written by setShowProgress and read only by loadShifts to pick the timeout; it is separate
     * from the withProgress argument, which drives the callback's progress UI.
     */
    private boolean showProgress;

    public DailyShiftListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleResponse(DailyShiftListResponse response) {
        try {
            checkResponse(response);
            DailyShiftListResponseData data = response.getData();
            if (data == null) {
                throw new MissingFieldException("Data");
            }
            // getContent is not null-checked, so the listener can receive a null list inside the
            // event; only a missing data object is rejected.
            List<DailyShiftDto> shifts = data.getContent();
            if (listener != null) {
                listener.onResult(new ResultEvent(shifts, requestCode));
            }
        } catch (Exception ex) {
            // Any failure, including one raised by checkResponse, is shown as a dialog and then
            // reported as an EmptyResult, so a waiting listener still gets an event.
            showError(R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
            }
        }
    }

    /**
     * Load the list of daily shifts
     *
     * @param withProgress whether the callback shows the progress UI; on failure the error itself is delivered
     *                     when true, an empty result otherwise
     */
    public void loadShifts(boolean withProgress) {
        // Example: after setShowProgress(true) the client is built with 15, otherwise with 60,
        // whatever withProgress is.
        int timeout = this.showProgress ? 15 : 60;
        Retrofit client = ApiProvider.timeoutClient(context, timeout);
        DailyShiftApi api = client.create(DailyShiftApi.class);
        Call<DailyShiftListResponse> call = api.listDailyShifts();
        ApiCallback<DailyShiftListResponse> callback = new ApiCallback<DailyShiftListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                if (listener != null) {
                    Object receivedData = !withProgress ? new EmptyResult() : t;
                    listener.onResult(new ResultEvent(receivedData, requestCode));
                }
            }

            @Override
            public void onSuccess(Response<DailyShiftListResponse> response) {
                handleResponse(response.body());
            }
        };
        callback.setShowProgress(withProgress);
        call.enqueue(callback);
    }

    /**
     * Sets the flag that selects the shorter request timeout
     *
     * @param showProgress true for a timeout of 15, false for 60
     */
    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
