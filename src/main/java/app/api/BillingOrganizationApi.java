/*
 * Retrofit call that posts search criteria as the body and returns the billing organizations
 * listed for the user.
 */
package app.api;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BillingOrganizationListForUserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillingOrganizationApi {
    @POST("billingOrganization/listForUser")
    Call<BillingOrganizationListForUserResponse> listForUser(@Body SearchCriteriaDTO searchCriteria);
}
