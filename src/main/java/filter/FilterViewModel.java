/*
 * Holds the data behind the filter dialog. This includes a fixed set of three approval statuses
 * with their name and display lists, database-backed LiveData lists of regions, channels and
 * sites, and the filter being edited. The lists are obtained once in the constructor and kept for
 * the view model's lifetime.
 */
package filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;

import dao.ChannelDao;
import dao.RegionDao;
import dao.SiteDao;

import java.util.ArrayList;
import java.util.List;

import app.model.types.ApprovalStatus;

import model.SelectedFilter;

import entity.Channel;
import entity.Region;
import entity.Site;

import util.ObservableValue;

public class FilterViewModel extends AndroidViewModel {
    private LiveData<List<Region>> regionsLiveData;
    private List<String> statusNames;
    private List<String> statusDisplayNames;
    private List<ApprovalStatus> statuses;
    private LiveData<List<Channel>> channelsLiveData;
    /**
     * Exposed as read-only LiveData through getFilterLiveData and replaced only through setFilter.
     */
    private ObservableValue<SelectedFilter> selectedFilter = new ObservableValue<>();
    private LiveData<List<Site>> sitesLiveData;

    public FilterViewModel(@NonNull Application application) {
        super(application);
        // status lists
        statuses = new ArrayList<>();
        statuses.add(ApprovalStatus.APPROVED);
        statuses.add(ApprovalStatus.PENDING);
        statuses.add(ApprovalStatus.WAITING_FOR_APPROVAL);
        statusNames = ApprovalStatus.getNameList(statuses);
        statusDisplayNames = ApprovalStatus.getDisplayList(statuses);
        // init lists
        AppDatabase db = ((DalveNoApplication) application).getDatabase();
        regionsLiveData = RegionDao.from(db).getAll();
        channelsLiveData = ChannelDao.from(db).getAll();
        sitesLiveData = SiteDao.from(db).getAll();
    }

    public List<String> getStatusDisplayNames() {
        return statusDisplayNames;
    }

    public List<ApprovalStatus> getStatuses() {
        return statuses;
    }

    public List<String> getStatusNames() {
        return statusNames;
    }

    public LiveData<List<Site>> getSitesLiveData() {
        return sitesLiveData;
    }

    public LiveData<SelectedFilter> getFilterLiveData() {
        return selectedFilter;
    }

    public LiveData<List<Channel>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public LiveData<List<Region>> getRegionsLiveData() {
        return regionsLiveData;
    }

    /**
     * Replaces the value and notifies observers; edits made in place to the current filter object
     * do not notify.
     */
    public void setFilter(SelectedFilter filter) {
        this.selectedFilter.setValue(filter);
    }
}
