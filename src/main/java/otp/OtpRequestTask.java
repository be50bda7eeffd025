/*
 * Requests a one-time password, either a first send or a resend tied to an earlier reference, and
 * reports the new OTP id as a Long. setResend and setReference must be called before send to pick
 * the resend endpoint. These values stay on the instance across calls. A successful body is
 * validated in handleSendResponse. Unlike verification, a transport error here also shows a dialog
 * before the EmptyResult is sent.
 */
package otp;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.OtpApi;

import com.dalveno.generic.dto.OtpDTO;
import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.BaseAddResponseData;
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

public class OtpRequestTask extends BasePresenter {

	/**
	 * Defaults to false, so send uses the first-send endpoint until setResend(true) is called.
	 */
	private boolean resend;
	/**
	 * Used only on the resend path, and passed as-is even if it was never set.
	 */
	private String reference;

	public static Integer requestCode = OtpRequestTask.class.getName().hashCode();

	public OtpRequestTask(Context context, ResponseListener listener) {
		super(context, listener);
	}

	private void handleSendResponse(BaseAddResponse response) {
		try {
			checkResponse(response);
			BaseAddResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			Long otpId = data.getId();
			if (otpId == null) {
				throw new MissingFieldException(errorContext, "Details");
			}

			if (listener != null) {
				// The listener receives only the id, not the whole response.
				listener.onResult(new ResultEvent(otpId, requestCode));
			}

		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
		}
	}

	public void send(OtpDTO otpDto) {
		Retrofit client = ApiProvider.getClient(context);
		// A null DTO returns without progress, call or listener result.
		if (otpDto == null) {
			return;
		}
		OtpApi api = client.create(OtpApi.class);
		Call<BaseAddResponse> call = null;
		if (resend) {
			call = api.resend(reference, otpDto);
		} else {
			call = api.send(otpDto);
		}
		showProgress();
		addCall(call);
		call.enqueue(new ApiCallback<BaseAddResponse>(context) {
			@Override
			public void onError(Throwable t) {
				hideProgress();
				// Showing the error here means network failures are visible to the user, not just
				// reported to the listener.
				DialogUtils.showDialog(context, R.string.dialog_title_error, t.getMessage());
				if (listener != null) {
					listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
				}
			}

			@Override
			public void onSuccess(Response<BaseAddResponse> response) {
				hideProgress();
				// A null body is handled by the catch in handleSendResponse.
				handleSendResponse(response.body());
			}
		});
	}

	public void setResend(boolean resend) {
		this.resend = resend;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
}
