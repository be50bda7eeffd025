package pelrera;

import exception.MissingFieldException;
import exception.ResponseException;

import android.content.Context;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseAddResponseData;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import api.ApiProvider;

import app.api.DailyPelreRaApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import base.BasePresenter;
import base.ResponseListener;
import session.SessionCleaner;

/**
 * Base for presenters that send a DailyPelreRaDTO through manageDailyPelreRa; subclasses
 * override validateResponse to report the outcome.
 */
public abstract class PelreRaSubmitPresenter extends BasePresenter {

    public static Integer requestCode = PelreRaSubmitPresenter.class.getName().hashCode();

    /**
     * parameterized constructor
     *
     * @param context  context of the activity or fragment
     * @param listener listener for the success or failed events
     */
    public PelreRaSubmitPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * A reply is accepted only if it passes the base check and carries data with a non-null id.
     * Every failure, whatever its type, is rethrown as a ResponseException with the same message.
     */
    protected void validateResponse(BaseAddResponse response) throws ResponseException {
        try {
            checkBaseResponse(response);
            BaseAddResponseData responseData = response.getData();
            if (responseData == null) {
                throw new MissingFieldException("Data");
            }
            if (responseData.getId() == null) {
                throw new MissingFieldException("Id");
            }
        } catch (Exception ex) {
            throw new ResponseException(ex.getMessage());
        }
    }

    /**
     * The claim is passed on as given, null included. Failures appear only as dialogs; the outcome
     * is reported by validateResponse.
     */
    protected void submit(DailyPelreRaDTO dailyPelreRa) {
        Retrofit client = ApiProvider.defaultClient(context);
        DailyPelreRaApi api = client.create(DailyPelreRaApi.class);
        Call<BaseAddResponse> call = api.manageDailyPelreRa(dailyPelreRa);
        showLoading();
        call.enqueue(
            new Callback<BaseAddResponse>() {
                @Override
                public void onResponse(Call<BaseAddResponse> call, Response<BaseAddResponse> response) {
                    hideLoading();
                    // On 401 the session is cleared and a message shown; the reply is not
                    // validated.
                    if (response.code() == 401) {
                        try {
                            SessionCleaner.clear(context);
                            showMessage(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else if (response.isSuccessful() || response.body() != null) {
                        try {
                            BaseAddResponse addResponse = response.body();
                            validateResponse(addResponse);
                        } catch (Exception ex) {
                            // Only exceptions that escape validateResponse reach this dialog; an
                            // override that catches its own shows nothing more here.
                            showError(R.string.dialog_title_error, ex.getMessage());
                        }
                    } else {
                        try {
                            // a failed call may still carry a parsable body in its error body
                            BaseAddResponse addResponse = new ObjectMapper()
                                .readValue(response.errorBody().string(), BaseAddResponse.class);
                            validateResponse(addResponse);
                        } catch (Exception ex) {
                            // Failures in this branch, including a rejected reply, are
                            // printed and shown as a dialog.
                            ex.printStackTrace();
                            showError(R.string.dialog_title_error, ex.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseAddResponse> call, Throwable t) {
                    hideLoading();
                    showError(R.string.dialog_title_error, t.getMessage());
                }
            }
        );
    }
}
