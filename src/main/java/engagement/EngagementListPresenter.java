/*
 * Lists visits of one kind. The two flags set in the constructor fix which API is used, and load
 * supplies the criteria before starting the download. createCall picks the endpoint from the flags
 * and passes it the stored criteria, and read returns the content rows. The flags are final, so an
 * instance always queries the same kind; only the criteria change between loads.
 */
package engagement;

import android.content.Context;

import app.api.DistributorEngagementApi;
import app.api.EngagementApi;
import app.api.ProjectEngagementApi;
import base.DownloadPresenter;
import base.ResponseListener;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.DistributorEngagementListResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Lists the visits of one kind (distributor, site or customer) that match the criteria; the
 * listener gets the rows under KEY.
 */
public class EngagementListPresenter extends DownloadPresenter<DistributorEngagementListResponse> {

    public static final Integer KEY = EngagementListPresenter.class.getName().hashCode();

    /**
     * Final: the kind of visit an instance lists is chosen once, in the constructor.
     */
    private final boolean isDistributor;
    private final boolean isForProject;
    private SearchCriteriaDTO criteria;

    public EngagementListPresenter(Context context, ResponseListener listener, boolean isDistributor, boolean isForProject) {
        super(context, listener, KEY);
        this.isDistributor = isDistributor;
        this.isForProject = isForProject;
    }

    public void load(SearchCriteriaDTO criteria) {
        // Stored before loadData so that createCall sends these criteria; a later load replaces
        // them.
        this.criteria = criteria;
        loadData();
    }

    @Override
    protected Call<DistributorEngagementListResponse> createCall(Retrofit client) {
        // The project check runs first, so with both flags true the site (project) endpoint is
        // used, and isDistributor is ignored.
        if (isForProject) return client.create(ProjectEngagementApi.class).list(criteria);
        if (isDistributor) return client.create(DistributorEngagementApi.class).list(criteria);
        // Reached only when both flags are false; for example isDistributor=false and
        // isForProject=false calls the customer EngagementApi.
        return client.create(EngagementApi.class).list(criteria);
    }

    @Override
    protected Object read(DistributorEngagementListResponse response) {
        // Only the list of rows is handed to the listener.
        return response.getContent();
    }
}
