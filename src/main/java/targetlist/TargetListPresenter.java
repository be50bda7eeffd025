package targetlist;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.GenericMicroserviceResponse;

import java.util.Calendar;
import java.util.List;

import base.DownloadPresenter;
import base.ResponseListener;
import model.DateSelection;

/**
 * A sales target list of the filter's month: the rows at its market level, or under its market on
 * a drill-down. The listener gets the list under the presenter's key.
 */
public abstract class TargetListPresenter<T> extends DownloadPresenter<GenericMicroserviceResponse<List<T>>> {

    protected final SearchCriteriaDTO criteria = new SearchCriteriaDTO();

    protected TargetListPresenter(Context context, ResponseListener listener, Integer key) {
        super(context, listener, key);
    }

    /**
     * A null filter, or one without a month, leaves the criteria empty.
     */
    public void setFilter(DateSelection filter) {
        if (filter == null || filter.getCalendar() == null) {
            return;
        }
        criteria.setYear(filter.getCalendar().get(Calendar.YEAR));
        criteria.setMonth(filter.getCalendar().get(Calendar.MONTH) + 1);
        if (filter.getMarket() != null) {
            criteria.setMarketId(filter.getMarket().getId());
        }
        if (filter.getMarketLevel() != null) {
            criteria.setMarketLevelId(filter.getMarketLevel().getId());
        }
    }

    @Override
    protected Object read(GenericMicroserviceResponse<List<T>> response) {
        return response.getData();
    }
}
