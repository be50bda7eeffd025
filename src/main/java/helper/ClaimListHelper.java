/*
 * Downloads one user's PJP rows for one day. fetch stores the user id and date in fields and
 * starts the download. createCall reads those fields, formats the date with DateUtils and calls
 * the day endpoint, and read returns the content rows. fetch must run before each request, and a
 * later fetch replaces the earlier values.
 */
package helper;

import android.content.Context;

import com.dalveno.generic.dto.microservice.MonthlyZaltaRoDetails;
import com.dalveno.generic.response.ListResponse;

import java.util.Calendar;

import app.api.ZaltaRoApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.DateUtils;

/**
 * Downloads a user's PJP (planned visits) of a day: the list of rows under KEY.
 */
public class ClaimListHelper extends DownloadPresenter<ListResponse<MonthlyZaltaRoDetails>> {

    public static final Integer KEY = ClaimListHelper.class.getName().hashCode();

    /**
     * Set by fetch and read by createCall.
     */
    private Long userId;
    private Calendar date;

    public ClaimListHelper(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void fetch(Long userId, Calendar date) {
        this.userId = userId;
        this.date = date;
        // Runs only after both fields are assigned, because createCall uses them.
        execute();
    }

    @Override
    protected Call<ListResponse<MonthlyZaltaRoDetails>> createCall(Retrofit client) {
        // The date is sent as the string DateUtils.formatDate makes of it, not as a Calendar.
        return client.create(ZaltaRoApi.class).pjpDay(userId, DateUtils.formatDate(date));
    }

    @Override
    protected Object read(ListResponse<MonthlyZaltaRoDetails> response) {
        // Only the list of day rows goes to the listener.
        return response.getContent();
    }
}
