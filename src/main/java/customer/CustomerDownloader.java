/*
 * Runs the customer download through DownloadPresenter. createCall builds the request, and read
 * stores the returned rows in the local database before passing the same list on as the result.
 * Use download, not loadData alone, because only download sets the database that store writes to.
 */
package customer;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.response.CustomerListResponse;

import app.api.CustomerApi;
import base.DownloadPresenter;
import base.ResponseListener;
import repository.CustomerRepository;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

/**
 * Downloads the user's customers (retailers) into the local database (CustomerRepository); the
 * listener gets the list under KEY.
 */
public class CustomerDownloader extends DownloadPresenter<CustomerListResponse> {

    /**
     * Taken from the class name's hash, so the listener can tell this download's result from those
     * of other presenters.
     */
    public static final Integer KEY = CustomerDownloader.class.getName().hashCode();

    private AppDatabase database;

    public CustomerDownloader(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void download(AppDatabase database) {
        this.database = database;
        loadData();
    }

    private List<CustomerDTO> store(List<CustomerDTO> rows) {
        // A null content list is passed on without touching the database.
        if (rows != null) {
            CustomerRepository.getInstance(database).insertAll(rows);
        }
        return rows;
    }

    @Override
    protected Call<CustomerListResponse> createCall(Retrofit client) {
        return client.create(CustomerApi.class).syncCustomersToClientApp(0, 0, null);
    }

    @Override
    protected Object read(CustomerListResponse response) {
        return store(response.getContent());
    }
}
