/*
 * Keeps the dashboard's screen state: permission and setting flags read once from app storage,
 * user texts, and LiveData views of local-store records. Loaders and presenters are created with
 * this object as their ResponseListener, and each result comes back into onResult, which matches
 * it by key and either posts it to a LiveData field or writes it to the local store. The loads
 * that refreshAll starts share the pendingLoads counter, and loadingState stays true until that
 * counter drops back to zero. uploadLocation reads stored location points, stamps them with device
 * data, drops points outside attendance slots and sends the rest.
 */
package app.zaltaro;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.dto.BaseEntityDTO;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.LocationPointDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.MovementListRequest;
import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementDTO;
import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementRequest;
import com.dalveno.generic.dto.microservice.MyAttendanceDto;
import com.dalveno.generic.dto.microservice.PlanVisitOrderInvoiceKpiDto;
import com.dalveno.generic.dto.microservice.UserKpiRequestDto;
import com.dalveno.rak.R;
import com.google.gson.Gson;

import api.AccessChecker;
import api.AppInfoStore;
import api.AppSettingsHelper;
import api.AttendanceHelper;
import api.AttendancePrefs;
import api.DashboardMenu;
import api.TokenPrefs;
import api.UpdateNotificationPrefs;
import api.UserInfoHelper;

import app.expense.ClaimedSubordinateCountLoader;
import app.model.types.AchievementPermission;
import app.model.types.Permission;
import app.teamreport.TeamPresencePresenter;
import app.teamreport.TeamSummaryPresenter;

import repository.LocalStore;
import repository.LogRepository;

import kpi.UserKpiLoader;

import location.LocationUploader;

import target.TargetAchievementLoader;

import attendance.TodayAttendanceLoader;
import attendancelist.AttendanceListPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import movement.ForceSyncLoader;
import movement.MovementLoader;

import notice.NoticePresenter;

import model.MenuItem2;

import store.LocationPointStore;
import store.MarketLevelStore;

import tracking.LocationTrackingHelper;
import tracking.PointFilter;

import entity.CacheRecord;
import syncer.DailyShiftSyncer;

import util.AppInfo;
import util.DateUtils;
import util.DeviceInfo;
import util.StringUtils;

/**
 * Dashboard state holder. It reads permissions and settings once at construction and runs the
 * dashboard loaders with itself as listener. Results come back through onResult by result key
 * and are published as LiveData. Loaders started by refreshAll are counted in pendingLoads so
 * loadingState stays true until each of them reports back.
 */
public class DashboardViewModel extends AndroidViewModel implements ResponseListener {

    private Application application;

    private Context context;
    private LiveData<CacheRecord> teamPresenceSummary;

    private MutableLiveData<String> designation = new MutableLiveData<>();



    private MutableLiveData<String> userRoleName = new MutableLiveData<>();
    private MutableLiveData<String> teamPresenceSubtitle = new MutableLiveData<>();

    private MutableLiveData<String> lastAttendanceText = new MutableLiveData<>();
    private MutableLiveData<String> lastCheckInText = new MutableLiveData<>();
    private MutableLiveData<String> lastCheckOutText = new MutableLiveData<>();
    private MutableLiveData<String> userName = new MutableLiveData<>();
    private LiveData<CacheRecord> syncInfo;


    private LiveData<CacheRecord> movementsSummary;
    private MutableLiveData<Boolean> movementFlag = new MutableLiveData<>();
    private MutableLiveData<Boolean> forceSyncPending =new MutableLiveData<>();
    private LiveData<CacheRecord> summaryWithVisit;
    /**
     * Market levels keyed by id, filled by cacheMarketLevels at construction; its keys are the
     * same ids whose string forms are watched through marketLevelsLive.
     */
    private Map<Long, MarketLevelDTO> marketLevelMap = new HashMap<>();
    private LiveData<CacheRecord> summaryOfTeam;
    private LiveData<List<CacheRecord>> marketLevelsLive;
    private LogRepository logRepository;
    private int userMarketLevelId;
    private boolean canSubmitAttendance;

