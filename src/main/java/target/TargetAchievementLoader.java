/*
 * Fetches total market-wise target and achievement figures. submitRequest keeps the request and
 * starts the download with execute, createCall sends that request through
 * MarketTargetAchievementApi, and read gives the listener only the response's data, tagged with
 * resultKey.
 */
package target;

import android.content.Context;

import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementRequest;
import com.dalveno.generic.response.TotalMarketWiseTargetAchievementResponse;

import app.api.MarketTargetAchievementApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the month's target and achievement over all markets of a report: a
 * TotalMarketWiseTargetAchievementDTO under resultKey.
 */
public class TargetAchievementLoader extends DownloadPresenter<TotalMarketWiseTargetAchievementResponse> {

    public static final Integer resultKey = TargetAchievementLoader.class.getName().hashCode();

    /**
     * Null until submitRequest runs. createCall sends whatever is held here, so each new
     * submission replaces the previous request.
     */
    private TotalMarketWiseTargetAchievementRequest request;

    public TargetAchievementLoader(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    public void submitRequest(TotalMarketWiseTargetAchievementRequest request) {
        this.request = request;
        execute();
    }

    @Override
    protected Call<TotalMarketWiseTargetAchievementResponse> createCall(Retrofit client) {
        return client.create(MarketTargetAchievementApi.class).getTotalMarketWiseTargetAchievement(request);
    }

    @Override
    protected Object read(TotalMarketWiseTargetAchievementResponse response) {
        return response.getData();
    }
}
