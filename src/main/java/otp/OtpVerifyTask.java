/*
 * Verifies a one-time password against the reference set through setOtpReference and reports the
 * server's verdict as a Boolean. verify sends the reference and the DTO, shows progress and
 * registers the call before enqueuing it. A successful body goes to handleVerifyResponse. Failures
 * of any kind produce an EmptyResult, and only validation failures show a dialog.
 */
package otp;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.OtpApi;

import com.dalveno.generic.dto.OtpDTO;
import com.dalveno.generic.response.BaseSuccessResponse;
import com.dalveno.generic.response.BaseSuccessResponseData;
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

public class OtpVerifyTask extends BasePresenter {

	/**
	 * Stays null until setOtpReference is called, and is sent with every verify call on this
	 * instance.
	 */
	private String otpReference;

	public static Integer requestCode = OtpVerifyTask.class.getName().hashCode();

	public OtpVerifyTask(Context context, ResponseListener listener) {
		super(context, listener);
	}

	private void handleVerifyResponse(BaseSuccessResponse response) {
		try {
			checkResponse(response);
			BaseSuccessResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			// A false verdict is still a normal result: the listener gets Boolean.FALSE for a
			// rejected code and an EmptyResult only when the call or response fails.
			boolean success = data.getSuccess();

			if (listener != null) {
				listener.onResult(new ResultEvent(Boolean.valueOf(success), requestCode));
			}

		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
		}
	}

	public void verify(OtpDTO otpDto) {
		Retrofit client = ApiProvider.getClient(context);
		Call<BaseSuccessResponse> call = client.create(OtpApi.class).verify(otpReference, otpDto);
		showProgress();
		addCall(call);
		call.enqueue(new ApiCallback<BaseSuccessResponse>(context) {
			@Override
			public void onError(Throwable t) {
				// No dialog is shown for transport errors here; the listener alone learns of them.
				hideProgress();
				if (listener != null) {
					listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
				}
			}

			@Override
			public void onSuccess(Response<BaseSuccessResponse> response) {
				hideProgress();
				// A null body ends in the handler's catch as a failure.
				handleVerifyResponse(response.body());
			}
		});
	}

	public void setOtpReference(String otpReference) {
		this.otpReference = otpReference;
	}
}
