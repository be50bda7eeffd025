/*
 * Fetches the team tree with retailer counts below the set market and reports the outcome to the
 * listener under REQUEST_KEY. Call setMarketId before loadData, which builds the request, shows
 * progress, registers it with trackCall and enqueues it. Success delivers the response data. A
 * network error, a failed checkResponse or absent data each deliver an EmptyResult, and the last
 * two also show an error dialog.
 */
package request;

import android.content.Context;

import com.dalveno.generic.response.MarketWiseFieldForceResponse;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.TeamTreeApi;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads the markets of the team tree below one market (the top markets without one) and sends
 * the List of MarketWithFieldForceDto, or an EmptyResult, under REQUEST_KEY.
 */
public class MarketFilterRequest extends BasePresenter {

    public static final Integer REQUEST_KEY = MarketFilterRequest.class.getName().hashCode();

    /**
     * Null until setMarketId is called, and in that case it is sent to the API as null.
     */
    private Long marketId;

    public MarketFilterRequest(Context context, ResponseListener listener) {
        super(context, listener);
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    @Override
    public void loadData() {
        Call<MarketWiseFieldForceResponse> call = ApiProvider.getClient(context)
                .create(TeamTreeApi.class).getTeamTreeWithRetailerCount(marketId);
        showProgress();
        trackCall(call);
        call.enqueue(new ApiCallback<MarketWiseFieldForceResponse>(context) {
            @Override
            public void onError(Throwable t) {
                // Progress is hidden before the listener runs. The listener still gets an event,
                // carrying an EmptyResult instead of data.
                hideProgress();
                listener.onResult(new ResultEvent(new EmptyResult(), REQUEST_KEY));
            }

            @Override
            public void onSuccess(Response<MarketWiseFieldForceResponse> response) {
                hideProgress();
                handleResponse(response.body());
            }
        });
    }

    private void handleResponse(MarketWiseFieldForceResponse response) {
        try {
            checkResponse(response);
            // A body that passes checkResponse but lacks data becomes an exception here, so it
            // joins the failed-check path in the catch below.
            if (response.getData() == null) throw new MissingFieldException(errorContext, "Data");
            listener.onResult(new ResultEvent(response.getData(), REQUEST_KEY));
        } catch (Exception e) {
            showError(R.string.dialog_title_error, e.getMessage());
            listener.onResult(new ResultEvent(new EmptyResult(), REQUEST_KEY));
        }
    }
}
