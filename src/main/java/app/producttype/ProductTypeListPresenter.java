/*
 * Loads the product type list through ProductTypeApi and delivers it to a ResponseListener.
 * loadData shows progress and enqueues getProductTypes with two fixed zero arguments, so no filter
 * state is kept. On success handleList reads the content list from the response data. The list or
 * an EmptyResult goes to the listener, keyed by the class-name hash in resultKey. Errors found
 * while handling the response also raise a dialog with the exception message.
 */
package app.producttype;

import com.dalveno.generic.dto.microservice.ProductTypeDto;
import com.dalveno.generic.response.ProductTypeListResponse;
import com.dalveno.generic.response.ProductTypeListResponseData;
import com.dalveno.rak.R;

import android.content.Context;

import api.ApiProvider;

import app.api.ProductTypeApi;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

import exception.MissingFieldException;

public class ProductTypeListPresenter extends BasePresenter {

    public static Integer resultKey = ProductTypeListPresenter.class.getName().hashCode();

    public ProductTypeListPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    /**
     * The list comes from getContent, not getList. A null data block or null content throws
     * MissingFieldException, which the catch turns into a dialog and an EmptyResult.
     */
    private void handleList(ProductTypeListResponse response) {
        try {

            checkResponse(response);
            ProductTypeListResponseData responseData = response.getData();
            if(responseData == null) throw new MissingFieldException(this.appContext,"Data");
            List<ProductTypeDto> list = responseData.getContent();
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
        ProductTypeApi api = ApiProvider.getInstance(this.context).create(ProductTypeApi.class);
        // Both arguments are passed as fixed zeros on every load.
        Call<ProductTypeListResponse> caller = api.getProductTypes(0L, 0L);
        showProgress();
        addCall(caller);
        caller.enqueue(new ApiCallback<ProductTypeListResponse>(this.context) {
            @Override
            public void onError(Throwable t) {
                // The indicator shown at the start of loadData is hidden here, and the listener
                // gets an EmptyResult with no dialog.
                ProductTypeListPresenter.this.hideProgress();
                if (ProductTypeListPresenter.this.listener != null) {
                    ProductTypeListPresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
                }
            }

            @Override
            public void onSuccess(Response<ProductTypeListResponse> response) {
                ProductTypeListPresenter.this.hideProgress();
                handleList(response.body());
            }
        });
    }
}
