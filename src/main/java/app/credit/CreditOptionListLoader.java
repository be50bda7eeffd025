/*
 * Loads the active credit options from the server and hands them to a ResponseListener tagged with
 * loaderId. loadData builds a search filter, shows progress and enqueues the call. The callback
 * hides progress, then either reports an EmptyResult on a transport error or passes the body to
 * handleResponse. handleResponse walks the response, its data and its content, turning any missing
 * level into an exception so that every failure ends in one catch that shows an error dialog and
 * reports an EmptyResult.
 */
package app.credit;

import android.content.Context;

import com.dalveno.generic.dto.CreditOptionDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.CreditOptionListResponse;
import com.dalveno.generic.response.CreditOptionListResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.CreditOptionApi;
import exception.MissingFieldException;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import util.DialogUtils;

import java.util.List;

public class CreditOptionListLoader extends BasePresenter {

    /**
     * Derived from the class name's hash, so it is the same on every run; listeners compare it to
     * tell this loader's results from those of other loaders.
     */
    public static Integer loaderId = CreditOptionListLoader.class.getName().hashCode();

    public CreditOptionListLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    @Override
    public void loadData() {
        Retrofit apiClient = ApiProvider.getClient(context);
        SearchCriteriaDTO searchCriteriaDTO = new SearchCriteriaDTO();
        // Only active options are requested; no other filter field is set.
        searchCriteriaDTO.setActive(true);
        Call<CreditOptionListResponse> creditOptionListResponseApiCall = apiClient
                .create(CreditOptionApi.class).getCreditOptionList(searchCriteriaDTO);
        showProgress();
        trackCall(creditOptionListResponseApiCall);
        creditOptionListResponseApiCall.enqueue(new ApiCallback<CreditOptionListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                hideProgress();
                if (listener != null) {
                    listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
                }
            }

            @Override
            public void onSuccess(Response<CreditOptionListResponse> o) {
                hideProgress();
                handleResponse(o.body());
            }
        });
    }

    private void handleResponse(CreditOptionListResponse response) {
        try {
            checkResponse(response);
            CreditOptionListResponseData responseData = response.getData();
            // A null data block or content list is treated as a failure rather than forwarded, so
            // a listener never receives a null list from this loader.
            if (responseData == null) throw new MissingFieldException(errorContext, "Data");
            List<CreditOptionDTO> content = responseData.getContent();
            if (content == null) throw new MissingFieldException(errorContext, "List");
            if (listener != null) listener.onResult(new ResultEvent(content, loaderId));
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) {
                listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
            }
        }
    }
}
