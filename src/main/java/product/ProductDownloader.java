package product;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.ProductApi;
import base.DownloadPresenter;
import base.ResponseListener;
import repository.ProductRepository;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

/**
 * Downloads the products the user may sell into the local database (ProductRepository); the
 * listener gets the list under KEY.
 */
public class ProductDownloader extends DownloadPresenter<ListResponse<JsonObject>> {

    public static final Integer KEY = ProductDownloader.class.getName().hashCode();

    private AppDatabase database;

    public ProductDownloader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void download(AppDatabase database) {
        this.database = database;
        loadData();
    }

    private List<JsonObject> store(List<JsonObject> rows) {
        if (rows != null) {
            ProductRepository.getInstance(database).insertAll(rows);
        }
        return rows;
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(ProductApi.class).syncProducts();
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return store(response.getContent());
    }
}
