/*
 * Fetches the active billing organizations for the stored user and passes the list to the listener
 * tagged with requestCode. load builds the search criteria and shows progress before it enqueues
 * the call, and each callback method hides progress first. A 401 clears the session and shows a
 * notice. A successful body, or an error body parsed into the same response type, goes through
 * handleListResponse, which validates it and delivers either the list or an EmptyResult. Transport
 * failures show the throwable's message, and every path ends in a listener result whenever a
 * listener is set.
 */
package billing;

import exception.MissingFieldException;

import android.content.Context;

import api.AppInfoStore;
import api.ApiProvider;

import app.api.BillingOrganizationApi;

import com.dalveno.generic.dto.BillingOrganizationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BillingOrganizationListForUserResponse;
import com.dalveno.generic.response.BillingOrganizationListForUserResponseData;
import com.dalveno.rak.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;

import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import session.SessionCleaner;

public class BillingOrganizationLoader extends BasePresenter {

	/**
	 * Tags each ResultEvent from this class, so a listener that serves several tasks can tell
	 * which one answered. The value is the hash of the fully qualified class name.
	 */
	public static Integer requestCode = BillingOrganizationLoader.class.getName().hashCode();

	public BillingOrganizationLoader(Context context, ResponseListener listener) {
		super(context, listener);
	}

	/**
	 * A null data or list is a failure, but an empty list is passed on. Failures show a dialog,
	 * and the listener gets an EmptyResult.
	 */
	private void handleListResponse(BillingOrganizationListForUserResponse response) {
		try {
			// Runs the inherited response check before any field is read. Anything it throws,
			// including a null response dereferenced on the next line, lands in the catch below.
			checkResponse(response);
			BillingOrganizationListForUserResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException("Data");
			}
			List<BillingOrganizationDTO> list = data.getContent();
			if (list == null) {
				throw new MissingFieldException("List");
			}
			if (listener != null) {
				listener.onResult(new ResultEvent(list, requestCode));
			}
		} catch (Exception ex) {
			// The dialog text is the exception's own message, such as the one built for a missing
			// "Data" or "List".
			showMessageDialog(R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
		}
	}

	@Override
	public void load() {
		// Uses the plain client, not the microservice client that the engagement check-in and
		// check-out tasks use.
		Retrofit client = ApiProvider.getClient(context);
		SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();
		searchCriteria.setUserId(AppInfoStore.getUserId(context));
		// Only active organizations are requested, so inactive ones never reach the listener.
		searchCriteria.setActive(Boolean.TRUE);
		Call<BillingOrganizationListForUserResponse> call = client.create(BillingOrganizationApi.class)
				.listForUser(searchCriteria);
		showProgress();
		call.enqueue(new Callback<BillingOrganizationListForUserResponse>() {

			@Override
			public void onResponse(Call<BillingOrganizationListForUserResponse> call,
					Response<BillingOrganizationListForUserResponse> response) {
				hideProgress();
				// This is checked before the success test because a 401 is not successful. Without
				// it, the response would fall into the error-body parsing branch instead of
				// clearing the session.
				if (response.code() == 401) {
					// Unauthorized: reset the stored session and inform the user
					try {
						// If clearing the session or showing the dialog throws, the exception is
						// only printed and the listener still receives the EmptyResult below.
						SessionCleaner.clear(context);
						showResourceDialog(R.string.dialog_title_error, R.string.common_refresh_token_updated);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					if (listener != null) {
						listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
					}
				} else {
					// A successful response goes to the handler even when its body is null. In
					// that case the handler's catch turns the null into an error dialog and an
					// EmptyResult.
					if (response.isSuccessful() || response.body() != null) {
						handleListResponse(response.body());
					} else {
						// Parse the error body as the regular response type
						try {
							// If the error body can't be read or parsed, the exception is printed,
							// and the listener gets an EmptyResult without a dialog.
							String errorString = response.errorBody().string();
							// Parsing the error body as the normal response type lets the server's
							// error payload pass through the same checks and dialog as a
							// successful one.
							ObjectMapper mapper = new ObjectMapper();
							BillingOrganizationListForUserResponse resultDto = mapper.readValue(errorString,
									BillingOrganizationListForUserResponse.class);
							handleListResponse(resultDto);
						} catch (Exception ex) {
							ex.printStackTrace();
							if (listener != null) {
								listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
							}
						}
					}
				}
			}

			@Override
			public void onFailure(Call<BillingOrganizationListForUserResponse> call, Throwable t) {
				hideProgress();
				// Reached on transport-level failures, where no HTTP response exists, so no
				// session handling applies.
				showMessageDialog(R.string.dialog_title_error, t.getMessage());
				if (listener != null) {
					listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
				}
			}
		});
	}
}
