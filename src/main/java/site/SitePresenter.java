/*
 * Lists every project through ProjectApi with an empty SearchCriteriaDTO, writes the returned rows
 * into SiteRepository, then passes the same list to the listener. Start it with download, since
 * that method sets the database that store writes into.
 */
package site;

import android.content.Context;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.response.ListResponse;
import com.google.gson.JsonObject;

import app.api.ProjectApi;
import base.DownloadPresenter;
import base.ResponseListener;
import repository.SiteRepository;
import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.List;

/**
 * Downloads the sites (projects) in the user's markets into the local database (SiteRepository);
 * the listener gets the list under KEY.
 */
public class SitePresenter extends DownloadPresenter<ListResponse<JsonObject>> {

    public static final Integer KEY = SitePresenter.class.getName().hashCode();

    private AppDatabase database;

    public SitePresenter(Context context, ResponseListener listener) {
        super(context, listener, KEY);
    }

    public void download(AppDatabase database) {
        this.database = database;
        loadData();
    }

    /**
     * A null content list is passed on without touching the database. Otherwise every row is
     * inserted before the list is returned, so the listener gets rows that are already stored.
     */
    private List<JsonObject> store(List<JsonObject> rows) {
        if (rows != null) {
            SiteRepository.getInstance(database).insertAll(rows);
        }
        return rows;
    }

    @Override
    protected Call<ListResponse<JsonObject>> createCall(Retrofit client) {
        return client.create(ProjectApi.class).list(new SearchCriteriaDTO());
    }

    @Override
    protected Object read(ListResponse<JsonObject> response) {
        return store(response.getContent());
    }
}
