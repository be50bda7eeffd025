/*
 * Fetches the product list, writes the rows to the local database through ProductRepository, and
 * passes the same list on. download must be used to start it, because it supplies the database
 * that read writes to.
 */
package product;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.response.ListResponse;

import app.api.ProductApi;
import base.DownloadPresenter;
import base.ResponseListener;
import entity.ProductItem;
import repository.ProductRepository;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

/**
 * Downloads the products the user may sell into the local database (ProductRepository); the
 * listener gets the list under KEY.
 */
public class ProductDownloader extends DownloadPresenter<ListResponse<ProductItem>> {

    public static final Integer KEY = ProductDownloader.class.getName().hashCode();

    private AppDatabase database;

    public ProductDownloader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    /**
     * The database is stored before loadData so that it is in place when read runs.
     */
    public void download(AppDatabase database) {
        this.database = database;
        loadData();
    }

    /**
     * A null list skips the insert and is passed on as null. Otherwise the listener gets the same
     * rows that were inserted.
     */
    private List<ProductItem> store(List<ProductItem> rows) {
        if (rows != null) {
            ProductRepository.getInstance(database).insertAll(rows);
        }
        return rows;
    }

    @Override
    protected Call<ListResponse<ProductItem>> createCall(Retrofit client) {
        return client.create(ProductApi.class).syncProducts();
    }

    @Override
    protected Object read(ListResponse<ProductItem> response) {
        return store(response.getContent());
    }
}
