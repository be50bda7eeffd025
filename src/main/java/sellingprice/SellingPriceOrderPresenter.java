/*
 * Fetches one page of selling-price orders from the secondary-order API. loadWithRequest stores
 * the request and starts loading, createCall posts that stored request through SecondaryOrderApi,
 * and read hands the listener only the response's data part.
 */
package sellingprice;

import android.content.Context;

import com.dalveno.generic.dto.akijFlour.SecondaryOrderListRequestDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.akijFlour.SecondaryOrderListResponseData;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads a page of the user's selling-price orders: the SecondaryOrderListResponseData under
 * KEY.
 */
public class SellingPriceOrderPresenter extends DownloadPresenter<GenericMicroserviceResponse<SecondaryOrderListResponseData>> {

    public static final Integer KEY = SellingPriceOrderPresenter.class.getName().hashCode();

    private SecondaryOrderListRequestDto request;

    public SellingPriceOrderPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    /**
     * The request has to be stored before loadData runs, because createCall reads this field
     * rather than taking an argument. Until the first call here the field is null.
     */
    public void loadWithRequest(SecondaryOrderListRequestDto request) {
        this.request = request;
        loadData();
    }

    @Override
    protected Call<GenericMicroserviceResponse<SecondaryOrderListResponseData>> createCall(Retrofit client) {
        return client.create(SecondaryOrderApi.class).sellingPriceList(request);
    }

    @Override
    protected Object read(GenericMicroserviceResponse<SecondaryOrderListResponseData> response) {
        return response.getData();
    }
}
