/*
 * Fetches a day's team presence summary through the DownloadPresenter base, which calls createCall
 * with a client and read with the response. loadForDate stores the date first, because createCall
 * reads that field when execute runs. read caches the data as JSON in LocalStore and returns it
 * for the listener under resultKey.
 */
package app.teamreport;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.response.TeamPresenceSummaryResponse;
import com.google.gson.Gson;

import java.util.Calendar;

import app.api.TeamPresenceApi;
import base.DownloadPresenter;
import base.ResponseListener;
import repository.LocalStore;
import retrofit2.Call;
import retrofit2.Retrofit;
import util.DateUtils;

/**
 * Downloads the team's presence of a day and stores it under "TEAM_PRESENCE_SUMMARY", which the
 * dashboard's chart reads; the data also goes to the listener under resultKey.
 */
public class TeamPresencePresenter extends DownloadPresenter<TeamPresenceSummaryResponse> {

    public static final Integer resultKey = TeamPresencePresenter.class.getName().hashCode();

    private Calendar date;

    public TeamPresencePresenter(Context context, ResponseListener listener) {
        super(context, listener, resultKey);
    }

    /**
     * The date has to be set before execute, since createCall formats this field; calling execute
     * without an earlier loadForDate leaves it null.
     */
    public void loadForDate(Calendar date) {
        this.date = date;
        execute();
    }

    @Override
    protected Call<TeamPresenceSummaryResponse> createCall(Retrofit client) {
        return client.create(TeamPresenceApi.class).getTeamPresenceSummary(DateUtils.formatDate(date));
    }

    @Override
    protected Object read(TeamPresenceSummaryResponse response) {
        // Null data is not saved, so the last stored summary stays in place, but null is still
        // returned.
        if (response.getData() != null) {
            LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase())
                    .save("TEAM_PRESENCE_SUMMARY", new Gson().toJson(response.getData()));
        }
        return response.getData();
    }
}
