/*
 * Sends the product brand sync call with both arguments fixed at 0 and passes on the response's
 * content, the rows list rather than the wrapper.
 */
package productbrand;

import android.content.Context;

import com.dalveno.generic.response.ProductBrandListResponse;

import app.api.ProductBrandApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads every product brand: the list of rows under KEY.
 */
public class ProductBrandPresenter extends DownloadPresenter<ProductBrandListResponse> {

    /**
     * The String hash of the fully qualified class name, which tells this presenter's results
     * apart. Compare it with equals.
     */
    public static final Integer KEY = ProductBrandPresenter.class.getName().hashCode();

    public ProductBrandPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ProductBrandListResponse> createCall(Retrofit client) {
        return client.create(ProductBrandApi.class).syncProductBrands(0, 0);
    }

    @Override
    protected Object read(ProductBrandListResponse response) {
        return response.getContent();
    }
}
