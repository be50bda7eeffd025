/*
 * Sends a KPI request to the summary service and passes on the response's data. submitRequest
 * stores the request and starts the download, and createCall later reads that stored request.
 */
package kpi;

import android.content.Context;

import com.dalveno.generic.dto.microservice.PlanVisitOrderInvoiceKpiDto;
import com.dalveno.generic.dto.microservice.UserKpiRequestDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.List;

import app.api.SummaryApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the user's KPI rows for a period and market levels: the list under resultKey.
 */
public class UserKpiLoader extends DownloadPresenter<GenericMicroserviceResponse<List<PlanVisitOrderInvoiceKpiDto>>> {

    /**
     * The hash of the fully qualified class name stays fixed for as long as the name does.
     */
    public static final Integer resultKey = UserKpiLoader.class.getName().hashCode();

    private UserKpiRequestDto request;

    public UserKpiLoader(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    public void submitRequest(UserKpiRequestDto request) {
        // The request is stored before execute so that createCall builds the call from this
        // request.
        this.request = request;
        execute();
    }

    @Override
    protected Call<GenericMicroserviceResponse<List<PlanVisitOrderInvoiceKpiDto>>> createCall(Retrofit client) {
        return client.create(SummaryApi.class).getUserKpi(request);
    }

    @Override
    protected Object read(GenericMicroserviceResponse<List<PlanVisitOrderInvoiceKpiDto>> response) {
        // The response wrapper is dropped and only its data list is passed on.
        return response.getData();
    }
}