    private boolean canViewZaltaRo;
    private boolean canChangePassword;
    private List<MenuItem2> dashboardMenuItems;
    private boolean canSubmitMovement;
    private MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    private MutableLiveData<List<PlanVisitOrderInvoiceKpiDto>> planVisitKpi = new MutableLiveData<>();
    private MutableLiveData<TotalMarketWiseTargetAchievementDTO> targetAchievement = new MutableLiveData<>();
    private MutableLiveData<Boolean> onMove = new MutableLiveData<>();
    private MutableLiveData<List<DailyShiftDTO>> dailyShifts = new MutableLiveData<>();
    private boolean canViewAttendance;
    /**
     * Set once in the constructor; getCalendar hands out this same instance, so it holds the
     * construction time unless a caller changes it.
     */
    private Calendar calendar;
    private boolean canViewDateWiseRoutePlan;
    private boolean canViewDayWiseRoutePlan;
    private boolean showRetailerCount;
    private MutableLiveData<List<MyAttendanceDto>> attendanceList = new MutableLiveData<>();
    /**
     * Number of counted loads still waiting for a result. It is raised by each gated load method
     * and lowered by decrementLoading in onResult; it is never reset, so loads still outstanding
     * from an earlier refresh keep it above zero.
     */
    private int pendingLoads = 0;

    private boolean showTeamPresence;
    private boolean canViewWorkSchedule;
    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    private boolean showMarketInfo;

    private boolean showOrderCard;



    private boolean showVisitOrderCard;
    private MutableLiveData<Boolean> locationTracking = new MutableLiveData<>();
    private MutableLiveData<Integer> claimCount = new MutableLiveData<>();
    private boolean canViewSalesTeamKpi;

    private boolean canViewMarketTarget;
    private boolean canViewLanteRix;
    /**
     * Filled by initSecondaryColors with three parsed colors; callers get them in insertion order.
     */
    private List<Integer> secondaryColors;
    private boolean canViewPjp;
    private boolean syncDailyMorning;
    private boolean showSecondaryOrderVolume;
    /**
     * Report id for the dashboard target card; loadTargetAchievement sends no request when it is
     * zero or below.
     */
    private long targetReportId;
    private MutableLiveData<Boolean> forceSyncState = new MutableLiveData<>();
    private boolean hasAttendance;
    private MutableLiveData<String> profileImageUrl = new MutableLiveData<>();
    private MutableLiveData<Boolean> updateAvailable = new MutableLiveData<>();

    public DashboardViewModel(Application app) {
        super(app);
        application = app;
        // context has to be assigned before loadPermissions runs, because that method reads
        // this.context for the work-schedule check.
        context = app.getApplicationContext();
        loadPermissions(app.getApplicationContext());
        loadSyncSettings(app.getApplicationContext());
        setDesignation(AppInfoStore.getDesignation(app.getApplicationContext()));
        setUserRoleName(AppInfoStore.getUserRoleName(app.getApplicationContext()));
        loadLastAttendanceText();
        loadLastCheckInText();
        loadLastCheckOutText();
        loadUserName();
        initSecondaryColors();
        // load data
        dashboardMenuItems = DashboardMenu.buildMenuItems(app.getApplicationContext());
        MarketLevelStore marketLevelStore =
                new MarketLevelStore(app.getApplicationContext());

        // Market levels for the user's stored market level id; they are handed to
        // cacheMarketLevels below to fill marketLevelMap and marketLevelsLive.
        List<MarketLevelDTO> userMarketLevels =
                marketLevelStore.getMarketLevels(UserInfoHelper.getMarketLevelId(app.getApplicationContext()));
        // The cast requires the app's Application class to be DalveNoApplication; any other
        // subclass throws ClassCastException here.
        AppDatabase appDatabase = ((DalveNoApplication) app).getDatabase();
        LocalStore localStore = LocalStore.getInstance(appDatabase);
        // Each getLiveRecord call returns a LiveData bound to one store key, so a later write
        // under that key reaches the matching getter's observers without any refresh call here.
        teamPresenceSummary = localStore.getLiveRecord("TEAM_PRESENCE_SUMMARY");
        cacheMarketLevels(userMarketLevels, localStore);
        syncInfo = localStore.getLiveRecord("IS_FORCE_SYNC_NECESSARY");
        // This key is the same one the MovementLoader branch of onResult writes to, so saved
        // movements reach observers of movementsSummary.
        movementsSummary = localStore.getLiveRecord(getApplication().getString(R.string.movements_list_shared_pref_key));
        summaryWithVisit = localStore
                .getLiveRecord("SUMMARY_OF_TEAM_WITH_VISIT");
        summaryOfTeam = localStore
                .getLiveRecord("SUMMARY_OF_TEAM");
        logRepository = LogRepository.getInstance(appDatabase);
        // Read here rather than in loadPermissions; canAutoSubmitAttendance and canSubmitMovement
        // both return this flag.
        canSubmitMovement = AccessChecker.hasPermission(app.getApplicationContext(), Permission.MOVEMENT_REQUEST_SUBMIT);
        userMarketLevelId = UserInfoHelper.getMarketLevelId(app.getApplicationContext());
        calendar = Calendar.getInstance();
        // The shift list is read synchronously during construction and set with setValue, so
        // observers see it as soon as they subscribe.
        dailyShifts.setValue(new DailyShiftSyncer(app.getApplicationContext()).getList());

    }
    /**
     * Always rebuilds the list, so calling it again replaces the earlier list with three fresh
     * entries.
     */
    private void initSecondaryColors() {
        secondaryColors = new ArrayList<>();
        secondaryColors.add(Color.parseColor("#00C1A2"));
        secondaryColors.add(Color.parseColor("#5278C7"));
        secondaryColors.add(Color.parseColor("#FF5F5F"));
    }


