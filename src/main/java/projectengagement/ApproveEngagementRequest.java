/*
 * Holds an id and a decision, posts them as an ApproveDisapproveDTO, and reports back the decision
 * it sent rather than anything the server returned.
 */
package projectengagement;

import android.content.Context;

import app.api.ProjectEngagementApi;
import base.DownloadPresenter;
import base.ResponseListener;

import com.dalveno.generic.dto.ApproveDisapproveDTO;
import com.dalveno.generic.response.BaseApproveResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Approves or rejects a site (project) visit; once the server accepts, the listener gets the decision
 * (Boolean) under ACTION_ID.
 */
public class ApproveEngagementRequest extends DownloadPresenter<BaseApproveResponse> {

    public static final Integer ACTION_ID = ApproveEngagementRequest.class.getName().hashCode();

    private Long id;
    private Boolean isApproved;

    public ApproveEngagementRequest(Context context, ResponseListener listener) {
        super(context, listener, ACTION_ID);
    }

    /**
     * Both fields are set before loadData because createCall reads them. The primitive boolean is
     * boxed into isApproved, so it is never null here.
     */
    public void execute(Long id, boolean isApproved) {
        this.id = id;
        this.isApproved = isApproved;
        loadData();
    }

    @Override
    protected Call<BaseApproveResponse> createCall(Retrofit client) {
        return client.create(ProjectEngagementApi.class).approve(new ApproveDisapproveDTO(id, isApproved));
    }

    @Override
    protected Object read(BaseApproveResponse response) {
        // Returns the stored decision, so the listener can tell whether an approval or a rejection
        // went through.
        return isApproved;
    }
}
