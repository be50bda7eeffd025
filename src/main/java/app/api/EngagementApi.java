/*
 * Retrofit declarations for customer visits, split over two path families. Check-in, check-out and
 * the visited-retailer count go to paths under f-party/api. Add, list, details and approve use
 * customerEngagement paths. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.Engagement.EngagementCheckInRequestDto;
import com.dalveno.generic.dto.Engagement.EngagementCheckOutRequestDto;
import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.DistributorEngagementListResponse;
import com.dalveno.generic.response.EngagementDetailsResponse;
import com.dalveno.generic.response.VisitedRetailerCountResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Customer (retailer) visits: check-in and check-out on the visit service, the visit summary, the
 * list, details and approval, and the count of visited retailers.
 */
public interface EngagementApi {

    /**
     * Check-in and check-out answer with the microservice add response, not the BaseAddResponse
     * that add returns.
     */
    @POST("f-party/api/engagement/check-in")
    Call<BaseMicroServiceAddResponse> checkIn(@Body EngagementCheckInRequestDto checkInRequestDto);

    @POST("f-party/api/engagement/check-out")
    Call<BaseMicroServiceAddResponse> checkOut(@Body EngagementCheckOutRequestDto checkOutRequestDto);

    @POST("customerEngagement/add")
    Call<BaseAddResponse> add(@Body EngagementDTO engagementDTO);

    /**
     * Retrofit sends the list as one query parameter per element, so ids 4 and 9 give
     * employeeIds=4&employeeIds=9; a null date or list is left out of the URL.
     */
    @GET("f-party/api/engagement/visited-retailer-count")
    Call<VisitedRetailerCountResponse> getVisitedRetailerCount(@Query("date") String date,
                                                               @Query("employeeIds") List<Long> employeeIds);

    @POST("customerEngagement/list")
    Call<DistributorEngagementListResponse> list(@Body SearchCriteriaDTO searchCriteria);

    /**
     * With encoded = true, the id's text goes into the path as is, without further URL encoding;
     * id 42 gives customerEngagement/42.
     */
    @GET("customerEngagement/{id}")
    Call<EngagementDetailsResponse> details(@Path(value = "id", encoded = true) Long id);

    /**
     * The approve and disapprove DTO carries the decision in the body, so one endpoint serves both
     * outcomes.
     */
    @POST("customerEngagement/approve")
    Call<BaseApproveResponse> approve(@Body ApproveDisapproveDTO approveDisapproveDTO);
}
