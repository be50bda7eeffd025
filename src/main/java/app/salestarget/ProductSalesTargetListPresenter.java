/*
 * Fetches product sales targets through SalesTargetApi, using search criteria kept by the
 * SearchPresenter base class. loadData reads getSearchCriteria, shows progress and enqueues the
 * request. On success the body goes to handleList, which runs checkSearchResponse and then pulls
 * the content list. The listener receives the list or an EmptyResult, both tagged with resultKey.
 * Criteria set on the base class before loadData decide which targets come back.
 */
package app.salestarget;

import com.dalveno.generic.dto.ProductSalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductSalesTargetListResponse;
import com.dalveno.generic.response.ProductSalesTargetListResponseData;
import com.dalveno.rak.R;

import android.content.Context;

import api.ApiProvider;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import salesapi.SalesTargetApi;

import java.util.List;

import base.ApiCallback;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import search.SearchPresenter;

import util.DialogUtils;

import exception.MissingFieldException;

public class ProductSalesTargetListPresenter extends SearchPresenter {

    public static Integer resultKey = ProductSalesTargetListPresenter.class.getName().hashCode();

    public ProductSalesTargetListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * checkSearchResponse is used here instead of checkResponse. Any exception, including a null
     * data block or null content, turns into a dialog and an EmptyResult.
     */
    private void handleList(ProductSalesTargetListResponse response) {
        try {

            checkSearchResponse(response);
            ProductSalesTargetListResponseData responseData = response.getData();
            if(responseData == null)throw new MissingFieldException(this.appContext,"Data");
            List<ProductSalesTargetDTO> list = responseData.getContent();
            if (list == null) throw new MissingFieldException(this.appContext, "List");
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(list, resultKey));

        } catch (Exception ex) {
            DialogUtils.showDialog(this.context, R.string.dialog_title_error, ex.getMessage());
            if (this.listener != null)
                this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
        }
    }

    @Override
    public void loadData() {
        // The Retrofit client comes from ApiProvider.getClient rather than getInstance, and the
        // API interface is created from it.
        Retrofit client = ApiProvider.getClient(this.context);
        // Criteria are read once when the request is built, so later changes apply only to the
        // next loadData.
        SearchCriteriaDTO criteriaDTO = getSearchCriteria();
        SalesTargetApi api = client.create(SalesTargetApi.class);
        Call<ProductSalesTargetListResponse> caller = api.getSalesTargets(criteriaDTO);
        showProgress();
        addCall(caller);
        caller.enqueue(new ApiCallback<ProductSalesTargetListResponse>(this.context) {
            @Override
            public void onError(Throwable t) {
                // The error callback hides the progress shown before enqueue and sends an
                // EmptyResult without a dialog.
                ProductSalesTargetListPresenter.this.hideProgress();
                if (ProductSalesTargetListPresenter.this.listener != null) {
                    ProductSalesTargetListPresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
                }
            }

            @Override
            public void onSuccess(Response<ProductSalesTargetListResponse> response) {
                ProductSalesTargetListPresenter.this.hideProgress();
                handleList(response.body());
            }
        });
    }
}
