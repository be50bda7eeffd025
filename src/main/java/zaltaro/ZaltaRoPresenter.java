/*
 * Fetches one user's day plan. setUserId and setDate fill the two fields that createCall reads, so
 * both must be set before the download runs, and read returns the response's content list.
 */
package zaltaro;

import android.content.Context;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.response.ListResponse;

import app.api.ZaltaRoApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.DateUtils;

import java.util.Calendar;

/**
 * Downloads a user's tour plan (ZaltaRo) for a day: the planned markets with their customers under
 * KEY.
 */
public class ZaltaRoPresenter extends DownloadPresenter<ListResponse<ZaltaRoDetailDTO>> {

    public static final Integer KEY = ZaltaRoPresenter.class.getName().hashCode();

    private Long userId;
    /**
     * Held by reference, so a later change to the same Calendar object changes the day that is
     * sent.
     */
    private Calendar date;

    public ZaltaRoPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    protected Call<ListResponse<ZaltaRoDetailDTO>> createCall(Retrofit client) {
        // The date goes to the API as the text that DateUtils.formatDate makes of it.
        return client.create(ZaltaRoApi.class).dayPlan(userId, DateUtils.formatDate(date));
    }

    @Override
    protected Object read(ListResponse<ZaltaRoDetailDTO> response) {
        return response.getContent();
    }
}
