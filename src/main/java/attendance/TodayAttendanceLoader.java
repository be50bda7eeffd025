/*
 * Fetches the team's order summary for one day and also keeps a local copy. loadForDate stores the
 * date that createCall formats into the request. read saves the data as JSON under
 * "SUMMARY_OF_TEAM" in LocalStore, then returns it to the listener under resultKey.
 */
package attendance;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.response.RetailerOrderReportAppSummaryOfTeamResponse;
import com.google.gson.Gson;

import java.util.Calendar;

import app.api.SummaryApi;
import base.DownloadPresenter;
import base.ResponseListener;
import repository.LocalStore;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.DateUtils;

/**
 * Downloads the team's orders of a working day and stores them under "SUMMARY_OF_TEAM", which the
 * dashboard's today card reads; the data also goes to the listener under resultKey.
 */
public class TodayAttendanceLoader extends DownloadPresenter<RetailerOrderReportAppSummaryOfTeamResponse> {

    public static final Integer resultKey = TodayAttendanceLoader.class.getName().hashCode();

    private Calendar date;

    public TodayAttendanceLoader(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    /**
     * The date must be stored before execute, because the call built in createCall reads it.
     */
    public void loadForDate(Calendar date) {
        this.date = date;
        execute();
    }

    @Override
    protected Call<RetailerOrderReportAppSummaryOfTeamResponse> createCall(Retrofit client) {
        return client.create(SummaryApi.class).getSummaryOfTeam(DateUtils.formatDate(date));
    }

    @Override
    protected Object read(RetailerOrderReportAppSummaryOfTeamResponse response) {
        // Null data leaves the previously stored summary in place, but null is still returned to
        // the listener.
        if (response.getData() != null) {
            LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase())
                    .save("SUMMARY_OF_TEAM", new Gson().toJson(response.getData()));
        }
        return response.getData();
    }
}
