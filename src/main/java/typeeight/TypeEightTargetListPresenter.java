/*
 * Fetches the user's sales targets through SalesTargetApi with the criteria inherited from
 * TargetListPresenter. That base class runs the call and hands the rows to the listener under
 * resultKey.
 */
package typeeight;

import android.content.Context;

import com.dalveno.generic.dto.UserTargetDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;
import targetlist.TargetListPresenter;

/**
 * The user's own sales targets (type one).
 */
public class TypeEightTargetListPresenter extends TargetListPresenter<UserTargetDTO> {

    /**
     * The hash of the class's full name; listeners tell this presenter's results apart by it.
     */
    public static final Integer resultKey = TypeEightTargetListPresenter.class.getName().hashCode();

    public TypeEightTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    @Override
    protected Call<GenericMicroserviceResponse<List<UserTargetDTO>>> createCall(Retrofit client) {
        return client.create(SalesTargetApi.class).getUserSalesTargets(criteria);
    }
}
