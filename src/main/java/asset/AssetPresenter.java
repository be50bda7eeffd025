/*
 * Fetches the assets placed at the user's retailers: createCall asks AssetApi for the retailer
 * asset list on the client it is given, and read passes on the response's content list, which the
 * listener receives under KEY.
 */
package asset;

import android.content.Context;

import com.dalveno.generic.response.CustomerAssetInfoListResponse;

import app.api.AssetApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the assets placed at the user's retailers: the list of rows under KEY.
 */
public class AssetPresenter extends DownloadPresenter<CustomerAssetInfoListResponse> {

    /**
     * Tags this presenter's results and is taken from the class name's hash.
     */
    public static final Integer KEY = AssetPresenter.class.getName().hashCode();

    public AssetPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    @Override
    protected Call<CustomerAssetInfoListResponse> createCall(Retrofit client) {
        return client.create(AssetApi.class).retailerAssetList();
    }

    @Override
    protected Object read(CustomerAssetInfoListResponse response) {
        return response.getContent();
    }
}
