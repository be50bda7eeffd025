package visittype;

import exception.MissingFieldException;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.VisitTypeDTO;
import com.dalveno.generic.response.VisitTypeListResponse;
import com.dalveno.generic.response.VisitTypeListResponseData;
import com.dalveno.rak.R;

import api.ApiProvider;

import app.api.VisitTypeService;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.util.List;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

public class VisitTypePresenter extends BasePresenter {
    /**
     * Tags every event this presenter sends. The value is the hashCode of the class name, so it is
     * the same on every run.
     */
    public static Integer classHash = VisitTypePresenter.class.getName().hashCode();

    public VisitTypePresenter(Context context, ResponseListener responseListener) {
        super(context, responseListener);
    }

    private void onVisitTypesLoaded(VisitTypeListResponse response) {
        try {
            checkResponse(response);
            VisitTypeListResponseData data = response.getData();
            if (data == null)
                throw new MissingFieldException(tag, "Data");
            List<VisitTypeDTO> visitTypes = data.getContent();
            if (visitTypes == null)
                throw new MissingFieldException(tag, "List");

            if (listener != null)
                listener.onResult(new ResultEvent(visitTypes, classHash));
        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error,ex.getMessage());
            if (listener != null)
                listener.onResult(new ResultEvent(new EmptyResult(), classHash));
        }
    }

    @Override
    public void loadData() {
        // get the client
        Retrofit client = ApiProvider.getClient(context);
        SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();
        // Only active visit types are requested.
        searchCriteria.setActive(true);
        // request the active visit types
        Call<VisitTypeListResponse> call = client.create(VisitTypeService.class)
                .getVisitTypeList(searchCriteria);
        // The progress indicator is shown before the call is queued, and both callback paths hide
        // it again.
        showProgress();
        registerCall(call);

        call.enqueue(new ApiCallback<VisitTypeListResponse>(context) {
            @Override
            public void onError(Throwable ex) {
                VisitTypePresenter.this.hideProgress();
                // A network error sends an EmptyResult without showing a dialog from this
                // presenter.
                if (VisitTypePresenter.this.listener != null)
                    VisitTypePresenter.this.listener.onResult(new ResultEvent(new EmptyResult(), classHash));
            }

            @Override
            public void onSuccess(Response<VisitTypeListResponse> response) {
                VisitTypePresenter.this.hideProgress();
                // The body may be null, and then the failure is handled by the checks in
                // onVisitTypesLoaded.
                VisitTypePresenter.this.onVisitTypesLoaded(response.body());
            }
        });
    }

}
