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

import hd.b_2;
import hd.d_2;
import hd.t_2;
import hd.u_2;

import java.util.List;

import base.BasePresenter;
import base.ResponseListener;
import base.ResultEvent;
import session.SessionCleaner;

/**
 * Loads TA DA claims for a search criteria object and passes the list to the listener.
 */
public class PelreRaListPresenter extends BasePresenter {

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

    /**
     * Any failure here only shows an error dialog; the listener gets no event, so callers must not
     * wait for one.
     */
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
            // An empty list shows a no-data message but is still delivered.
            if (dailyPelreRaList.size() == 0) {
                showMessage(R.string.dialog_title_success, R.string.common_no_data);
            }
            if (listener != null) {
                listener.onEvent(new ResultEvent(dailyPelreRaList, requestCode));
            }
        } catch (Exception ex) {
            showError(R.string.dialog_title_error, ex.getMessage());
        }
    }

    public void loadClaims(SearchCriteriaDTO searchCriteria) {
        u_2 client = ApiProvider.defaultClient(context);
        DailyPelreRaApi api = client.b(DailyPelreRaApi.class);
        b_2<DailyPelreRaListResponse> call = api.listDailyTaDaClaims(searchCriteria);
        showLoading();
        call.s(
            new d_2<DailyPelreRaListResponse>() {
                @Override
                public void a(
                    b_2<DailyPelreRaListResponse> call,
                    t_2<DailyPelreRaListResponse> response
                ) {
                    // Hidden before branching, so every path below leaves the progress UI closed.
                    hideLoading();
                    // On 401 the session is cleared and a message shown; nothing is delivered.
                    if (response.b() == 401) {
                        try {
                            SessionCleaner.clear(context);
                            showMessage(R.string.dialog_title_error, R.string.common_refresh_token_updated);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else if (response.e() || response.a() != null) {
                        handleResponse(response.a());
                    } else {
                        try {
                            // a failed call may still carry a parsable body in its error body
                            DailyPelreRaListResponse failedResponse = new ObjectMapper()
                                .readValue(response.d().A(), DailyPelreRaListResponse.class);
                            handleResponse(failedResponse);
                        } catch (Exception ex) {
                            // If the error body cannot be read, the failure is only printed and no
                            // dialog is shown.
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void b(b_2<DailyPelreRaListResponse> call, Throwable t) {
                    hideLoading();
                    // A transport failure shows the throwable's message and sends no event.
                    showError(R.string.dialog_title_error, t.getMessage());
                }
            }
        );
    }
}
