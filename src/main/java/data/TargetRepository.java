/*
 * Fetches targets from two servers: distributor targets from the main client and market targets
 * from the microservice client. Both calls go through enqueue. It treats a missing body, or a
 * status code other than 200 inside the body, as an error and shows it as a dialog on the given
 * context. Otherwise it passes the list on.
 */
package data;

import android.content.Context;

import androidx.core.util.Consumer;

import com.dalveno.generic.dto.DistributorSalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.microservice.MarketWiseTargetAchievementReportOfProductRequest;
import com.dalveno.generic.dto.targetAndAchievement.MarketTargetDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import api.ApiProvider;
import app.api.MarketTargetAchievementApi;
import base.ApiCallback;
import retrofit2.Call;
import retrofit2.Response;
import salesapi.SalesTargetApi;
import util.DialogUtils;

/**
 * Market and distributor targets of a month from the server. The rows reach the consumer on the
 * main thread; a refused or failed request shows its error on the given screen and reaches no
 * consumer.
 */
public class TargetRepository {

    public void loadDistributorTargets(Context context, SearchCriteriaDTO criteria,
                                       Consumer<List<DistributorSalesTargetDTO>> consumer) {
        // The API client is built on each call; this class caches nothing.
        SalesTargetApi api = ApiProvider.getClient(context).create(SalesTargetApi.class);
        enqueue(context, api.getDistributorSalesTargets(criteria), consumer);
    }

    public void loadMarketTargets(Context context, MarketWiseTargetAchievementReportOfProductRequest request,
                                  Consumer<List<MarketTargetDTO>> consumer) {
        MarketTargetAchievementApi api =
                ApiProvider.getMicroServiceClient(context).create(MarketTargetAchievementApi.class);
        enqueue(context, api.getMarketWiseTargetAchievement(request), consumer);
    }

    /**
     * A missing list counts as no rows.
     */
    private <T, B extends GenericMicroserviceResponse<List<T>>> void enqueue(
            Context context, Call<B> call, Consumer<List<T>> consumer) {
        call.enqueue(new ApiCallback<B>(context) {
            @Override
            public void onError(Throwable t) {
                DialogUtils.showDialog(context, R.string.dialog_title_error, t.getMessage());
            }

            @Override
            public void onSuccess(Response<B> response) {
                B body = response.body();
                // HTTP success is not enough: the body's own statusCode must also be 200. For
                // example, a successful response carrying statusCode 403 goes to onError with the
                // server's status message.
                if (body == null || body.getStatusCode() != 200) {
                    // Routing through onError makes both failure paths show the same error dialog.
                    onError(new Exception(body == null
                            ? context.getString(R.string.common_internal_server_error)
                            : body.getStatusMessage()));
                    return;
                }
                // Null data becomes a new empty list, so the consumer never receives null.
                consumer.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }
}
