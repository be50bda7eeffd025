package search;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.BaseResponse;

import java.util.Calendar;

import base.BasePresenter;
import base.ResponseListener;
import exception.ResponseException;
import model.DateSelection;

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

    /**
     * Searches the month of the selection; without a selection or calendar the criteria stay as
     * they are.
     */
    public void setFilter(DateSelection selection) {
        if (selection == null || selection.getCalendar() == null) {
            return;
        }
        searchCriteria.setYear(selection.getCalendar().get(Calendar.YEAR));
        searchCriteria.setMonth(selection.getCalendar().get(Calendar.MONTH) + 1);
    }
}
