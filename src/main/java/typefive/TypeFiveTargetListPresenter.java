/*
 * Fetches the user's product targets through SalesTargetApi with the criteria inherited from
 * TargetListPresenter. The base class sends the call and passes the rows to the listener under
 * resultKey.
 */
package typefive;

import android.content.Context;

import com.dalveno.generic.dto.UserProductTargetDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;
import targetlist.TargetListPresenter;

/**
 * The user's own product targets (type two).
 */
public class TypeFiveTargetListPresenter extends TargetListPresenter<UserProductTargetDTO> {

    /**
     * The hash of the full class name, so it changes if the class is moved or renamed.
     */
    public static final Integer resultKey = TypeFiveTargetListPresenter.class.getName().hashCode();

    public TypeFiveTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    @Override
    protected Call<GenericMicroserviceResponse<List<UserProductTargetDTO>>> createCall(Retrofit client) {
        return client.create(SalesTargetApi.class).getUserProductTargets(criteria);
    }
}
