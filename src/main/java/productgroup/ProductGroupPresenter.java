/*
 * Sends the product group sync call with both arguments fixed at 0L and passes on the response's
 * content, the rows list rather than the wrapper.
 */
package productgroup;

import android.content.Context;

import com.dalveno.generic.response.ProductGroupListResponse;

import app.api.ProductGroupApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads every product group: the list of rows under KEY.
 */
public class ProductGroupPresenter extends DownloadPresenter<ProductGroupListResponse> {

    /**
     * The String hash of the fully qualified class name, which tells this presenter's results
     * apart. Compare it with equals.
     */
    public static final Integer KEY = ProductGroupPresenter.class.getName().hashCode();

    public ProductGroupPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<ProductGroupListResponse> createCall(Retrofit client) {
        return client.create(ProductGroupApi.class).syncProductGroups(0L, 0L);
    }

    @Override
    protected Object read(ProductGroupListResponse response) {
        return response.getContent();
    }
}
