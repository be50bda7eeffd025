package search;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;

import base.BasePresenter;
import base.ResponseListener;
import exception.ResponseException;

/**
 * Presenter of a list request whose body is a SearchCriteriaDTO that the caller fills before
 * loadData.
 */
public class SearchPresenter extends BasePresenter {

    private final SearchCriteriaDTO searchCriteria = new SearchCriteriaDTO();

    public SearchPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    public SearchCriteriaDTO getSearchCriteria() {
        return searchCriteria;
    }

    protected void checkSearchResponse(BaseResponse response) throws ResponseException {
        checkResponse(response);
    }
}
