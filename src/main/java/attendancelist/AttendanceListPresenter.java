/*
 * Fetches the user's attendance records for today. load passes the progress choice to the base
 * class and then starts loading, createCall asks AttendanceApi for today's records, and read
 * returns the content list under KEY.
 */
package attendancelist;

import android.content.Context;

import com.dalveno.generic.response.TodayMyAttendanceListResponse;

import app.api.AttendanceApi;
import base.DownloadPresenter;
import base.ResponseListener;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Downloads the user's attendance records of today: the list of rows under KEY.
 */
public class AttendanceListPresenter extends DownloadPresenter<TodayMyAttendanceListResponse> {

    public static final Integer KEY = AttendanceListPresenter.class.getName().hashCode();

    public AttendanceListPresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    /**
     * show runs before loadData, so the progress choice is in place when the download starts.
     */
    public void load(boolean showProgress) {
        show(showProgress);
        loadData();
    }

    @Override
    protected Call<TodayMyAttendanceListResponse> createCall(Retrofit client) {
        return client.create(AttendanceApi.class).todayMyAttendance();
    }

    @Override
    protected Object read(TodayMyAttendanceListResponse response) {
        return response.getContent();
    }
}