    /**
     * These three settings are read once; a change to them takes effect only after a new view
     * model is built.
     */
    private void loadSyncSettings(Context context) {
        syncDailyMorning = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.SYNC_DATA_AT_DAILY_MORNING);
        showSecondaryOrderVolume = AppSettingsHelper.getBooleanSetting(context, AchievementPermission.FOR_SECONDARY_ORDER_SHOW_ORDER_VOLUME_WITH_ORDER_AMOUNT);
        targetReportId = AppSettingsHelper.getLongSetting(context, AchievementPermission.SHOW_TARGET_ACHIEVEMENT_FOR_MOBILE_APP_DASHBOARD_BY_REPORT_ID);
    }

    /**
     * Each flag is a snapshot taken at construction, and the getters below return these stored
     * values rather than asking AccessChecker again.
     */
    private void loadPermissions(Context context) {
        canSubmitAttendance =
                AccessChecker.hasAnyPermission(context, new Permission[]{Permission.SUBMIT_ATTENDANCE, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_TOUR, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_ROUTE});
        canViewAttendance = AccessChecker.hasPermission(context, Permission.VIEW_ATTENDANCE);
        canChangePassword = AccessChecker.hasPermission(context, Permission.CHANGE_SELF_PASSWORD);
        canViewZaltaRo = AccessChecker.hasPermission(context, Permission.VIEW_TOUR_PLAN);
        canViewWorkSchedule = AccessChecker.hasPermission(this.context, Permission.WORK_SCHEDULE_VIEW_WORK_SCHEDULE);
        canViewDateWiseRoutePlan = AccessChecker.hasPermission(context, Permission.VIEW_DATE_WISE_SECONDARY_ROUTE_PLAN);
        canViewDayWiseRoutePlan = AccessChecker.hasPermission(context, Permission.VIEW_DAY_WISE_SECONDARY_ROUTE_PLAN);
        showRetailerCount = AccessChecker.hasPermission(context, Permission.VIEW_TYPE_WISE_RETAILER_COUNT_BASED_ON_ROUTE_PLAN_ON_MOBILE_APP_DASHBOARD);
        showTeamPresence = AccessChecker.hasPermission(context, Permission.APP_DASHBOARD_TEAM_PRESENCE);
        showMarketInfo = AccessChecker.hasPermission(context, Permission.APP_DASHBOARD_MARKET_AND_PARTY_INFO);
        showOrderCard = AccessChecker.hasPermission(context, Permission.APP_DASH_ORDER_CARD);
        showVisitOrderCard = AccessChecker.hasPermission(context, Permission.APP_DASH_VISIT_AND_ORDER_CARD);
        canViewPjp = AccessChecker.hasPermission(context, Permission.VIEW_PJP);

        canViewSalesTeamKpi = AccessChecker.hasPermission(context, Permission.SALES_TEAM_KPI_BY_PLAN_VISIT_SECONDARY_ORDER_DELIVERY);
        canViewMarketTarget = AccessChecker.hasPermission(context, Permission.V_4_VIEW_MARKET_PRODUCT_TARGET_REPORT);
        // Needs both the permission and the subordinate mapping.
        canViewLanteRix = AccessChecker.hasPermission(context, Permission.VIEW_EXPENSE_CLAIM) && AppInfoStore.isMappingMade(context);
    }

    /**
     * With two loads pending, the first result leaves 1 and posts true, and the second leaves 0
     * and posts false. An extra result that pushes the count below zero still posts false.
     */
    private void decrementLoading() {
        pendingLoads--;
        setLoadingState(pendingLoads <= 0 ? false : true);
    }

    /**
     * Items that are null or have a null id are skipped. For ids 5 and 9 the keys become "5" and
     * "9" and both go into the map. A duplicate id is added to the key list twice but stays one
     * map entry, keeping the last item. A null or empty list leaves the map empty and watches an
     * empty key list.
     */
    private void cacheMarketLevels(List<MarketLevelDTO> userMarketLevels, LocalStore localStore) {
        marketLevelMap.clear();
        List<String> marketLevelKeys = new ArrayList<>();
        if (StringUtils.isNotEmpty(userMarketLevels)) {
            for (MarketLevelDTO item : userMarketLevels) {
                if (item == null || item.getId() == null) continue;
                marketLevelKeys.add(item.getId().toString());
                marketLevelMap.put(item.getId(), item);
            }
        }
        marketLevelsLive = localStore.getLiveRecords(marketLevelKeys);
    }

    /**
     * The value under "count" is used if present; otherwise the first value the map iterator
     * returns. It is rounded, so 3.6 posts 4. A null or empty map, or a null value, posts 0.
     */
    private void updateClaimCount(Map<String, Double> result) {
        int count = 0;
        if (result != null && !result.isEmpty()) {
            Double value = result.get("count");
            if (value == null) { value = result.values().iterator().next(); }
            if (value != null) { count = (int) Math.round(value); }
        }
        claimCount.postValue(count);
    }

    public long getTargetReportId() {
        return targetReportId;
    }

    public void setAttendanceList(List<MyAttendanceDto> result) {
        attendanceList.postValue(result);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void setTargetAchievement(TotalMarketWiseTargetAchievementDTO result) {
        targetAchievement.postValue(result);
    }

    public LiveData<CacheRecord> getSummaryOfTeam() {
        return summaryOfTeam;
    }

    public void setVisitOrderKpi(List<PlanVisitOrderInvoiceKpiDto> result) {
        planVisitKpi.postValue(result);
    }

    public LiveData<CacheRecord> getSummaryWithVisit() {
        return summaryWithVisit;
    }

    public LiveData<CacheRecord> getTeamPresenceSummary() {
        return teamPresenceSummary;
    }

    public LiveData<List<MyAttendanceDto>> getAttendanceList() {
        return attendanceList;
    }

    public LiveData<TotalMarketWiseTargetAchievementDTO> getTargetAchievement() {
        return targetAchievement;
    }

    public LiveData<List<PlanVisitOrderInvoiceKpiDto>> getVisitOrderKpi() {
        return planVisitKpi;
    }

    /**
     * Builds a new MarketLevelStore on each call and looks up the first market level for the
     * stored id; it returns null when the lookup finds none, so callers have to check for null.
     */
    public Long getUserMarketLevelId(Context context) {
        BaseEntityDTO userMarketLevel = new MarketLevelStore(context).getFirstMarketLevel(userMarketLevelId);
        if (userMarketLevel == null) return null;
        return userMarketLevel.getId();
    }

    public LiveData<String> getTeamPresenceSubtitle() {
        return teamPresenceSubtitle;
    }

    /**
     * This load is gated on the showOrderCard flag. The counter is raised before the presenter
     * starts, so the result's decrement in onResult is always matched by an increment.
     */
    public void loadTeamPresence() {
        if (isOrderCardVisible()) {
            pendingLoads++;
            new TeamPresencePresenter(context, this).loadForDate(Calendar.getInstance());
        }
    }

    /**
     * Loading is posted true first; each of the five loads adds to pendingLoads only if its flag
     * lets it run. When none runs, the count stays at zero and the last line posts false at once,
     * because no result would arrive to clear it.
     */
    public void refreshAll() {
        setLoadingState(true);
        loadTodaySummary();
        loadYesterdaySummary();
        loadTeamPresence();
        loadUserKpi();
        loadTargetAchievement();
        if (pendingLoads <= 0) { setLoadingState(false); }
    }

    /**
     * This load is gated on the showTeamPresence flag and is counted in pendingLoads.
     */
    public void loadTodaySummary() {
        if (isTeamPresenceVisible()) {
            pendingLoads++;
            new TodayAttendanceLoader(context, this).loadForDate(Calendar.getInstance());
        }
    }

    /**
     * This load is gated on the showVisitOrderCard flag. For a run on the 1st of a month, adding
     * -1 to DAY_OF_MONTH rolls the date back to the last day of the previous month.
     */
    public void loadYesterdaySummary() {
        if (isVisitOrderCardVisible()) {
            pendingLoads++;
            // the summary with visits is yesterday's
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_MONTH, -1);
            new TeamSummaryPresenter(context, this).loadSummary(yesterday);
        }
    }

    public void logMessage(String message) {
        logRepository.log(message);
    }

    public boolean isOrderCardVisible() {
        return showOrderCard;
    }

    public boolean isVisitOrderCardVisible() {
        return showVisitOrderCard;
    }

    public boolean canSubmitAttendance() {
        return canSubmitAttendance;
    }

    public boolean canSubmitMovement() {
        return canSubmitMovement;
    }

    public boolean canViewSalesTeamKpi() {
        return canViewSalesTeamKpi;
    }

    public boolean canViewMarketTarget() {
        return canViewMarketTarget;
    }

    public boolean canViewAttendance() {
        return canViewAttendance;
    }

    public boolean canViewDateWiseRoutePlan() {
        return canViewDateWiseRoutePlan;
    }

    public boolean canViewDayWiseRoutePlan() {
        return canViewDayWiseRoutePlan;
    }

    public boolean canViewLanteRix() {
        return canViewLanteRix;
    }

    public boolean canViewPjp() {
        return canViewPjp;
    }

    public boolean isTeamPresenceVisible() {
        return showTeamPresence;
    }

    public boolean canViewWorkSchedule() {
        return canViewWorkSchedule;
    }

    public boolean isSecondaryOrderVolumeShown() {
        return showSecondaryOrderVolume;
    }

    public boolean isSyncDailyMorning() {
        return syncDailyMorning;
    }


    @Override
    public void onResult(ResultEvent result) {
        // A null event is ignored and decrements nothing, so it leaves loadingState unchanged.
        if (result == null) {
            return;
        }

        // Every branch below matches one key and returns. An EmptyResult is turned into a thrown
        // exception that the branch's own catch logs, which skips the publish step. A key that
        // matches no branch is dropped without any effect.
        if (StringUtils.isEqual(result.getKey(), NoticePresenter.KEY)) {
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
                if (result.getData() instanceof Boolean) {
                    boolean hasUpdate = StringUtils.isTrue((Boolean) result.getData());
                    if (hasUpdate) UpdateNotificationPrefs.setHasUpdate(context, true);
                }
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        // The decrement comes before the EmptyResult check, so an empty or failed result still
        // releases its slot in pendingLoads and the spinner can stop.
        if (StringUtils.isEqual(result.getKey(), TodayAttendanceLoader.resultKey)) {
            decrementLoading();
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        if (StringUtils.isEqual(result.getKey(), TeamPresencePresenter.resultKey)) {
            decrementLoading();
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        if (StringUtils.isEqual(result.getKey(), TeamSummaryPresenter.resultKey)) {
            decrementLoading();
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }

        if (StringUtils.isEqual(result.getKey(), ForceSyncLoader.resultKey)) {
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
                // Anything other than a Boolean fails this cast and is caught, so neither
                // onMove nor the attendance pref changes. LiveData.setValue, unlike the
                // postValue calls elsewhere, must run on the main thread.
                Boolean status = (Boolean) result.getData();
                onMove.setValue(status);
                // A null status is still published to onMove, but it is not written to
                // AttendancePrefs.
                if (onMove.getValue() != null) {
                    AttendancePrefs.setAttendanceActive(context, onMove.getValue());
                }
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        if (StringUtils.isEqual(result.getKey(), MovementLoader.resultKey)) {
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
                // SAVE DATA
                List movements = (List) result.getData();
                // cache data
                String value = new Gson().toJson(movements);
                CacheRecord record = new CacheRecord();
                record.setKey(getApplication().getString(R.string.movements_list_shared_pref_key));
                record.setValue(value);
                record.setDate(Calendar.getInstance());
                // The record is written under the same key that movementsSummary watches, and
                // insert through this store updates that LiveData.
                LocalStore localStore = LocalStore.getInstance(((DalveNoApplication) getApplication()).getDatabase());
                localStore.insert(record);
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        if (StringUtils.isEqual(result.getKey(), UserKpiLoader.resultKey)) {
            try {
                // The decrement sits inside the try but ahead of the check and the cast, so the
                // slot is released even when the data is empty or of the wrong type.
                decrementLoading();
                if (result.getData() instanceof EmptyResult) throw new Exception();
                setVisitOrderKpi((List<PlanVisitOrderInvoiceKpiDto>) result.getData());
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        if (StringUtils.isEqual(result.getKey(), TargetAchievementLoader.resultKey)) {
            try {
                decrementLoading();
                if (result.getData() instanceof EmptyResult) throw new Exception();
                setTargetAchievement((TotalMarketWiseTargetAchievementDTO) result.getData());
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }
        // The attendance list is not counted in pendingLoads, since loadMyAttendance never raises
        // the counter.
        if (StringUtils.isEqual(result.getKey(), AttendanceListPresenter.KEY)) {
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
                setAttendanceList((List<MyAttendanceDto>) result.getData());
            } catch (Exception e) { e.printStackTrace(); }
            return;
        }

        // The claim count from loadAwaitingApprovals is what drives claimCount.
        if (StringUtils.isEqual(result.getKey(), ClaimedSubordinateCountLoader.loaderId)) {
            try {
                if (result.getData() instanceof EmptyResult) throw new Exception();
                // Unchecked cast: a map whose values are not Double is only found out inside
                // updateClaimCount and is caught there.
                updateClaimCount((Map<String, Double>) result.getData());
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * Posts true when the stored attendance state string differs from the running app's version
     * name. Because setValue is used, this has to run on the main thread.
     */
    public void checkSyncState() {
        String savedVersion = AttendancePrefs.getAttendanceState(context);
        String currentVersion = AppInfo.getVersionName();
        forceSyncState.setValue(!StringUtils.isEqual(savedVersion, currentVersion));
    }

    public void loadUserName() {
        userName.setValue(AppInfoStore.getUserName(getApplication().getApplicationContext()));
    }

    /**
     * Returns early without the expense-claim permission and the subordinate mapping. Otherwise
     * the range runs from the first of the current month to today, and the loader's progress
     * display is turned off.
     */
    public void loadAwaitingApprovals() {
        if (!canViewLanteRix()) return;
        String startDate = DateUtils.formatDate(DateUtils.startOfMonth(Calendar.getInstance()));
        String endDate = DateUtils.formatDate(Calendar.getInstance());
        String status = "AWAITING_APPROVAL";
        ClaimedSubordinateCountLoader loader = new ClaimedSubordinateCountLoader(context, this);
        loader.setShowProgress(false);
        loader.fetchSubordinateClaimCount(startDate, endDate, status);
    }

    /**
     * Runs ForceSyncLoader. Its result lands in the ForceSyncLoader branch of onResult, which
     * updates onMove and the attendance-active pref.
     */
    public void checkOnMove() {
        new ForceSyncLoader(context, this).execute();
    }

    public LiveData<Boolean> getForceSyncState() {
        return forceSyncState;
    }

    /**
     * The date range runs from the start of this month to today. Only this loader and the target
     * loader raise pendingLoads outside the three summary loads.
     */
    public void loadUserKpi() {
        if(canViewSalesTeamKpi()) {
            pendingLoads++;
            UserKpiRequestDto dto =new UserKpiRequestDto();
            dto.setFromDate(DateUtils.formatDate(DateUtils.startOfMonth(Calendar.getInstance())));
            dto.setToDate(DateUtils.formatDate(Calendar.getInstance()));
            // The market level lookup runs twice, once for the null check and once for the value;
            // when it finds nothing, the request goes out with no market level ids set.
            if (getUserMarketLevelId(context)!=null){
                dto.setMarketLevelIds(Collections.singletonList(getUserMarketLevelId(context)));
            }
            UserKpiLoader loader = new UserKpiLoader(context, this);
            loader.setShowProgress(false);
            loader.submitRequest(dto);
        }
    }

    public List<Integer> getSecondaryColors() {
        return secondaryColors;
    }

    public void uploadLocation() {
        // The three guards below each log a reason and return before any point is read from the
        // store.
        if (!AccessChecker.hasAnyAccess(context, Permission.ENABLE_LOCATION_TRACKING, Permission.ADD_LOCATION)) {
            logMessage("DashboardFragment:  ENABLE_LOCATION_TRACKING permission not enabled");
            return;
        }
        // The upload stops only when both tokens are blank; one remaining token is enough to go
        // on.
        if (StringUtils.isBlank(TokenPrefs.getAccessToken(context)) && StringUtils.isBlank(TokenPrefs.getRefreshToken(context))) {
            logMessage("DashboardFragment:  token expired");
            return;
        }

        if (LocationTrackingHelper.isUploadHeld(context)) {
            logMessage("DashboardFragment:  holding location upload: TRACK_LOCATION_FOR_24_7=false and no check-in recorded today");
            return;
        }

        LocationPointDTO locationPoint = new LocationPointDTO();
        List<LocationPointDTO.PointDTO> points = getLocationPoints();

        String imei = DeviceInfo.getClientUuid(context);
        String deviceName = DeviceInfo.getDeviceInfo();

        // Every non-null point gets the same device id and device name before filtering, so
        // dropped points are stamped too.
        if (points != null) {
            for (LocationPointDTO.PointDTO pointDTO : points) {
                if (pointDTO != null) {
                    try {
                        pointDTO.setImei(imei);
                        pointDTO.setDeviceName(deviceName);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            logMessage("DashboardFragment:  Location list empty");
        }

        // Points captured outside the attendance slots are marked as dropped
        // in the local store and left out of the upload; the kept points go on.
        List<PointFilter.AttendanceSlot> slots = LocationTrackingHelper.getAttendanceSlots(context);
        // Filtering runs only when both the slot list and the point list are non-empty; with no
        // slots, every point goes on to the upload.
        if (StringUtils.isNotEmpty(slots) && StringUtils.isNotEmpty(points)) {
            PointFilter.FilterResult filtered = PointFilter.filter(points, slots);
            if (StringUtils.isNotEmpty(filtered.droppedPoints)) {
                List<Long> droppedIds = new ArrayList<>();
                for (LocationPointDTO.PointDTO dropped : filtered.droppedPoints) {
                    // Dropped points without an id are counted in the log message but cannot be
                    // marked. For 10 points with 3 outside the slots, those 3 are marked dropped
                    // and 7 are kept.
                    if (dropped != null && dropped.getId() != null) {
                        droppedIds.add(dropped.getId());
                    }
                }
                if (StringUtils.isNotEmpty(droppedIds)) {
                    new LocationPointStore(application.getApplicationContext()).markDropped(droppedIds);
                }
                logMessage("DashboardFragment:  dropped " + filtered.droppedPoints.size()
                        + " location(s) outside attendance window (not uploaded)");
            }
            points = filtered.keptPoints;
        }

        // When filtering keeps nothing, or the store had no points, no upload call is made and no
        // log line is written.
        if (StringUtils.isNotEmpty(points)) {
            locationPoint.setPoints(points);
            new LocationUploader(context, this).upload(locationPoint);

            logMessage("DashboardFragment:  Location update api called");
        }
    }

    public LiveData<Integer> getClaimCount() {
        return claimCount;
    }

    /**
     * Requests only the user's own movements, with both range ends set to today. The result is
     * cached under the movements key in onResult.
     */
    public void loadMovements() {
        // Both dates come from fresh Calendar instances, so the range is the current day at the
        // moment of the call. The request is handed to the loader before execute starts it.
        MovementListRequest request = new MovementListRequest();
        request.setFromDate(DateUtils.formatDate(Calendar.getInstance()));
        request.setToDate(DateUtils.formatDate(Calendar.getInstance()));
        request.setSelfMovement(true);
        MovementLoader movementLoader = new MovementLoader(context, this);
        movementLoader.submitRequest(request);
        movementLoader.execute();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * The result arrives under AttendanceListPresenter.KEY and is posted to attendanceList.
     */
    public void loadMyAttendance() {
        new AttendanceListPresenter(context, this).load(false);
    }

    public LiveData<List<DailyShiftDTO>> getDailyShifts() {
        return dailyShifts;
    }

    /**
     * Needs both the market-target permission and a report id above zero; otherwise pendingLoads
     * is left unchanged.
     */
    public void loadTargetAchievement() {
        if (canViewMarketTarget()) {
            if (getTargetReportId() > 0) {
                pendingLoads++;
                TotalMarketWiseTargetAchievementRequest request = new TotalMarketWiseTargetAchievementRequest();
                request.setReportId(getTargetReportId());
                request.setYear(Calendar.getInstance().get(Calendar.YEAR));
                // Calendar.MONTH is zero-based, so March gives 2 and the request carries 3.
                request.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
                TargetAchievementLoader loader = new TargetAchievementLoader(context, this);
                loader.setShowProgress(false);
                loader.submitRequest(request);
            }
        }
    }

    // USER ROLE NAME

    public LiveData<String> getUserRoleName() {
       return userRoleName;
    }
    /**
     * Only clears the in-memory flag; resetForceSync is the method that writes the stored record
     * watched by syncInfo.
     */
    public void clearForceSync(){
        forceSyncState.setValue(false);

    }

    public void setMovementFlag(Boolean value) { movementFlag.postValue(value); }



    public LiveData<String> getUserName() { return userName; }

    public LiveData<CacheRecord> getSyncInfo() { return syncInfo; }


    /**
     * True only when the saved attendance flag is true and it was saved today. For example, a flag
     * saved yesterday gives false even when it is active.
     */
    public boolean isSyncAllowed(Context context) {
        Pair<Boolean, Boolean> syncState = readSyncPreference(context);
        boolean activeState = syncState.first;
        boolean isSameDay = syncState.second;
        return (activeState && isSameDay);
    }

    public LiveData<Boolean> getOnMove() {
        return onMove;
    }


    /**
     * Writes "false" under the same key that syncInfo watches, so observers of getSyncInfo get the
     * new record.
     */
    public void resetForceSync() {
        AppDatabase appDatabase =
         ((DalveNoApplication) application).getDatabase();
        LocalStore localStore =
        LocalStore.getInstance(appDatabase);
        localStore.save("IS_FORCE_SYNC_NECESSARY", "false");

    }


    public LiveData<Boolean> getLocationTracking() { return locationTracking; }

    public void setLocationTracking(Boolean isTurnedOn) {  locationTracking.postValue(isTurnedOn); }

    /**
     * Read from the store on each call, so each upload sends the points stored until then.
     */
    public List<LocationPointDTO.PointDTO> getLocationPoints() {
        return new LocationPointStore(context).getPoints();
    }

    /**
     * This setter uses setValue while the check-in and check-out loaders use postValue, so only
     * this text is present as soon as the constructor returns.
     */
    public void loadLastAttendanceText() {
        lastAttendanceText.setValue(
                AttendanceHelper.getLastAttendanceText(getApplication().getApplicationContext())
        );
    }

    public List<MenuItem2> getDashboardMenuItems() {
        return dashboardMenuItems;
    }

    public void loadLastCheckInText() {
        lastCheckInText.postValue(
                AttendanceHelper.getLastCheckInText(getApplication().getApplicationContext())
        );
    }

    public LiveData<CacheRecord> getMovementsSummary() {
        return movementsSummary;
    }

    public void loadLastCheckOutText() {
        lastCheckOutText.postValue(
                AttendanceHelper.getLastCheckOutText(getApplication().getApplicationContext())
        );
    }


    /**
     * Expects the saved string as "flag,milliseconds". "true,<millis from earlier today>" gives
     * (true, true). Any parse failure falls back to (false, false): "true," splits into one part
     * and the index error is caught, and a non-numeric timestamp throws NumberFormatException,
     * which is caught too. Parts after the second are ignored.
     */
    public Pair<Boolean, Boolean> readSyncPreference(Context context) {

        try {

            String saved = AttendancePrefs.getSavedAttendance(context);

            if (saved != null && saved.contains(",")) {

                String[] parts = saved.split(",");

                boolean activeState = Boolean.parseBoolean(parts[0]);

                long timestamp = Long.parseLong(parts[1]);

                Calendar savedDate = Calendar.getInstance();

                savedDate.setTimeInMillis(timestamp);

                Calendar today = Calendar.getInstance();

                String savedDateStr = DateUtils.formatDate(savedDate);

                String todayStr = DateUtils.formatDate(today);

                // Both dates go through the same formatter and are compared as strings, so the
                // result is same-day only to the degree that the format includes the day.
                boolean isSameDay = savedDateStr.equals(todayStr);

                return new Pair<>(activeState, isSameDay);

            }

            return new Pair<>(false, false);

        } catch (Exception e) {

            e.printStackTrace();

            return new Pair<>(false, false);
        }
    }

    public void setDesignation(String designation) {
        this.designation.setValue(designation);
    }

    public LiveData<String> getDesignation() {
        return designation;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName.setValue(userRoleName);
    }

    /**
     * postValue may be called from any thread, and the value reaches observers later on the main
     * thread.
     */
    public void setLoadingState(Boolean value) {
        loadingState.postValue(value);
    }

    /**
     * Posted, so that the movement status is stored before the observers see it cleared.
     */
    public void acknowledgeMovement() {
        onMove.postValue(null);
    }

    /**
     * A user who may request movements may be on one, so the server is asked first.
     */
    public boolean canAutoSubmitAttendance() {
        return canSubmitMovement();
    }

    /**
     * The address of the user's picture; the stored user carries none, so the header keeps its
     * placeholder until one is set.
     */
    public LiveData<String> getProfileImageUrl() {
        return profileImageUrl;
    }

    public LiveData<Boolean> getUpdateAvailable() {
        return updateAvailable;
    }

    /**
     * The start-up loads that refreshAll does not run: the sync state, the claims awaiting approval
     * and today's attendance.
     */
    public void initialize() {
        // None of these three raises pendingLoads, so they do not affect loadingState.
        checkSyncState();
        loadAwaitingApprovals();
        loadMyAttendance();
    }

    public boolean isShiftAttendanceEnabled() {
        // Unlike the cached flags, this permission is checked again on each call.
        return AccessChecker.hasPermission(context, Permission.VIEW_DAILY_SHIFT);
    }

    public boolean isTaskEnabled() {
        // True when either route-plan permission was granted at construction.
        return canViewDateWiseRoutePlan() || canViewDayWiseRoutePlan();
    }

    public boolean isZaltaRoEnabled() {
        return canViewZaltaRo;
    }

    public void refreshAppSummary() {
        // Neither call is counted in pendingLoads. The movement result reaches observers through
        // the store record rather than through a LiveData field.
        loadAwaitingApprovals();
        loadMovements();
    }

    public void setHasAttendance(boolean hasAttendance) {
        this.hasAttendance = hasAttendance;
    }

    public void setUpdateAvailable(boolean available) {
        // Uses setValue, so callers have to be on the main thread.
        updateAvailable.setValue(available);
    }

    /**
     * Asks the server whether the user is on a movement; onMovementEnabledChanged of the dashboard
     * then warns or opens the attendance form.
     */
    public void submitAttendance() {
        checkOnMove();
    }
}
