/*
 * Supplies the market-wise sales target call to TargetListPresenter. Reading the response is left
 * to the parent, since this class overrides only createCall.
 */
package markettarget;

import android.content.Context;

import com.dalveno.generic.dto.SalesTargetDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;
import targetlist.TargetListPresenter;

/**
 * Market sales targets (type one, market-wise).
 */
public class MarketTargetListPresenter extends TargetListPresenter<SalesTargetDTO> {

    public static final Integer resultKey = MarketTargetListPresenter.class.getName().hashCode();

    public MarketTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    @Override
    protected Call<GenericMicroserviceResponse<List<SalesTargetDTO>>> createCall(Retrofit client) {
        // criteria is inherited and must be set before the call is built. It is sent to the
        // endpoint as it stands.
        return client.create(SalesTargetApi.class).getMarketSalesTargets(criteria);
    }
}
