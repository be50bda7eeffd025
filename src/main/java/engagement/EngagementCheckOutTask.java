/*
 * Sends an engagement check-out to the microservice client and tells the listener whether a record
 * id came back. checkOut ignores a null request, shows progress, registers the call through
 * addCall and enqueues it. A successful body is validated by handleCheckOutResponse, which
 * forwards the whole response. Unlike check-in, every failure here yields a bare EmptyResult with
 * no status code or message. Network errors show no dialog, while validation failures do.
 */
package engagement;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.EngagementApi;

import com.dalveno.generic.dto.Engagement.EngagementCheckOutRequestDto;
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

public class EngagementCheckOutTask extends BasePresenter {

	public static Integer requestCode = EngagementCheckOutTask.class.getName().hashCode();

	public EngagementCheckOutTask(Context context, ResponseListener listener) {
		super(context, listener);
	}

	private void handleCheckOutResponse(BaseMicroServiceAddResponse response) {
		try {
			// Any exception from this check or from the null checks below ends in the catch, which
			// shows a dialog and sends an EmptyResult.
			checkMicroServiceResponse(response);
			BaseMicroServiceAddResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			if (data.getId() == null) {
				throw new MissingFieldException(errorContext, "Details");
			}

			if (listener != null) {
				// The full response is delivered, not only the id.
				listener.onResult(new ResultEvent(response, requestCode));
			}

		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
		}
	}

	public void checkOut(EngagementCheckOutRequestDto checkOutRequestDto) {
		// With a null request nothing is sent and the listener is never called.
		if (checkOutRequestDto == null) {
			return;
		}
		Retrofit client = ApiProvider.getMicroServiceClient(context);
		Call<BaseMicroServiceAddResponse> call = client.create(EngagementApi.class).checkOut(checkOutRequestDto);
		showProgress();
		addCall(call);
		call.enqueue(new ApiCallback<BaseMicroServiceAddResponse>(context) {
			@Override
			public void onError(Throwable t) {
				hideProgress();
				if (listener != null) {
					// No status code is tracked here, so the failure result carries no detail.
					listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
				}
			}

			@Override
			public void onSuccess(Response<BaseMicroServiceAddResponse> response) {
				hideProgress();
				// The body may be null, and the handler's catch then treats it as a failure.
				handleCheckOutResponse(response.body());
			}
		});
	}
}
