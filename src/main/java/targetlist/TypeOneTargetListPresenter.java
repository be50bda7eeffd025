/*
 * Requests miscellaneous sales targets from SalesTargetApi. It passes null in place of a product
 * level name, alongside the month and market criteria set through setFilter.
 */
package targetlist;

import android.content.Context;

import com.dalveno.generic.dto.MiscSalesTargetAchievementDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;

/**
 * Market targets of every product level (type three, market-wise).
 */
public class TypeOneTargetListPresenter extends TargetListPresenter<MiscSalesTargetAchievementDTO> {

    public static final Integer resultKey = TypeOneTargetListPresenter.class.getName().hashCode();

    public TypeOneTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    /**
     * Unlike the sibling presenters, the level argument here is null rather than a ProductLevel
     * name.
     */
    @Override
    protected Call<GenericMicroserviceResponse<List<MiscSalesTargetAchievementDTO>>> createCall(Retrofit client) {
        return client.create(SalesTargetApi.class).getMiscSalesTargets(null, criteria);
    }
}
