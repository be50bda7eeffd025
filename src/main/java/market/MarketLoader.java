/*
 * Requests the user's reachable markets with no parameters and passes on the content of the list
 * response, so each call fetches the full list again.
 */
package market;

import android.content.Context;

import com.dalveno.generic.response.ReachableMarketsListResponse;

import app.api.MarketApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the markets the user reaches: the list of rows under KEY.
 */
public class MarketLoader extends DownloadPresenter<ReachableMarketsListResponse> {

    /**
     * The hash of the fully qualified class name is the same on every run while the name stays
     * unchanged.
     */
    public static final Integer KEY = MarketLoader.class.getName().hashCode();

    public MarketLoader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ReachableMarketsListResponse> createCall(Retrofit client) {
        return client.create(MarketApi.class).reachableMarkets();
    }

    @Override
    protected Object read(ReachableMarketsListResponse response) {
        // The rows are passed on exactly as the response holds them, and the wrapper is dropped.
        return response.getContent();
    }
}
