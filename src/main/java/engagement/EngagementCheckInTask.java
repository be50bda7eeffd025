/*
 * Sends an engagement check-in to the microservice client and reports whether the server created a
 * record. checkIn ignores a null request, shows progress, registers the call through addCall and
 * enqueues it with an ApiCallback. The onResponse override records the HTTP status before
 * delegating, so that onError can attach that status to its EmptyResult. A successful body is
 * validated by handleCheckInResponse, which passes the whole response on, not only the new id.
 */
package engagement;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.EngagementApi;

import com.dalveno.generic.dto.Engagement.EngagementCheckInRequestDto;
import com.dalveno.generic.response.BaseMicroServiceAddResponse;
import com.dalveno.generic.response.BaseMicroServiceAddResponseData;
import com.dalveno.rak.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

public class EngagementCheckInTask extends BasePresenter {

	public static Integer requestCode = EngagementCheckInTask.class.getName().hashCode();

	public EngagementCheckInTask(Context context, ResponseListener listener) {
		super(context, listener);
	}

	private void handleCheckInResponse(BaseMicroServiceAddResponse response) {
		try {
			// Uses the microservice variant of the response check, matching the client chosen in
			// checkIn.
			checkMicroServiceResponse(response);
			BaseMicroServiceAddResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			if (data.getId() == null) {
				throw new MissingFieldException(errorContext, "Details");
			}

			if (listener != null) {
				// The listener receives the full response object, so it can read more than the
				// created id.
				listener.onResult(new ResultEvent(response, requestCode));
			}

		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				// The response can be null here, for example with an empty body, so the status is
				// read only when a body exists. Otherwise the EmptyResult carries a null status
				// and the exception message.
				Integer statusCode = response != null ? response.getStatusCode() : null;
				listener.onResult(new ResultEvent(new EmptyResult(statusCode, ex.getMessage()), requestCode));
			}
		}
	}

	public void checkIn(EngagementCheckInRequestDto checkInRequestDto) {
		// A null request returns silently: no progress, no call and no listener result.
		if (checkInRequestDto == null) {
			return;
		}
		Retrofit client = ApiProvider.getMicroServiceClient(context);
		Call<BaseMicroServiceAddResponse> call = client.create(EngagementApi.class).checkIn(checkInRequestDto);
		showProgress();
		addCall(call);
		call.enqueue(new ApiCallback<BaseMicroServiceAddResponse>(context) {
			// Stays null if onError is reached without onResponse running first.
			private Integer statusCode;

			// Keep the HTTP status code for the failure result
			@Override
			public void onResponse(Call<BaseMicroServiceAddResponse> call, Response<BaseMicroServiceAddResponse> response) {
				// The status is stored before super.onResponse runs, so any onError reached
				// through the superclass already sees it.
				statusCode = response.code();
				super.onResponse(call, response);
			}

			@Override
			public void onError(Throwable t) {
				hideProgress();
				if (listener != null) {
					listener.onResult(new ResultEvent(new EmptyResult(statusCode, t.getMessage()), requestCode));
				}
			}

			@Override
			public void onSuccess(Response<BaseMicroServiceAddResponse> response) {
				hideProgress();
				// A null body still reaches the handler, whose catch reports it as a failure.
				handleCheckInResponse(response.body());
			}
		});
	}
}
