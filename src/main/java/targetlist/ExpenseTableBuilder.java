/*
 * Asks SalesTargetApi for miscellaneous sales targets at the product-line level. It uses the
 * month, market and market-level criteria that the inherited setFilter fills, and leaves reading
 * the list out of the response to TargetListPresenter.
 */
package targetlist;

import android.content.Context;

import com.dalveno.generic.dto.MiscSalesTargetAchievementDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import app.model.types.ProductLevel;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;

/**
 * Market targets by product line (type seven).
 */
public class ExpenseTableBuilder extends TargetListPresenter<MiscSalesTargetAchievementDTO> {

    public static final Integer resultKey = ExpenseTableBuilder.class.getName().hashCode();

    public ExpenseTableBuilder(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    /**
     * The level is sent as its ProductLevel name, together with the shared criteria object.
     */
    @Override
    protected Call<GenericMicroserviceResponse<List<MiscSalesTargetAchievementDTO>>> createCall(Retrofit client) {
        return client.create(SalesTargetApi.class).getMiscSalesTargets(ProductLevel.PRODUCT_LINE.getName(), criteria);
    }
}
