package zaltaro;

import android.content.Context;

import com.dalveno.generic.dto.microservice.MyCurrentSecRoutPlanWithCountDto;
import com.dalveno.generic.response.ListResponse;

import app.api.ZaltaRoApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the markets of the user's current secondary route plan with their retailer counts: the
 * list of rows under KEY.
 */
public class RoutePlanPresenter extends DownloadPresenter<ListResponse<MyCurrentSecRoutPlanWithCountDto>> {

    public static final Integer KEY = RoutePlanPresenter.class.getName().hashCode();

    public RoutePlanPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ListResponse<MyCurrentSecRoutPlanWithCountDto>> createCall(Retrofit client) {
        return client.create(ZaltaRoApi.class).myRoutePlan();
    }

    @Override
    protected Object read(ListResponse<MyCurrentSecRoutPlanWithCountDto> response) {
        return response.getContent();
    }
}
