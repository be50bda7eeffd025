/*
 * Keeps the fragment's state in LiveData that outlives rebuilt views, together with five
 * permission flags the fragment reads to pick a presenter and to enable managing. Market groups
 * reach a mediator from MarketSyncer, and the date starts at the moment the view model is built.
 * The plan and date setters use setValue, while the market setter uses postValue.
 */
package app.zaltaro;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.ZaltaRoDetailDTO;

import api.AccessChecker;

import syncer.MarketSyncer;

import java.util.Calendar;
import java.util.List;

import app.model.types.Permission;

import model.OrderItem;

import entity.SelectableItem;

/**
 * Holds the selected date, loaded plans, chosen markets and market groups for ZaltaRoFragment.
 * Permissions are read once at construction, so later changes are seen only by a new instance.
 */
public class ZaltaRoViewModel extends AndroidViewModel {

    /**
     * Holds the selected day. It is never null after construction, since the constructor sets it
     * to now.
     */
    private MutableLiveData<Calendar> date;
    private MutableLiveData<Boolean> syncFlag;
    private MutableLiveData<List<ZaltaRoDetailDTO>> tourPlans;
    private MutableLiveData<List<OrderItem>> markets;
    /**
     * Mirrors the MarketSyncer LiveData. Each change is posted, so it arrives on the main thread
     * in a later pass.
     */
    private MediatorLiveData<List<SelectableItem>> marketGroups;

    private boolean viewZaltaRoAllowed;
    private boolean viewDateWiseAllowed;
    private boolean viewDayWiseAllowed;
    private boolean manageDayWiseAllowed;
    private boolean manageDateWiseAllowed;

    private Calendar selectedDate;

    public ZaltaRoViewModel(
            @NonNull Application application) {
        super(application);
        tourPlans = new MutableLiveData<>();
        markets = new MutableLiveData<>();
        marketGroups = new MediatorLiveData<>();
        date = new MutableLiveData<>();
        syncFlag  = new MutableLiveData<>();
        // Runs before any observer exists, so the fragment always sees the flags as they were at
        // construction.
        loadPermissions(application.getApplicationContext());

        LiveData<List<SelectableItem>> allMarketGroups =
                new MarketSyncer(getApplication()).getAll();
        marketGroups.addSource(allMarketGroups, marketGroups::postValue);

        // setValue requires the main thread, so the view model must be created there.
        setDate(Calendar.getInstance());
        selectedDate = Calendar.getInstance();
    }

    private void loadPermissions(Context context) {
        this.viewZaltaRoAllowed = AccessChecker.hasPermission(context, Permission.VIEW_TOUR_PLAN);
        this.viewDateWiseAllowed = AccessChecker.hasPermission(context, Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN);
        this.viewDayWiseAllowed = AccessChecker.hasPermission(context, Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN);
        this.manageDateWiseAllowed = AccessChecker.hasPermission(context, Permission.MANAGE_DATE_WISE_SECONDARY_ROUTE_PLAN);
        this.manageDayWiseAllowed = AccessChecker.hasPermission(context, Permission.MANAGE_DAY_WISE_SECONDARY_ROUTE_PLAN);
    }

    public LiveData<Calendar> getDate() {
        return date;
    }

    public LiveData<List<SelectableItem>> getMarketGroups() {
        return marketGroups;
    }

    public LiveData<List<OrderItem>> getMarkets() {
        return markets;
    }

    public LiveData<Boolean> getSyncFlag() {
        return syncFlag;
    }

    public LiveData<List<ZaltaRoDetailDTO>> getTourPlans() {
        return tourPlans;
    }

    public boolean isManageDateWiseAllowed() {
        return manageDateWiseAllowed;
    }

    public boolean isManageDayWiseAllowed() {
        return manageDayWiseAllowed;
    }

    public boolean isViewDateWiseAllowed() {
        return viewDateWiseAllowed;
    }

    public boolean isViewDayWiseAllowed() {
        return viewDayWiseAllowed;
    }

    public boolean isViewZaltaRoAllowed() {
        return viewZaltaRoAllowed;
    }

    public void clearTourPlans() {
        // Null, not an empty list, is what the adapter receives while a reload is in progress.
        setTourPlans(null);
    }

    public void setDate(Calendar date) {
        this.date.setValue(date);
    }

    public void setMarkets(List<OrderItem> markets) {
        // postValue may be called from any thread. If it is called twice before delivery,
        // observers see only the last list.
        this.markets.postValue(markets);
    }

    public void setTourPlans(List<ZaltaRoDetailDTO> tourPlans) {
        // Must run on the main thread, and it notifies active observers at once.
        this.tourPlans.setValue(tourPlans);
    }
}
