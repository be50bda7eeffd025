/*
 * Loads one order's details by id. load stores the id and starts the download, createCall asks the
 * details endpoint for that id, and read passes on the response's data.
 */
package m2;

import android.content.Context;

import com.dalveno.generic.dto.akijFlour.SecondaryOrderDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Loads one selling-price order with its lines and totals: the SecondaryOrderDto under FETCH_TAG.
 */
public class OrderFetcher extends DownloadPresenter<GenericMicroserviceResponse<SecondaryOrderDto>> {

    public static final Integer FETCH_TAG = OrderFetcher.class.getName().hashCode();

    private Long orderId;

    public OrderFetcher(Context context, ResponseListener listener) {
        super(context, listener, FETCH_TAG);
    }

    public void load(Long orderId) {
        // The id is set before loadData because createCall reads this field.
        this.orderId = orderId;
        loadData();
    }

    @Override
    protected Call<GenericMicroserviceResponse<SecondaryOrderDto>> createCall(Retrofit client) {
        return client.create(SecondaryOrderApi.class).details(orderId);
    }

    @Override
    protected Object read(GenericMicroserviceResponse<SecondaryOrderDto> response) {
        // Only the order itself is passed on, without the response wrapper.
        return response.getData();
    }
}
