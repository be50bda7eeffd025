/*
 * Loads one engagement's details through DownloadPresenter. execute keeps only the id of the
 * engagement passed in, createCall requests that id, and read returns the response's data.
 */
package customerengagement;

import android.content.Context;

import app.api.EngagementApi;
import base.DownloadPresenter;
import base.ResponseListener;

import com.dalveno.generic.dto.EngagementDTO;
import com.dalveno.generic.response.EngagementDetailsResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Fetches a customer visit by its id; the listener gets the EngagementDTO under ACTION_ID.
 */
public class FetchCustomerEngagementRequest extends DownloadPresenter<EngagementDetailsResponse> {

    public static final Integer ACTION_ID = FetchCustomerEngagementRequest.class.getName().hashCode();

    /**
     * Only the id is kept; no other part of the engagement passed in is used.
     */
    private Long id;

    public FetchCustomerEngagementRequest(Context context, ResponseListener listener) {
        super(context, listener, ACTION_ID);
    }

    /**
     * engagement must be non-null, because its id is read at once.
     */
    public void execute(EngagementDTO engagement) {
        id = engagement.getId();
        loadData();
    }

    @Override
    protected Call<EngagementDetailsResponse> createCall(Retrofit client) {
        return client.create(EngagementApi.class).details(id);
    }

    @Override
    protected Object read(EngagementDetailsResponse response) {
        return response.getData();
    }
}
