/*
 * Fetches customer types through DownloadPresenter with an empty SearchCriteriaDTO. It returns the
 * response's content list unchanged as the result under KEY and stores nothing locally.
 */
package customer;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CustomerTypeListResponse;

import app.api.CustomerTypeApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the customer types: the list of rows under KEY.
 */
public class CustomerTypePresenter extends DownloadPresenter<CustomerTypeListResponse> {

    /**
     * Taken from the class name's hash, so the listener can tell this result from other
     * presenters' results.
     */
    public static final Integer KEY = CustomerTypePresenter.class.getName().hashCode();

    public CustomerTypePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<CustomerTypeListResponse> createCall(Retrofit client) {
        return client.create(CustomerTypeApi.class).listCustomerTypes(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(CustomerTypeListResponse response) {
        return response.getContent();
    }
}
