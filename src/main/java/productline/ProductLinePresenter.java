package productline;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ProductLineListResponse;

import app.api.ProductLineApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the product lines the user may sell: the list of rows under KEY.
 */
public class ProductLinePresenter extends DownloadPresenter<ProductLineListResponse> {

    public static final Integer KEY = ProductLinePresenter.class.getName().hashCode();

    public ProductLinePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    /**
     * The server picks the lines by the signed-in user, so the criteria narrow nothing here.
     */
    public void loadWithCriteria(SearchCriteriaDTO criteria) {
        loadData();
    }

    @Override
    protected Call<ProductLineListResponse> createCall(Retrofit client) {
        return client.create(ProductLineApi.class).getAllowedProductLines();
    }

    @Override
    protected Object read(ProductLineListResponse response) {
        return response.getContent();
    }
}
