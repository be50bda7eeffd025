/*
 * Fetches the market list from the main API client, not the microservice one, and passes the
 * response data to the listener. Unlike the work schedule tasks, it shows no progress indicator
 * and checks the body with checkResponse.
 */
package app.task;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.MarketListResponse;

import api.ApiProvider;
import app.api.MarketApi;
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
 * Loads the markets the user can plan for (List of SelectableItem) under REQUEST_KEY, or an
 * EmptyResult after an error dialog.
 */
public class MarketListTask extends BasePresenter {

    public static final Integer REQUEST_KEY = MarketListTask.class.getName().hashCode();

    public MarketListTask(Context context, ResponseListener listener) {
        super(context, listener);
    }

    @Override
    public void loadData() {
        Call<MarketListResponse> call = ApiProvider.getClient(context).create(MarketApi.class)
                .list(new SearchCriteriaDTO());
        trackCall(call);
        call.enqueue(new ApiCallback<MarketListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                fail(t.getMessage());
            }

            @Override
            public void onSuccess(Response<MarketListResponse> response) {
                try {
                    checkResponse(response.body());
                    // Null data is raised as an exception, so it takes the same fail path as a
                    // rejected response.
                    if (response.body().getData() == null) throw new MissingFieldException(errorContext, "Data");
                    listener.onResult(new ResultEvent(response.body().getData(), REQUEST_KEY));
                } catch (Exception e) {
                    fail(e.getMessage());
                }
            }
        });
    }

    /**
     * Shows the error dialog and still calls the listener, so a caller waiting for REQUEST_KEY
     * hears back on errors too.
     */
    private void fail(String message) {
        DialogUtils.showErrorMessage(context, message);
        listener.onResult(new ResultEvent(new EmptyResult(), REQUEST_KEY));
    }
}
