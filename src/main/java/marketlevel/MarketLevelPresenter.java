/*
 * Requests all market levels with no parameters and passes on the content of the list response, so
 * each call fetches the full list again.
 */
package marketlevel;

import android.content.Context;

import com.dalveno.generic.response.MarketLevelListResponse;

import app.api.MarketLevelApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the market levels: the list of rows under KEY.
 */
public class MarketLevelPresenter extends DownloadPresenter<MarketLevelListResponse> {

    /**
     * The hash of the fully qualified class name is the same on every run while the name stays
     * unchanged.
     */
    public static final Integer KEY = MarketLevelPresenter.class.getName().hashCode();

    public MarketLevelPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<MarketLevelListResponse> createCall(Retrofit client) {
        return client.create(MarketLevelApi.class).list();
    }

    @Override
    protected Object read(MarketLevelListResponse response) {
        // The rows are passed on exactly as the response holds them, and the wrapper is dropped.
        return response.getContent();
    }
}
