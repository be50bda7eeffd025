/*
 * Loads the active expense purposes and reports exactly one result per run. load builds
 * active-only criteria, shows progress, registers the call with trackCall and enqueues it. Both
 * callback paths hide progress first and then deliver either the data or an EmptyResult under
 * loaderId. A server reply that checkResponse rejects also shows an error dialog with the
 * exception message.
 */
package expensetype;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ExpensePurposeListResponse;
import com.dalveno.rak.R;

import api.ApiProvider;
import app.api.ExpensePurposeApi;
import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import retrofit2.Call;
import retrofit2.Response;
import util.DialogUtils;

/**
 * Loads the active expense purposes (expensePurpose/list); the result is a List of
 * ExpensePurposeDTO, or an EmptyResult on failure.
 */
public class ExpenseTypeLoader extends BasePresenter {

    /**
     * Derived from the class name's hash; every result of this loader carries it, so listeners can
     * tell it apart from other presenters' results.
     */
    public static final Integer loaderId = ExpenseTypeLoader.class.getName().hashCode();

    public ExpenseTypeLoader(Context context, ResponseListener listener) {
        super(context, listener);
    }

    @Override
    protected void load() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // Only active purposes are asked for; inactive ones never reach the list.
        criteria.setActive(true);
        Call<ExpensePurposeListResponse> call = ApiProvider.getClient(context)
                .create(ExpensePurposeApi.class).listExpensePurposes(criteria);
        // Progress is shown before the call is enqueued, and each callback path hides it again.
        showProgress();
        // Hands the call to the base presenter before it is enqueued.
        trackCall(call);
        call.enqueue(new ApiCallback<ExpensePurposeListResponse>(context) {
            @Override
            public void onError(Throwable t) {
                // On a failed call the listener still gets a result, an EmptyResult, so a waiting
                // screen is not left without an answer.
                hideProgress();
                listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
            }

            @Override
            public void onSuccess(Response<ExpensePurposeListResponse> response) {
                hideProgress();
                try {
                    // Runs checkResponse on the body before its data is read; an exception thrown
                    // here or by getData is caught below.
                    checkResponse(response.body());
                    listener.onResult(new ResultEvent(response.body().getData(), loaderId));
                } catch (Exception ex) {
                    // The exception's message becomes the dialog text, and the listener then gets
                    // an EmptyResult rather than a partial list.
                    DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
                    listener.onResult(new ResultEvent(new EmptyResult(), loaderId));
                }
            }
        });
    }
}
