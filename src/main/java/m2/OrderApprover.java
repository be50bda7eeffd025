/*
 * Sends one approval-step request for an order. load stores the order id and the approvable flag,
 * then starts the download. createCall passes both stored fields to the approve endpoint.
 */
package m2;

import android.content.Context;

import com.dalveno.generic.response.BaseSuccessResponse;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Submits an order for approval (approvable false) or approves it (true): Boolean.TRUE under
 * APPROVE_TAG when the server accepts.
 */
public class OrderApprover extends DownloadPresenter<BaseSuccessResponse> {

    public static final Integer APPROVE_TAG = OrderApprover.class.getName().hashCode();

    private Long orderId;
    private boolean approvable;

    public OrderApprover(Context context, ResponseListener listener) {
        super(context, listener, APPROVE_TAG);
    }

    public void load(Long orderId, boolean approvable) {
        this.orderId = orderId;
        // Both fields are set before loadData, so the call built afterwards uses them.
        this.approvable = approvable;
        loadData();
    }

    @Override
    protected Call<BaseSuccessResponse> createCall(Retrofit client) {
        return client.create(SecondaryOrderApi.class).approve(orderId, approvable);
    }

    @Override
    protected Object read(BaseSuccessResponse response) {
        // A response with no data gives null rather than false, so null and FALSE both mean the
        // server did not confirm success.
        return response.getData() == null ? null : response.getData().getSuccess();
    }
}
