/*
 * Builds the SalesTargetApi call for the user's miscellaneous targets from the criteria kept by
 * TargetListPresenter. That base class sends the call and reports the rows to the listener under
 * resultKey.
 */
package typethree;

import android.content.Context;

import com.dalveno.generic.dto.UserMiscTargetDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import salesapi.SalesTargetApi;
import targetlist.TargetListPresenter;

/**
 * The user's own targets of every product level (type three).
 */
public class TypeThreeTargetListPresenter extends TargetListPresenter<UserMiscTargetDTO> {

    /**
     * Taken from the hash of the full class name; moving or renaming the class changes it.
     */
    public static final Integer resultKey = TypeThreeTargetListPresenter.class.getName().hashCode();

    public TypeThreeTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    @Override
    protected Call<GenericMicroserviceResponse<List<UserMiscTargetDTO>>> createCall(Retrofit client) {
        return client.create(SalesTargetApi.class).getUserMiscTargets(criteria);
    }
}
