/*
 * Asks PelreRaApi for the TA claim form of one date and forwards the server's data to the
 * listener. loadInfo formats the Calendar with DateUtils into a PelreRaRequestDto, shows the
 * loading UI and enqueues the call. handleResponse passes response.getData() on without checking
 * it. Any failure in checkResponse becomes an error dialog followed by an EmptyResult under
 * requestCode.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.microservice.PelreRaRequestDto;
import com.dalveno.generic.response.PelreRaInfoResponse;
import com.dalveno.rak.R;

import api.ApiProvider;

import app.api.PelreRaApi;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Calendar;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DateUtils;
import util.DialogUtils;

public class PelreRaInfoPresenter extends BasePresenter {

    /**
     * Derived from the class name so that a shared listener can recognise this presenter's events.
     */
    public static Integer requestCode = PelreRaInfoPresenter.class.getName().hashCode();

    /**
     * parameterized constructor
     *
     * @param context  context of the activity or fragment
     * @param listener listener for the success or failed events
     */
    public PelreRaInfoPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleResponse(PelreRaInfoResponse response) {
        try {
            checkResponse(response);
            if (listener != null) {
                // A null data object is not rejected here, so the event can carry null.
                listener.onResult(new ResultEvent(response.getData(), requestCode));
            }
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
            }
        }
    }

    /**
     * Load the TA DA claim info for a date
     *
     * @param date Selected date
     */
    public void loadInfo(Calendar date) {
        // Without a date nothing is requested and the listener hears nothing.
        if (date == null) {
            return;
        }
        Retrofit client = ApiProvider.client(context);
        PelreRaApi api = client.create(PelreRaApi.class);

        PelreRaRequestDto request = new PelreRaRequestDto();
        request.setDate(DateUtils.format(date));

        Call<PelreRaInfoResponse> call = api.getTaClaimForm(request);
        showLoading();
        addCall(call);
        call.enqueue(
            new ApiCallback<PelreRaInfoResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    // The loading UI is hidden on both paths before the listener is told anything.
                    hideLoading();
                    if (listener != null) {
                        listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
                    }
                }

                @Override
                public void onSuccess(Response<PelreRaInfoResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }
}
