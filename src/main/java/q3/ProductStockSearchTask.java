/*
 * Searches a distributor's main stock. search stores the criteria and then calls loadData.
 * createCall passes whatever criteria the last search stored to
 * ProductSerialInfoApi.listDistributorMainStock, and read returns the response content.
 */
package q3;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductSerialInfoDistributorMainStockListResponse;

import app.api.ProductSerialInfoApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Searches a distributor's stock of the given products: the List of ProductStockDTO under KEY.
 */
public class ProductStockSearchTask extends DownloadPresenter<ProductSerialInfoDistributorMainStockListResponse> {

    public static final Integer KEY = ProductStockSearchTask.class.getName().hashCode();

    /**
     * Set only by search. It is null until the first search, and createCall would then pass null
     * as the criteria.
     */
    private SearchCriteriaDTO criteria;

    public ProductStockSearchTask(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void search(SearchCriteriaDTO criteria) {
        // Stored before loadData so the request built from it carries these criteria.
        this.criteria = criteria;
        loadData();
    }

    @Override
    protected Call<ProductSerialInfoDistributorMainStockListResponse> createCall(Retrofit client) {
        return client.create(ProductSerialInfoApi.class).listDistributorMainStock(criteria);
    }

    @Override
    protected Object read(ProductSerialInfoDistributorMainStockListResponse response) {
        return response.getContent();
    }
}
