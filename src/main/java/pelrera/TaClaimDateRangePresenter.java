/*
 * Loads one page of the current user's TA claim requests between two dates. setDateRange stores
 * the Calendars. load returns silently until both are set; it then formats them with DateUtils,
 * reads the user id from AppInfoStore and asks PelreRaApi for the page and pageSize held by
 * BasePresenter. handleResponse updates the pagination from the reply and gives the listener that
 * page's claims under requestCode, while errors become a dialog followed by an EmptyResult.
 */
package pelrera;

import android.content.Context;

import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.response.TaClaimRequestListResponse;
import com.dalveno.generic.response.TaClaimRequestListResponseData;
import com.dalveno.rak.R;

import exception.MissingFieldException;

import api.AppInfoStore;
import api.ApiProvider;

import app.api.PelreRaApi;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.Calendar;
import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DateUtils;
import util.DialogUtils;

/**
 * Presenter for getting list of TA Claims within a date range.
 */
public class TaClaimDateRangePresenter extends BasePresenter {

    /**
     * Class-name hash that identifies this presenter's ResultEvents to a shared listener.
     */
    public static Integer requestCode = TaClaimDateRangePresenter.class.getName().hashCode();

    /**
     * Both dates stay null until setDateRange is called, and a later call replaces them for the
     * next load.
     */
    private Calendar fromDate;
    private Calendar toDate;

    /**
     * parameterized constructor
     *
     * @param context  context of the activity or fragment
     * @param listener listener for the success or failed events
     */
    public TaClaimDateRangePresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleResponse(TaClaimRequestListResponse response) {
        try {
            checkResponse(response);
            TaClaimRequestListResponseData data = response.getData();
            if (data == null) {
                throw new MissingFieldException(tag, "Data");
            }
            // getContent is not checked, so a page without content reaches the listener as null.
            List<TaClaimRequestListDto> taClaimList = data.getContent();
            // The pagination state is updated from the reply before the listener is told about the
            // rows.
            updatePagination(data);
            if (listener != null) {
                listener.onResult(new ResultEvent(taClaimList, requestCode));
            }
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
            }
        }
    }

    /**
     * Set the date range for filtering TA claims
     *
     * @param fromDate Start date of the range
     * @param toDate   End date of the range
     */
    public void setDateRange(Calendar fromDate, Calendar toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Load TA claims within the date range; does nothing until both dates are set
     */
    @Override
    public void load() {
        // If either date is missing there is no request, no loading UI and no listener event.
        if (fromDate == null || toDate == null) {
            return;
        }
        Retrofit client = ApiProvider.client(context);
        PelreRaApi api = client.create(PelreRaApi.class);

        String fromDateStr = DateUtils.format(fromDate);
        String toDateStr = DateUtils.format(toDate);
        // The user id is read from AppInfoStore on each load instead of being passed in.
        Long userId = AppInfoStore.getUserId(context);

        Call<TaClaimRequestListResponse> call = api.listTaClaimRequests(
            page,
            pageSize,
            fromDateStr,
            toDateStr,
            userId
        );
        showLoading();
        addCall(call);
        call.enqueue(
            new ApiCallback<TaClaimRequestListResponse>(context) {
                @Override
                public void onError(Throwable t) {
                    // Hides the loading UI and reports an EmptyResult without a dialog.
                    hideLoading();
                    if (listener != null) {
                        listener.onResult(new ResultEvent(new EmptyResult(), requestCode));
                    }
                }

                @Override
                public void onSuccess(Response<TaClaimRequestListResponse> response) {
                    hideLoading();
                    handleResponse(response.body());
                }
            }
        );
    }
}
