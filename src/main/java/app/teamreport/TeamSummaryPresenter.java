/*
 * Fetches the team order summary for one day through SummaryApi. It stores a JSON copy in the
 * local cache before passing the data to a ResponseListener. loadSummary formats the given
 * Calendar and enqueues the call. On success handleSummary checks the data, writes a CacheRecord,
 * and then notifies the listener under resultKey. There is no loadData override in this class;
 * loadSummary is the entry point.
 */
package app.teamreport;

import android.content.Context;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.response.RetailerOrderReportAppSummaryOfTeamResponse;
import com.dalveno.generic.response.RetailerOrderReportAppSummaryOfTeamResponseData;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import api.ApiProvider;

import repository.LocalStore;

import app.api.SummaryApi;


import java.util.Calendar;

import entity.CacheRecord;

import util.DateUtils;

import exception.MissingFieldException;

import retrofit2.Call;
import retrofit2.Response;

import base.ApiCallback;
import base.BasePresenter;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;

/**
 * প্রেজেন্টার: TeamSummary
 */
public class TeamSummaryPresenter extends BasePresenter {

    /**
     * Class-name hash that marks this presenter's events for the listener.
     */
    public static Integer resultKey = TeamSummaryPresenter.class.getName().hashCode();

    public TeamSummaryPresenter(Context context, ResponseListener listener) {
        super(context, listener);
    }

    private void handleSummary(RetailerOrderReportAppSummaryOfTeamResponse response) {
        try {

            checkResponse(response);
            RetailerOrderReportAppSummaryOfTeamResponseData data = response.getData();
            if (data == null) throw new MissingFieldException(this.appContext,"Data");
            // save data to local storage
            LocalStore localStore = LocalStore.getInstance(DalveNoApplication.getInstance().getDatabase());
            // The record holds the fixed key "SUMMARY_OF_TEAM_WITH_VISIT", the current time and
            // the Gson JSON of the data. Each success inserts one record under that key.
            CacheRecord cacheRecord = new CacheRecord();
            cacheRecord.setKey("SUMMARY_OF_TEAM_WITH_VISIT");
            cacheRecord.setDate(Calendar.getInstance());
            cacheRecord.setValue(new Gson().toJson(data));
            // The insert happens before the listener is told. If storing throws, the catch sends
            // an EmptyResult instead of the data that was just received.
            localStore.insert(cacheRecord);
            if (listener != null) listener.onResult(new ResultEvent(data, resultKey));

        } catch (Exception ex) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, ex.getMessage());
            if (listener != null) listener.onResult(new ResultEvent(new EmptyResult(), resultKey));
        }
    }

    /**
     * The request is built for the day formatted from time.
     */
    public void loadSummary(Calendar time) {
        // A null time returns before any request, and the listener receives no event at all.
        if (time == null) return;
        SummaryApi api = ApiProvider.getInstance(context).create(SummaryApi.class);
        Call<RetailerOrderReportAppSummaryOfTeamResponse> caller =
                api.getSummaryOfTeam(DateUtils.formatDate(time));
        addCall(caller);
        caller.enqueue(new ApiCallback<RetailerOrderReportAppSummaryOfTeamResponse>(context) {
            @Override
            public void onError(Throwable t) {
                TeamSummaryPresenter.this.hideProgress();
                if (TeamSummaryPresenter.this.listener!=null) TeamSummaryPresenter.this.listener.onResult(new ResultEvent(new EmptyResult(),resultKey));
            }

            @Override
            public void onSuccess(Response<RetailerOrderReportAppSummaryOfTeamResponse> response) {
                // The success path calls handleSummary without calling hideProgress first.
                handleSummary(response.body());
            }
        });
    }
}
