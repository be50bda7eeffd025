/*
 * Sends an approve or reject decision for one engagement id through DownloadPresenter. execute
 * stores the id and the decision in fields that createCall and read use later, so they must be set
 * before loadData runs.
 */
package customerengagement;

import android.content.Context;

import app.api.EngagementApi;
import base.DownloadPresenter;
import base.ResponseListener;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.response.BaseApproveResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Approves or rejects a customer visit; once the server accepts, the listener gets the decision
 * (Boolean) under ACTION_ID.
 */
public class ApproveCustomerEngagementRequest extends DownloadPresenter<BaseApproveResponse> {

    public static final Integer ACTION_ID = ApproveCustomerEngagementRequest.class.getName().hashCode();

    /**
     * Set by execute and read later. A second execute before the first call is built replaces
     * them.
     */
    private Long id;
    private Boolean isApproved;

    public ApproveCustomerEngagementRequest(Context context, ResponseListener listener) {
        super(context, listener, ACTION_ID);
    }

    public void execute(Long id, boolean isApproved) {
        this.id = id;
        this.isApproved = isApproved;
        loadData();
    }

    @Override
    protected Call<BaseApproveResponse> createCall(Retrofit client) {
        return client.create(EngagementApi.class).approve(new ApproveDisapproveDTO(id, isApproved));
    }

    @Override
    protected Object read(BaseApproveResponse response) {
        // The result is the decision that was sent; nothing is taken from the response body.
        return isApproved;
    }
}
