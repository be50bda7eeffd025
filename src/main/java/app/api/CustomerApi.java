/*
 * Declares Retrofit endpoints for reading and changing customer and retailer records. Each method
 * returns an unsent Call that runs only when the caller uses execute or enqueue, and each Call
 * runs once. No path starts with a slash, so every path resolves against the base URL of the
 * Retrofit instance, with or without the f-party/api segment. Request DTOs go through that
 * instance's converter as bodies, and ids and filters go into the path or the query string.
 */
package app.api;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.microservice.CustomerListFilterDto;
import com.dalveno.generic.dto.microservice.RetailerDto;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseApproveResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.CustomerDetailsResponse;
import com.dalveno.generic.response.CustomerListResponse;
import com.dalveno.generic.response.GenericMicroserviceResponse;
import com.dalveno.generic.response.ListResponse;
import com.dalveno.generic.response.PendingRetailerCountResponse;
import com.dalveno.generic.response.RetailerBalanceResponse;
import com.dalveno.generic.response.ZeroInvoicedCustomerListResponse;
import com.dalveno.generic.response.ZeroSalesCustomerInfoResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerApi {
    @GET("f-party/api/retailer/balance")
    Call<RetailerBalanceResponse> getRetailerBalance(@Query("retailerId") Long retailerId);

    /**
     * encoded = true inserts the id text unescaped; for a Long such as 42 the URL is customer/42
     * either way.
     */
    @GET("customer/{id}")
    Call<CustomerDetailsResponse> getCustomer(@Path(encoded = true, value = "id") Long id);

    @POST(value = "customer/approve")
    Call<BaseApproveResponse> approveCustomer(@Body ApproveDisapproveDTO approveCustomerDTO);

    @POST(value = "customer/edit")
    Call<BaseAddResponse> editCustomer(@Body CustomerDTO customerDTO);

    /**
     * Takes the same CustomerListFilterDto as getZeroInvoicedRetailers, so one filter object can
     * back both the count and the list.
     */
    @POST(value = "f-party/api/retailer/list/app/zero-invoiced-retailer-count")
    Call<GenericMicroserviceResponse<ZeroSalesCustomerInfoResponseData>> getZeroInvoicedRetailerCount(@Body CustomerListFilterDto filter);

    @POST(value = "f-party/api/retailer/list/app/zero-invoiced")
    Call<ZeroInvoicedCustomerListResponse> getZeroInvoicedRetailers(@Body CustomerListFilterDto filter);

    @GET("customer/pendingRetailerCount")
    Call<PendingRetailerCountResponse> getPendingRetailerCount();

    @POST(value = "customer/updateImage")
    Call<BaseAddResponse> updateCustomerImage(@Body CustomerDTO customerDTO);

    /**
     * pageNumber and recordsPerPage go into the query string, and Retrofit leaves out any argument
     * passed as null, such as approveFilter, rather than sending it empty.
     */
    @GET("f-party/api/retailer/sync-to-client-app")
    Call<CustomerListResponse> syncCustomersToClientApp(@Query("pageNumber")Integer pageNumber,
                                                        @Query("recordsPerPage") Integer recordsPerPage,
                                                        @Query("approveFilter")String approveFilter);


    @POST(value = "customer/updateLocation")
    Call<BaseAddResponse> updateCustomerLocation(@Body CustomerDTO customerDTO);

    /**
     * Goes to the f-party/api path and answers with BaseMicroServiceAddResponse, not the
     * BaseAddResponse returned by the customer/edit and image calls.
     */
    @POST(value = "f-party/api/retailer/add")
    Call<BaseMicroServiceAddResponse> addRetailer(@Body RetailerDto retailerDto);

    /**
     * The ids of the retailers the user has visited (engaged) today.
     */
    @GET("f-party/api/engagement/today/engaged-retailer-ids")
    Call<ListResponse<Long>> todayEngagedRetailerIds();
}
