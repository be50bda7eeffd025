/*
 * Cancels an order through the secondary order API on top of DownloadPresenter. load stores the
 * id, run starts loadData, createCall supplies the request and read turns the reply into the
 * listener's result.
 */
package v4;

import android.content.Context;

import com.dalveno.generic.response.BaseSuccessResponse;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Cancels an order not yet submitted: load names the order, run sends the request; Boolean.TRUE
 * under CANCEL_TAG when the server accepts.
 */
public class OrderCanceller extends DownloadPresenter<BaseSuccessResponse> {

    /**
     * Derived from the class name's hash, so the listener can tell this result from others.
     */
    public static final Integer CANCEL_TAG = OrderCanceller.class.getName().hashCode();

    private Long orderId;

    public OrderCanceller(Context context, ResponseListener listener) {
        super(context, listener, CANCEL_TAG);
    }

    public void load(Long orderId) {
        this.orderId = orderId;
    }

    public void run() {
        loadData();
    }

    @Override
    protected Call<BaseSuccessResponse> createCall(Retrofit client) {
        // orderId stays null until load is called, so load must come before run.
        return client.create(SecondaryOrderApi.class).cancel(orderId);
    }

    @Override
    protected Object read(BaseSuccessResponse response) {
        // A reply without data gives null instead of a Boolean.
        return response.getData() == null ? null : response.getData().getSuccess();
    }
}
