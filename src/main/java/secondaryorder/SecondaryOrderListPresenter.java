/*
 * Downloads secondary orders for a date range with the chosen sorting. The setters only store sort
 * order, sort field and date range. createCall builds a fresh SearchCriteriaDTO from their current
 * values and passes it to SecondaryOrderApi.list, and read returns the response content. A setter
 * affects only calls created after it.
 */
package secondaryorder;

import android.content.Context;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SecondaryOrderDTO;
import com.dalveno.generic.response.ListResponse;

import app.api.SecondaryOrderApi;
import base.DownloadPresenter;
import base.ResponseListener;
import filter.DateRange;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.DateUtils;

/**
 * Downloads the user's secondary (retailer) orders of a date range, sorted as set: the list under
 * KEY.
 */
public class SecondaryOrderListPresenter extends DownloadPresenter<ListResponse<SecondaryOrderDTO>> {

    public static final Integer KEY = SecondaryOrderListPresenter.class.getName().hashCode();

    private String sortOrder;
    private String sortBy;
    private DateRange dateRange;

    public SecondaryOrderListPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    private SearchCriteriaDTO criteria() {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setSortOrder(sortOrder);
        criteria.setSortBy(sortBy);
        // A null dateRange throws NullPointerException here, so setDateRange must come before the
        // call is created. The sort values may be null and pass through unchanged.
        criteria.setFromDate(DateUtils.formatDate(dateRange.getFromDate()));
        criteria.setToDate(DateUtils.formatDate(dateRange.getToDate()));
        return criteria;
    }

    @Override
    protected Call<ListResponse<SecondaryOrderDTO>> createCall(Retrofit client) {
        return client.create(SecondaryOrderApi.class).list(criteria());
    }

    @Override
    protected Object read(ListResponse<SecondaryOrderDTO> response) {
        return response.getContent();
    }
}
