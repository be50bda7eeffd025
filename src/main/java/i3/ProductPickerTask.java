/*
 * Fetches a dealer's stock for a chosen set of products. Call setDealer and setProductIdList
 * before the request is built, because createCall reads both fields. The base DownloadPresenter
 * takes the built call, and read passes on the response's content without its wrapper.
 */
package i3;

import android.content.Context;

import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DealerStockListResponse;

import java.util.ArrayList;

import app.api.DealerStockApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Loads a dealer's stock of the given products: the List of ProductStockDTO under KEY.
 */
public class ProductPickerTask extends DownloadPresenter<DealerStockListResponse> {

    /**
     * This is the String hash of the fully qualified class name, so it is the same on every run
     * for as long as the class name stays the same.
     */
    public static final Integer KEY = ProductPickerTask.class.getName().hashCode();

    private BaseEntityDTO dealer;
    private ArrayList<Long> productIdList;

    public ProductPickerTask(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void setDealer(BaseEntityDTO dealer) {
        this.dealer = dealer;
    }

    public void setProductIdList(ArrayList<Long> productIdList) {
        this.productIdList = productIdList;
    }

    @Override
    protected Call<DealerStockListResponse> createCall(Retrofit client) {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        // setDealer must have been called with a non-null dealer, or getId throws here. Only the
        // dealer's id is sent.
        criteria.setDealerId(dealer.getId());
        // The list goes into the criteria exactly as it was set, null included.
        criteria.setProductIdList(productIdList);
        return client.create(DealerStockApi.class).list(criteria);
    }

    @Override
    protected Object read(DealerStockListResponse response) {
        return response.getContent();
    }
}
