/*
 * Posts an OrderDetails to the add endpoint and reports only the id that comes back. place is the
 * entry point that starts the load.
 */
package orders;

import android.content.Context;

import com.dalveno.generic.response.BaseAddResponse;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import p1.OrderDetails;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Places an order with its priced lines: the new order's id under KEY.
 */
public class OrderPlacer extends DownloadPresenter<BaseAddResponse> {

    public static final Integer KEY = OrderPlacer.class.getName().hashCode();

    private OrderDetails order;

    public OrderPlacer(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void place(OrderDetails order) {
        // Set before loadData, because createCall reads this field to build the body.
        this.order = order;
        loadData();
    }

    @Override
    protected Call<BaseAddResponse> createCall(Retrofit client) {
        return client.create(SecondaryOrderApi.class).add(order);
    }

    @Override
    protected Object read(BaseAddResponse response) {
        // A response with no data gives null instead of throwing, so the listener has to handle a
        // null id.
        return response.getData() == null ? null : response.getData().getId();
    }
}
