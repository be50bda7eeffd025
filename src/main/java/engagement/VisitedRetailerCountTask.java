/*
 * Fetches how many retailers were visited and reports the count as an Integer. The optional
 * VisitFilter set through setFilter narrows the query to one employee and one date. Any part that
 * is missing is sent as a null argument instead. load builds the arguments, shows progress,
 * registers the call and enqueues it. A successful body goes to handleCountResponse, and every
 * failure yields an EmptyResult.
 */
package engagement;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.EngagementApi;

import com.dalveno.generic.response.VisitedRetailerCountResponse;
import com.dalveno.generic.response.VisitedRetailerCountResponseData;
import com.dalveno.rak.R;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import model.VisitFilter;

import util.DateUtils;
import util.DialogUtils;

public class VisitedRetailerCountTask extends BasePresenter {

	/**
	 * Read only when load runs, so changing it afterwards affects only the next load. It is
	 * public, so it can also be set without setFilter.
	 */
	public VisitFilter filter;

	public static Integer requestCode = VisitedRetailerCountTask.class.getName().hashCode();

	public VisitedRetailerCountTask(Context context, ResponseListener listener) {
		super(context, listener);
	}

	private void handleCountResponse(VisitedRetailerCountResponse response) {
		try {
			checkResponse(response);
			VisitedRetailerCountResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			// A count of zero is a valid result and is passed on; only a null count fails. The
			// failure reuses the "List" field label.
			Integer totalRetailerCount = data.getCount();
			if (totalRetailerCount == null) {
				throw new MissingFieldException(errorContext, "List");
			}
			if (listener != null) {
				listener.onResult(new ResultEvent(totalRetailerCount, requestCode));
			}
		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
		}
	}

	public void setFilter(VisitFilter filter) {
		this.filter = filter;
	}

	@Override
	public void load() {
		EngagementApi api = ApiProvider.getClient(context).create(EngagementApi.class);
		List employeeIds = null;
		String date = null;
		if (filter != null) {
			if (filter.getEmployee() != null) {
				// The chosen employee's id is wrapped in a one-element list. For example, an
				// employee with id 7 becomes [7].
				employeeIds = Collections.singletonList(filter.getEmployee().getId());
			}
			if (filter.getDate() != null) {
				// Turns the filter date into the string form that the API call takes.
				date = DateUtils.format(filter.getDate());
			}

		}
		// With no filter, or an empty one, both arguments are null.
		Call<VisitedRetailerCountResponse> call = api.getVisitedRetailerCount(date, employeeIds);
		showProgress();
		addCall(call);
		call.enqueue(new ApiCallback<VisitedRetailerCountResponse>(context) {
			@Override
			public void onError(Throwable t) {
				hideProgress();
				if (listener != null) {
					listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
				}
			}

			@Override
			public void onSuccess(Response<VisitedRetailerCountResponse> response) {
				hideProgress();
				// A null body reaches the handler and is reported there as a failure.
				handleCountResponse(response.body());
			}
		});
	}

}
