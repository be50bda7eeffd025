package app.api;

import com.dalveno.generic.dto.microservice.PlanVisitOrderInvoiceKpiDto;
import com.dalveno.generic.dto.microservice.UserKpiRequestDto;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.RetailerOrderReportAppSummaryOfTeamResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The dashboard's summaries: the team's orders and visits of a day, and the user's KPI for a
 * period.
 */
public interface SummaryApi {

    @GET("f-sales/api/retailer-order-report/app/summary-of-team")
    Call<RetailerOrderReportAppSummaryOfTeamResponse> getSummaryOfTeam(@Query("date") String date);

    @POST("f-sales/api/kpi-report/app/plan-visit-order-invoice-kpi")
    Call<GenericMicroserviceResponse<List<PlanVisitOrderInvoiceKpiDto>>> getUserKpi(@Body UserKpiRequestDto request);
}
