/*
 * Fetches the daily TA DA claims that match a SearchCriteriaDTO through DailyPelreRaApi, using a
 * plain Retrofit Callback, so the status handling is done here. A 401 clears the session with
 * SessionCleaner and shows a message. A successful reply, or one with a body, goes to
 * handleResponse; any other reply has its error body parsed with Jackson and sent through
 * handleResponse too. The listener gets an event only when a claim list is found, and other
 * failures end as a dialog alone.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DailyPelreRaListResponse;
import com.dalveno.generic.response.DailyPelreRaListResponseData;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import exception.MissingFieldException;

import api.ApiProvider;

import app.api.DailyPelreRaApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;

import base.BasePresenter;
import base.ResponseListener;
import base.ResultEvent;
import session.SessionCleaner;

public class PelreRaListPresenter extends BasePresenter {

    /**
     * Class-name hash that marks this presenter's ResultEvents.
     */
    public static Integer requestCode = PelreRaListPresenter.class.getName().hashCode();

    /**
     * parameterized constructor
     *
     * @param context  context of the activity or fragment
     * @param listener listener for the success or failed events
     */
    public PelreRaListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleResponse(DailyPelreRaListResponse response) {
        try {
            checkBaseResponse(response);
            DailyPelreRaListResponseData data = response.getData();
            if (data == null) {
                throw new MissingFieldException("Data");
            }
            List<DailyPelreRaDTO> dailyPelreRaList = data.getContent();
            if (dailyPelreRaList == null) {
                throw new MissingFieldException("TA DA Claim List");
            }
            // An empty list raises a "no data" message but still falls through to the listener as
            // an empty list.
            if (dailyPelreRaList.size() == 0) {
                showMessage(R.string.dialog_title_success, R.string.common_no_data);
            }
            if (listener != null) {
                listener.onResult(new ResultEvent(dailyPelreRaList, requestCode));
            }
        } catch (Exception ex) {
            // No EmptyResult is sent on failure, so a listener waiting for this requestCode gets
            // no event.
            showError(R.string.dialog_title_error, ex.getMessage());
        }
    }

    public void loadClaims(SearchCriteriaDTO searchCriteria) {
        Retrofit client = ApiProvider.defaultClient(context);
        DailyPelreRaApi api = client.create(DailyPelreRaApi.class);
        Call<DailyPelreRaListResponse> call = api.listDailyTaDaClaims(searchCriteria);
        showLoading();
        call.enqueue(
            new Callback<DailyPelreRaListResponse>() {
                @Override
                public void onResponse(
                    Call<DailyPelreRaListResponse> call,
                    Response<DailyPelreRaListResponse> response
                ) {
                    hideLoading();
                    // On 401 the session is cleared and the user is told; the body is not read and
                    // the listener gets nothing. A failure inside the clearing is only printed.
                    if (response.code() == 401) {
                        try {
                            SessionCleaner.clear(context);
                            showMessage(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else if (response.isSuccessful() || response.body() != null) {
                        handleResponse(response.body());
                    } else {
                        try {
                            // a failed call may still carry a parsable body in its error body
                            DailyPelreRaListResponse failedResponse = new ObjectMapper()
                                .readValue(response.errorBody().string(), DailyPelreRaListResponse.class);
                            handleResponse(failedResponse);
                        } catch (Exception ex) {
                            // If the error body cannot be read, the failure is printed and shown
                            // as an error dialog.
                            ex.printStackTrace();
                            showError(R.string.dialog_title_error, ex.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<DailyPelreRaListResponse> call, Throwable t) {
                    hideLoading();
                    // Failures that Retrofit reports without any response only show the
                    // Throwable's message.
                    showError(R.string.dialog_title_error, t.getMessage());
                }
            }
        );
    }
}
