package engagement;

import exception.MissingFieldException;

import android.content.Context;

import api.ApiProvider;

import app.api.DistributorEngagementApi;
import app.api.EngagementApi;
import app.api.ProjectEngagementApi;
import app.model.types.VisitType;

import com.dalveno.generic.dto.EngagementDTO;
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
import util.StringUtils;

/**
 * Sends an engagement to the endpoint that matches visitType and reports the new visit id under
 * requestCode.
 */
public class EngagementSubmitter extends BasePresenter {

	/**
	 * Set this through setVisitType before submit. A null or unmatched value sends no request.
	 */
	private String visitType;

	public static Integer requestCode = EngagementSubmitter.class.getName().hashCode();

	public EngagementSubmitter(Context context, ResponseListener listener) {
		super(context, listener);
	}

	/**
	 * Any failure, including a missing data or id, shows a dialog and then sends EmptyResult with
	 * the failure's message. The listener gets one result either way.
	 */
	private void handleSaveResponse(BaseAddResponse response) {
		try {
			checkResponse(response);
			BaseAddResponseData data = response.getData();
			if (data == null) {
				throw new MissingFieldException(errorContext, "Data");
			}
			Long visitId = data.getId();
			if (visitId == null) {
				throw new MissingFieldException(errorContext, "Details");
			}

			if (listener != null) {
				listener.onResult(new ResultEvent(visitId, requestCode));
			}

		} catch (Exception ex) {
			DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(null, ex.getMessage()), requestCode));
			}
		}
	}

	public void submit(EngagementDTO engagement) {
		// A null engagement is ignored, and the listener gets no result.
		if (engagement == null) {
			return;
		}
		Retrofit client = ApiProvider.getClient(context);
		Call<BaseAddResponse> call = null;
		// The endpoint depends on the kind of visit
		if (StringUtils.isEqual(visitType, VisitType.VISIT_FOR_DISTRIBUTOR.getName())) {
			call = client.create(DistributorEngagementApi.class).add(engagement);
		} else if (StringUtils.isEqual(visitType, VisitType.VISIT_FOR_CUSTOMER.getName())) {
			call = client.create(EngagementApi.class).add(engagement);
		} else if (StringUtils.isEqual(visitType, VisitType.VISIT_FOR_PROJECT.getName())) {
			call = client.create(ProjectEngagementApi.class).add(engagement);
		}

		// With no matching kind, the listener gets EmptyResult at once and no spinner is shown.
		if (call == null) {
			if (listener != null) {
				listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
			}
			return;
		}
		showProgress();
		addCall(call);
		// A request starts only when visitType matched one of the three kinds.
		if (call != null) {
			call.enqueue(new ApiCallback<BaseAddResponse>(context) {
				@Override
				public void onError(Throwable t) {
					hideProgress();
					if (listener != null) {
						listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
					}
				}
				@Override
				public void onSuccess(Response<BaseAddResponse> response) {
					hideProgress();
					handleSaveResponse(response.body());
				}
			});
		}
	}

	public void setVisitType(String visitType) {
		this.visitType = visitType;
	}
}
