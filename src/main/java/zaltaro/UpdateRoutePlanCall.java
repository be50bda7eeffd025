/*
 * Sends one route-plan update. update stores the request and starts the download, createCall
 * builds the update call from that stored request, and read turns the reply into its success flag.
 */
package zaltaro;

import android.content.Context;

import com.dalveno.generic.dto.microservice.UpdateRoutePlanForOneDateRequestDto;
import com.dalveno.generic.response.BaseSwaggerSuccessResponse;

import app.api.ZaltaRoApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Adds markets to the route plan of a date: the answer's success flag under KEY.
 */
public class UpdateRoutePlanCall extends DownloadPresenter<BaseSwaggerSuccessResponse> {

    public static final Integer KEY = UpdateRoutePlanCall.class.getName().hashCode();

    /**
     * Shared between update and createCall, and null until update is first called.
     */
    private UpdateRoutePlanForOneDateRequestDto request;

    public UpdateRoutePlanCall(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void update(UpdateRoutePlanForOneDateRequestDto request) {
        this.request = request;
        execute();
    }

    @Override
    protected Call<BaseSwaggerSuccessResponse> createCall(Retrofit client) {
        return client.create(ZaltaRoApi.class).updateRoutePlan(request);
    }

    @Override
    protected Object read(BaseSwaggerSuccessResponse response) {
        // A reply with no data gives null rather than false, so null and a refusal stay distinct.
        return response.getData() == null ? null : response.getData().isSuccess();
    }
}
