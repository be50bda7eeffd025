package app.zaltaro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.microservice.MonthlyZaltaRoDetails;
import com.google.gson.Gson;

import api.AccessChecker;

import repository.LocalStore;

import java.util.Calendar;
import java.util.List;

import app.model.types.Permission;

import util.StringUtils;

import entity.CacheRecord;

/**
 * Holds the tour-plan screen's state: the selected date, the plans shown and the PJP permissions,
 * which are read once at construction. It reads and writes a single cache record through
 * LocalStore under the key "PJP_TOUR_PLAN_DATE_AND_TIME". getSavedPlan exposes that record as
 * LiveData. saveTourPlans serializes a non-empty list with Gson and inserts it, stamped with the
 * current time. The constructor sets the selected date to now, so observers see today as the
 * starting date.
 */
public class TodaysPjpViewModel extends AndroidViewModel {
    private MutableLiveData<Calendar> selectedDate;

    private AppDatabase database;
    private boolean pendingRefresh;

    private LocalStore repository;
    private LiveData<CacheRecord> savedPlan;
    private MutableLiveData<List<MonthlyZaltaRoDetails>> tourPlans;

    private boolean canManage;
    private boolean canView;
    private MutableLiveData<Boolean> pjpEnabled;

    public TodaysPjpViewModel(Application application) {
        super(application);
        tourPlans = new MutableLiveData<>();
        selectedDate = new MutableLiveData<>();
        pjpEnabled = new MutableLiveData<>();
        loadPermissions(application.getApplicationContext());
        // The cast requires the app's Application to be a DalveNoApplication.
        database = ((DalveNoApplication) this.getApplication()).getDatabase();
        repository = LocalStore.getInstance(database);
        // Uses the same key as saveTourPlans. The two must match, or saved plans never reach this
        // LiveData.
        savedPlan = repository.getLiveRecord(
                "PJP_TOUR_PLAN_DATE_AND_TIME"
        );
        setSelectedDate(Calendar.getInstance());
    }

    private void loadPermissions(Context applicationContext) {
        // Permissions are read once, so a change while the view model lives is not seen until it
        // is created again.
        canManage = AccessChecker.hasPermission(
                applicationContext,
                Permission.MANAGE_PJP
        );
        canView = AccessChecker.hasPermission(
                applicationContext,
                Permission.VIEW_PJP
        );
    }

    public LiveData<Calendar> getSelectedDate() {
        return selectedDate;
    }

    public LiveData<Boolean> getPjpEnabled() {
        return pjpEnabled;
    }

    public LiveData<CacheRecord> getSavedPlan() {
        return savedPlan;
    }

    public LiveData<List<MonthlyZaltaRoDetails>> getTourPlans() {
        return tourPlans;
    }

    public boolean getCanManage() {
        return canManage;
    }

    public boolean getCanView() {
        return canView;
    }

    public boolean getPendingRefresh() {
        return pendingRefresh;
    }

    public void clearTourPlans() {
        // Emits null, which the adapter turns into an empty list.
        setTourPlans(null);
    }

    public void setSelectedDate(Calendar selectedDate) {
        // setValue must run on the main thread. Observers get the same Calendar instance, not a
        // copy.
        this.selectedDate.setValue(selectedDate);
    }

    public void saveTourPlans(List<MonthlyZaltaRoDetails> tours) {
        // A null or empty list is skipped. For example, a fetch that returns no plans leaves the
        // earlier record in place.
        if (StringUtils.hasItems(tours)) {
            Calendar now = Calendar.getInstance();

            CacheRecord record = new CacheRecord();
            String data = new Gson().toJson(tours);
            record.setKey("PJP_TOUR_PLAN_DATE_AND_TIME");
            record.setValue(data);
            // This timestamp is what the fragment compares with today to decide whether the cache
            // is still valid.
            record.setDate(now);
            repository.insert(record);
        }
    }

    public void setTourPlans(List<MonthlyZaltaRoDetails> tourPlans) {
        this.tourPlans.setValue(tourPlans);
    }
}
