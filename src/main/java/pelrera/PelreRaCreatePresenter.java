/*
 * Posts a PelreRaRequestDto claim through PelreRaApi and reports the id the server assigned.
 * submit ignores a null claim; otherwise it shows the loading UI, hands the call to addCall and
 * enqueues it. Both callback paths hide the loading UI first. handleResponse turns a reply without
 * data or without an id into an error dialog plus an EmptyResult; otherwise the listener gets the
 * Long id under requestCode.
 */
package pelrera;

import exception.MissingFieldException;

import android.content.Context;

import com.dalveno.generic.dto.microservice.PelreRaRequestDto;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;

import app.api.PelreRaApi;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

public class PelreRaCreatePresenter extends BasePresenter {

    /**
     * Hash of the class name, used to tag every ResultEvent this presenter sends.
     */
    public static Integer requestCode = PelreRaCreatePresenter.class.getName().hashCode();

    /**
     * parameterized constructor
     *
     * @param context  context of the activity or fragment
     * @param listener listener for the success or failed events
     */
    public PelreRaCreatePresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleResponse(BaseMicroServiceAddResponse response) {
        try {
            checkResponse(response);
            BaseMicroServiceAddResponseData responseData = response.getData();
            if (responseData == null) {
                // Both checks use the same exception type, and the label tells them apart: a
                // missing data object is reported as "Data", a missing id as "Details".
                throw new MissingFieldException(tag, "Data");
            }
            Long id = responseData.getId();
            if (id == null) {
                throw new MissingFieldException(tag, "Details");
            }
            if (listener != null) {
                listener.onResult(new ResultEvent(id, requestCode));
            }
        } catch (Exception ex) {
            // The error dialog is raised before the EmptyResult is sent to the listener.
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
            }
        }
    }

    /**
     * submit data to the server
     *
     * @param pelreRa data to be saved
     */
    public void submit(PelreRaRequestDto pelreRa) {
        // A null claim returns at once, with no loading UI and no listener event.
        if (pelreRa == null) {
            return;
        }
        Retrofit client = ApiProvider.client(context);
        PelreRaApi api = client.create(PelreRaApi.class);
        Call<BaseMicroServiceAddResponse> call = api.claimTaUsingFormWithDaAndMileage(pelreRa);
        showLoading();
        addCall(call);
        call.enqueue(
            new ApiCallback<BaseMicroServiceAddResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    // No dialog is raised here; the listener only sees an EmptyResult.
                    hideLoading();
                    if (listener != null) {
                        listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
                    }
                }

                @Override
                public void onSuccess(Response<BaseMicroServiceAddResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }
}
