/*
 * Runs the home dashboard screen. onAttach copies and clears a one-shot redirect flag from
 * HomeActivity; when the flag is set, no view is built and the host activity is finished.
 * Otherwise onActivityCreated creates the DashboardViewModel, subscribes to its LiveData and
 * requests data. The observers read cached CacheRecord values, parse their JSON with Gson and bind
 * the results: the team presence pie chart, the last movement, the KPI strip, order summaries, the
 * market target bar and the shift cards. Taps lead to sync, attendance, orders, settings and
 * notifications. Logout uploads an FCM token, and the result returns through onResult, which then
 * calls PendingCallback.proceed on the host.
 */
package com.dalveno.generic.ui.dashboardV3;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.CustomerDTO;
import com.dalveno.generic.dto.DailyShiftDTO;
import com.dalveno.generic.dto.MovementListDto;
import com.dalveno.generic.dto.TotalMarketWiseTargetAchievementDTO;
import com.dalveno.generic.dto.microservice.AndroidAppInfoDto;
import com.dalveno.generic.dto.microservice.MyAttendanceDto;
import com.dalveno.generic.dto.microservice.PlanVisitOrderInvoiceKpiDto;
import com.dalveno.generic.response.RetailerOrderReportAppSummaryOfTeamResponseData;
import com.dalveno.generic.response.TeamPresenceSummaryResponseData;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.generic.ui.attendance.AttendanceListActivity;
import com.dalveno.generic.ui.customer.CustomerDetailsActivity;
import com.dalveno.generic.ui.order.OrderSummaryActivity;
import com.dalveno.generic.ui.settings.SettingsActivity;
import com.dalveno.generic.ui.sync.SyncActivity;
import com.dalveno.rak.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.reflect.TypeToken;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import api.AccessChecker;
import api.AppInfoStore;
import api.AttendanceHelper;
import api.AttendancePrefs;
import api.HomeCallback;
import api.UpdateNotificationPrefs;

import entity.CacheRecord;

import callback.PendingCallback;

import data.WorkScheduler;

import z1.DashboardV3FragmentBinding;
import z1.DashboardV3ShiftItemBinding;

import fcm.FcmTokenUploader;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import listener.RefreshStateListener;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import app.zaltaro.DashboardViewModel;
import zaltaro.KpiItem;
import app.zaltaro.KpiSummaryAdapter;
import app.zaltaro.TodaysPjpFragment;
import app.zaltaro.ZaltaRoFragment;

import app.model.types.AttendanceType;
import app.model.types.Permission;
import app.model.types.VisitType;

import utils.AmountFormatter;
import repository.CustomerRepository;
import repository.DistributorRepository;
import util.AvatarTransformation;
import util.AppInfo;
import util.DateUtils;
import util.DeviceInfo;
import util.DialogUtils;
import utils.PreferenceUtils;
import util.StringUtils;

import workschedule.TodaysWorkScheduleFragment;

/**
 * The fragment passes itself as the listener to the child schedule and PJP fragments, as the
 * callback to the task fragment, and as the ResponseListener to FcmTokenUploader, whose results
 * return through onResult.
 */
public class DashboardV3Fragment extends Fragment implements RefreshStateListener, ResponseListener {
    /**
     * Stays null when isRedirecting is true, because onCreateView then returns before inflating.
     * Every lifecycle method that uses it checks isRedirecting first.
     */
    private DashboardV3FragmentBinding binding;
    private DashboardViewModel viewModel;
    /**
     * The host activity received in onAttach. Navigation calls cast it to Activity to find the
     * host's my_nav_host_fragment view instead of using this fragment's view.
     */
    private Context context;
    /**
     * Copied from the static HomeActivity.isRedirecting in onAttach, which then clears the static
     * field, so a redirect affects only the one attach that saw it.
     */
    private boolean isRedirecting = false;
    /**
     * Holds the most recent engagement snackbar. It is dismissed in onStop and onDestroy only
     * while the engagement preference still has items.
     */
    private Snackbar snackbar;
    /**
     * Both callbacks are cast from the host in onAttach. If the first cast fails, the second is
     * not attempted and both stay null.
     */
    private PendingCallback callbackListener;
    private HomeCallback homeCallback;

    /**
     * Turns true at the end of the first onActivityCreated, and also after either update button is
     * pressed. refreshDashboard runs checkAppUpdate only while this is false, so a view recreated
     * for the same instance skips the check.
     */
    private boolean updateChecked = false;

    /**
     * Refresh state changes reported to this listener are ignored.
     */
    @Override
    public void onRefreshStateChanged(boolean isEnable) {

    }

    /**
     * Runs after onCreateView, so binding exists here unless the fragment is redirecting. The view
     * model must be created and initialized before observeViewModel and refreshDashboard read its
     * LiveData, and updateChecked is set only after refreshDashboard so that the first pass still
     * runs the update check.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView returned null in this case, so binding is null and nothing below can run.
        // The host activity is closed instead.
        if (isRedirecting) {
            requireActivity().finish();
            return;
        }

        // Scoped to this fragment, so the same instance is returned for as long as the fragment
        // lives.
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.initialize();
        // Moves the swipe spinner's end position to offset 0 without scaling it.
        binding.swipeRefresh.setProgressViewEndTarget(false, 0);

        // Observers are registered before refreshDashboard so that updates it triggers reach the
        // bindings.
        observeViewModel();
        refreshDashboard();
        setupClickListeners();
        // Opens the system exemption prompt every time this runs while the app is still under
        // battery optimization.
        requestBatteryOptimizationExemption();

        // request data
        loadInitialData();

        // Shows a non-cancelable dialog when the last sync predates 7 AM today; see
        // checkMorningSync.
        checkMorningSync();

        // If developer mode is on, the warning's only button finishes the activity.
        showDeveloperModeAlert();

        // Schedules background work once per install, guarded by a stored flag.
        initBackgroundWork();

        updateChecked = true;

    }

    /**
     * Runs before onCreateView, so isRedirecting is already known when the view is built.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The static flag is read and then cleared, so a later attach of a new instance behaves
        // normally.
        this.isRedirecting = HomeActivity.isRedirecting;
        HomeActivity.isRedirecting = false;
        // A host that implements neither interface only logs the ClassCastException; later calls
        // on homeCallback then have no target.
        try {
            this.callbackListener = (PendingCallback) context;
            this.homeCallback = (HomeCallback) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning null in redirect mode means there is no view lifecycle owner, so no observers are
     * registered.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isRedirecting) return null;

        binding = DashboardV3FragmentBinding.inflate(inflater, container, false);
        // Lets data-binding expressions in the layout follow LiveData through the view's
        // lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * Hides the support action bar again and closes the engagement snackbar.
     * Objects.requireNonNull throws if the host has no support action bar.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).hide();
        }

        // The snackbar is dismissed only while the preference still has items. If the preference
        // was cleared, any snackbar still showing is left as it is.
        if (StringUtils.hasItems(readEngagementPrefs())) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }
    }

    /**
     * viewModel is null in redirect mode, so the early return must come before any use of it.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isRedirecting) return;
        // Opens SyncActivity on every resume for as long as the pending-sync preference stays set.
        checkPendingSync();

        viewModel.refreshAll();

        ((HomeActivity) requireActivity()).onDashboardResumed();
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).hide();
        }

        // Builds and shows a new snackbar on each resume, replacing the reference in the snackbar
        // field.
        if (StringUtils.hasItems(readEngagementPrefs())) {
            showEngagementSnackbar();
        }
    }

    /**
     * Dismisses the snackbar so it does not stay anchored over another screen, and shows the
     * action bar that onResume hid, ready for the next screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (StringUtils.hasItems(readEngagementPrefs())) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
        }

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar).show();
        }
    }

    /**
     * Handles only events whose key equals FcmTokenUploader.REQUEST_KEY. An EmptyResult payload
     * means the upload failed and shows a network error toast. Any other payload lets the host
     * continue through PendingCallback.proceed. Exceptions are printed, not rethrown.
     */
    @Override
    public void onResult(ResultEvent resultData) {
        if (resultData == null) return;
        if (StringUtils.isEqual(resultData.getKey(), FcmTokenUploader.REQUEST_KEY)) {
            try {
                if (resultData.getData() instanceof EmptyResult) {
                    DialogUtils.showToastRes(context, R.string.common_network_error_message_new);
                } else {
                    dispatchPendingCallback();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the dashboard's static parts once per view. The engagement snackbar, notification
     * badge, child fragments, summary observers, optional update check, attendance prompt, team
     * grid and header text are set up in that order.
     */
    private void refreshDashboard() {
        showEngagementSnackbar();

        updateNotificationBadge();

        // load fragments
        if (viewModel.canViewWorkSchedule()) { // Work Schedule
            // When the work schedule is available, it replaces both the PJP and the task sections.
            attachWorkScheduleFragment();
        } else {
            attachTodaysPjpFragment(); // PJP
            attachTodaysTaskFragment(); // Task
        }

        // Each summary observer registers only when its card is visible, so a hidden card keeps
        // its layout defaults.
        observeYesterdaysSummary();
        observeTodaysSummary();

        // checking app update
        if (!updateChecked) checkAppUpdate();

        // May open the attendance request dialog when no check-in exists for today.
        checkAttendanceSubmission();

        setupTeamList();

        // load header user information
        binding.header.tvUserName.setText(viewModel.getUserName().getValue());

        // fall back to the second name when the designation is empty
        String designation = StringUtils.isNotEmpty(viewModel.getDesignation().getValue()) ? viewModel.getDesignation().getValue() : viewModel.getUserRoleName().getValue();
        binding.header.tvDesignation.setText(designation);

    }

    /**
     * Each attach method re-checks its own permission, so it can be called without the caller's
     * check. replace() puts at most one fragment in the container, and the child fragment manager
     * ties the fragment's lifetime to this one. commit() runs asynchronously.
     */
    private void attachWorkScheduleFragment() {
        if (!viewModel.canViewWorkSchedule()) return;
        TodaysWorkScheduleFragment fragment = TodaysWorkScheduleFragment.newInstance();
        fragment.setListener(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.llTodaysWorkSchedule, fragment);
        transaction.commit();
    }

    private void attachTodaysPjpFragment() {
        if (!viewModel.canViewPjp()) return;
        TodaysPjpFragment fragment = TodaysPjpFragment.newInstance();
        fragment.setListener(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.llTodaysPjp, fragment);
        transaction.commit();
    }

    private void attachTodaysTaskFragment() {
        // The task section is shown when either the task flag or the ZaltaRo flag is on.
        if (!viewModel.isTaskEnabled() && !viewModel.isZaltaRoEnabled()) return;
        ZaltaRoFragment fragment = ZaltaRoFragment.newInstance();
        fragment.setCallback(this);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.todays_task, fragment);
        transaction.commit();
    }

    /**
     * The preference holds a visit type name and a numeric id separated by a comma, as split by
     * readEngagementPrefs. The snackbar is indefinite, anchored above the host's bottom
     * navigation, and its VIEW action opens the visit's target screen.
     */
    private void showEngagementSnackbar() {
        if (StringUtils.hasItems(readEngagementPrefs())) {
            snackbar = Snackbar.make(binding.coordinatorLayout, getResources().getText(R.string.snackbar_visit_remaining), Snackbar.LENGTH_INDEFINITE).setAnchorView(requireActivity().findViewById(R.id.bottom_nav_view)).setAction("VIEW", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read again at click time, so the action uses the current preference rather
                    // than the value from when the snackbar was built.
                    List<String> pref = readEngagementPrefs();

                    String visitTypeName = pref.get(0);
                    // A second item that is not numeric makes Long.valueOf throw
                    // NumberFormatException. For a stored value ending in ",42", the id is 42.
                    Long id = Long.valueOf(pref.get(1));

                    // Customer visits load the CustomerDTO and pass it to CustomerDetailsActivity
                    // as an extra. Distributor visits navigate only when the id exists in the
                    // local database. Project visits navigate with the id and no lookup. Any other
                    // type name does nothing.
                    if (StringUtils.matches(visitTypeName, VisitType.VISIT_FOR_CUSTOMER.getName())) {
                        CustomerDTO customer = CustomerRepository.getInstance(DalveNoApplication.getInstance().getDatabase()).getCustomer(id);
                        if (customer != null) {
                            Intent intent = new Intent(getContext(), CustomerDetailsActivity.class);
                            intent.putExtra("CUSTOMER_DETAILS_KEY", customer);
                            startActivity(intent);
                        }
                    } else if (StringUtils.matches(visitTypeName, VisitType.VISIT_FOR_DISTRIBUTOR.getName())) {
                        if (DistributorRepository.getInstance(DalveNoApplication.getInstance().getDatabase()).getDistributor(id) == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putLong("DISTRIBUTOR_ID_KEY", id);
                        Navigation.findNavController(requireView()).navigate(R.id.dest_distributor_details, bundle);
                    } else if (StringUtils.matches(visitTypeName, VisitType.VISIT_FOR_PROJECT.getName())) {
                        Bundle args = new Bundle();
                        args.putLong("site_id", id);
                        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_site_details, args);
                    }
                }
            });
            snackbar.show();
        }
    }

    /**
     * The warning cannot be cancelled and its only button finishes the activity, so the dashboard
     * cannot be used while developer mode is on.
     */
    private void showDeveloperModeAlert() {
        if (DeviceInfo.isDeveloperModeOn(context)) {
            showWarningDialog(R.string.developer_mode_on_alert_dialog, (dialog, which) -> onDeveloperAlertConfirmed(dialog, which));
        }
    }

    /**
     * Called from the update banner button. It marks the update as handled and reports true to the
     * host.
     */
    private void skipAppUpdate() {
        updateChecked = true;
        homeCallback.onAppUpdateHandled(true);
    }

    private void checkPendingSync() {
        if (AttendancePrefs.isSyncPending(context)) {
            openSyncScreen();
        }
    }

    /**
     * The isSyncAllowed result is bound as the movement flag. The attendance check runs only for
     * users with at least one of the three submit permissions who are not on movement. The
     * check-in status is stored in the view model, and when there is no check-in today the request
     * dialog opens.
     */
    private void checkAttendanceSubmission() {
        boolean isOnMovement = viewModel.isSyncAllowed(context);
        binding.setIsOnMovement(isOnMovement);
        if (AccessChecker.hasAnyPermission(context, Permission.SUBMIT_ATTENDANCE, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_TOUR, Permission.SUBMIT_ATTENDANCE_FROM_PLANNED_ROUTE)) {
            if (!isOnMovement) {
                boolean checkInStatus = AttendanceHelper.isCheckInToday(context);
                viewModel.setHasAttendance(checkInStatus);
                if (!checkInStatus) {
                    showAttendanceSubmissionNotice();
                }
            }
        }
    }

    /**
     * Finds the NavController through the host's nav host view, which works even when this
     * fragment's own view is not the nav host.
     */
    private void openAttendanceAdd() {
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_attendance_add);
    }

    /**
     * Called whenever either the shift list or the attendance list changes, combining the latest
     * value of both. The container is cleared first, so re-rendering never duplicates cards. When
     * the section must stay hidden, it is left empty.
     */
    private void renderShifts() {
        List<DashboardShiftItem> shiftItems = DashboardShiftBuilder.build(viewModel.getDailyShifts().getValue(), viewModel.getAttendanceList().getValue());
        // The section needs attendance permission, shift attendance turned on and at least one
        // built item.
        boolean shouldShow = viewModel.canSubmitAttendance() && viewModel.isShiftAttendanceEnabled() && !shiftItems.isEmpty();

        binding.shifts.llShiftContainer.removeAllViews();
        if (!shouldShow) {
            return;
        }

        for (DashboardShiftItem item : shiftItems) {
            DashboardV3ShiftItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_v3_shift_item, binding.shifts.llShiftContainer, false);
            itemBinding.tvShiftName.setText(item.getShiftName());

            // A missing start or end time shows the dummy_string resource in its place inside the
            // shift_time_range_format text.
            String startFormatted = StringUtils.isNotEmpty(item.getStartTime()) ? item.getStartTime() : getResources().getString(R.string.dummy_string);
            String endFormatted = StringUtils.isNotEmpty(item.getEndTime()) ? item.getEndTime() : getResources().getString(R.string.dummy_string);

            itemBinding.tvShiftTime.setText(getResources().getString(R.string.shift_time_range_format, startFormatted, endFormatted));

            itemBinding.ivShiftIcon.setImageResource(resolveShiftIcon(item.getShiftType()));
            itemBinding.ivShiftIcon.setBackgroundTintList(ContextCompat.getColorStateList(context, resolveShiftBackground(item.getShiftType())));

            // Check-in takes precedence when an item allows both. When neither is allowed, the
            // button is hidden and its listener cleared.
            if (item.canCheckIn()) {
                itemBinding.btnAttendance.setVisibility(View.VISIBLE);
                itemBinding.btnAttendance.setText(R.string.dashboard_v3_attendance_check_in);
                itemBinding.btnAttendance.setOnClickListener(v -> onShiftCheckInClick(item, v));
            } else if (item.canCheckOut()) {
                itemBinding.btnAttendance.setVisibility(View.VISIBLE);
                itemBinding.btnAttendance.setText(R.string.dashboard_v3_attendance_check_out);
                itemBinding.btnAttendance.setOnClickListener(v -> onShiftCheckOutClick(item, v));
            } else {
                itemBinding.btnAttendance.setVisibility(View.GONE);
                itemBinding.btnAttendance.setOnClickListener(null);
            }

            binding.shifts.llShiftContainer.addView(itemBinding.getRoot());
        }
    }

    /**
     * Decides between a forced update dialog, an optional update banner and nothing. Example with
     * installed 1.2.0 and latest 1.3.0: a minimum of 1.1.0 sets the banner flag, while a minimum
     * of 1.2.5 shows the forced dialog. Nothing happens when no app info is stored, or when the
     * latest version or the download URL is empty.
     */
    private void checkAppUpdate() {
        AndroidAppInfoDto appInfo = AppInfoStore.getAppInfo(context);
        if (appInfo != null) {
            // A missing minimum falls back to the installed version, which does not force the
            // update.
            String minimumAppVersion = appInfo.getMinimumAndroidAppVersion() == null ? AppInfo.getVersionName() : appInfo.getMinimumAndroidAppVersion();
            String appVersion = appInfo.getAndroidAppVersion();
            // Cleared before the comparison so a banner left from an earlier check does not stay
            // when no newer version exists.
            viewModel.setUpdateAvailable(false);
            if (!StringUtils.isEmpty(appVersion) && !StringUtils.isEmpty(appInfo.getAndroidAppUrl())) {
                // a newer version than the installed one is available
                if (StringUtils.compareVersion(appVersion, AppInfo.getVersionName()) == 1) {
                    // the installed version is below the minimum one, so the update is forced
                    if (StringUtils.compareVersion(minimumAppVersion, AppInfo.getVersionName()) == 1) {
                        // The dialog cannot be cancelled and its cancel button is hidden, so
                        // install is the only way to close it.
                        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(R.layout.app_update_alert_dialog).setCancelable(false).create();
                        alertDialog.show();

                        // The custom views are looked up after show(), because AlertDialog
                        // installs its content only when it is created or shown.
                        Button install = alertDialog.findViewById(R.id.btn_install);
                        Button cancel = alertDialog.findViewById(R.id.btn_cancel);
                        TextView body = alertDialog.findViewById(R.id.tv_body);

                        if (body != null) {
                            body.setText(getResources().getString(R.string.app_update_message_force));
                        }
                        if (cancel != null) {
                            cancel.setVisibility(View.GONE);
                        }

                        if (cancel != null) {
                            cancel.setOnClickListener(view -> dismissDialog(alertDialog, view));
                        }
                        if (install != null) {
                            install.setOnClickListener(view -> onForceUpdateInstallClick(alertDialog, view));
                        }
                    } else {
                        viewModel.setUpdateAvailable(true);
                    }
                }
            }
        }
    }

    /**
     * Static helper used as the cancel button's listener; the clicked view is not used.
     */
    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Every observer uses the view lifecycle owner, so all are removed when the view is destroyed
     * and registered again with a new view. This requires a view, so it cannot run in redirect
     * mode.
     */
    private void observeViewModel() {
        observeProfileImage(viewModel.getProfileImageUrl());
        observeTeamPresence(viewModel.getTeamPresenceSummary());
        observeMovementList(viewModel.getMovementsSummary());
        observeAutoSyncResult(viewModel.getSyncInfo());
        observeSyncRequired(viewModel.getForceSyncState());
        observeKpiList(viewModel.getVisitOrderKpi());
        observeMarketTarget(viewModel.getTargetAchievement());
        observeMovementEnabled(viewModel.getOnMove());
        observeLoadingIndicator(viewModel.getLoadingState());
        observeDailyShifts(viewModel.getDailyShifts());
        observeMyAttendance(viewModel.getAttendanceList());
        observeVisitCounter(viewModel.getClaimCount());
    }

    /**
     * The header's image, name and designation all open profile info, and the four order summary
     * buttons all open the same order summary screen.
     */
    private void setupClickListeners() {
        setupMenuItems();

        binding.header.ivProfile.setOnClickListener(this::onProfileImageClick);
        binding.header.tvUserName.setOnClickListener(this::onProfileNameClick);
        binding.header.tvDesignation.setOnClickListener(this::onDesignationClick);
        binding.header.ivNotification.setOnClickListener(this::onNotificationClick);
        binding.header.ivSync.setOnClickListener(this::onSyncClick);

        binding.yesterdaySummary.btnDetails.setOnClickListener(this::onYesterdayOrderClick);
        binding.yesterdayTeamSummary.btnDetails.setOnClickListener(this::onYesterdayTeamOrderClick);
        binding.todaySummary.btnDetails.setOnClickListener(this::onTodayOrderClick);
        binding.todayTeamSummary.btnDetails.setOnClickListener(this::onTeamOrderClick);
        binding.topInfo.btnDetails.setOnClickListener(this::onTopInfoClick);
        binding.teamPresence.btnDetails.setOnClickListener(this::onAttendanceListClick);
        binding.cardUserKpi.setOnClickListener(this::onUserKpiClick);

        binding.visitSummary.btnDetails.setOnClickListener(this::onTeamExpenseClick);

        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        binding.updateBanner.btnUpdate.setOnClickListener(this::onBannerClick);
    }

    /**
     * Lays out the view model's dashboard menu items in a vertical grid of four columns.
     * setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
     */
    private void setupTeamList() {
        RecyclerView rv = binding.rvTeam;
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4);
        ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(new TeamMembersAdapter(context, viewModel.getDashboardMenuItems()));
    }

    /**
     * isIgnoringBatteryOptimizations and the exemption request action exist from API 23 (M), hence
     * the version check. The package: URI tells the system which app to prompt for.
     */
    private void requestBatteryOptimizationExemption() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
    }

    /**
     * The badge shows when either the update flag or the notification flag is set, and is hidden
     * only when both are clear.
     */
    private void updateNotificationBadge() {
        if (UpdateNotificationPrefs.hasUpdate(context) || UpdateNotificationPrefs.hasNotification(context)) {
            binding.header.tvNotificationBadge.setVisibility(View.VISIBLE);
        } else {
            binding.header.tvNotificationBadge.setVisibility(View.GONE);
        }
    }

    /**
     * The profile drawable is the placeholder while loading and the error image on failure. The
     * loaded image passes through AvatarTransformation before reaching the header.
     */
    private void loadProfileImage(String profileImageURL) {
        Picasso.with(context).load(StringUtils.getImageUrl(profileImageURL)).placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile).transform(new AvatarTransformation()).into(binding.header.ivProfile);
    }

    /**
     * The first-load set of requests. refreshAllData also loads today's summary and refreshes the
     * app summary, which this list leaves out.
     */
    private void loadInitialData() {
        viewModel.loadYesterdaySummary();
        viewModel.loadUserKpi();
        viewModel.loadTeamPresence();
        viewModel.loadMovements();
        viewModel.loadTargetAchievement();
        viewModel.uploadLocation();
    }

    private void observeProfileImage(LiveData<String> data) {
        data.observe(getViewLifecycleOwner(), this::loadProfileImage);
    }

    private void observeDailyShifts(LiveData<List<DailyShiftDTO>> data) {
        data.observe(getViewLifecycleOwner(), this::onDailyShiftsChanged);
    }

    /**
     * Shift and attendance changes both re-render the whole shift section from the latest values
     * of both lists.
     */
    private void onDailyShiftsChanged(List<DailyShiftDTO> shifts) {
        renderShifts();
    }

    private void observeMyAttendance(LiveData<List<MyAttendanceDto>> data) {
        data.observe(getViewLifecycleOwner(), this::onMyAttendanceChanged);
    }

    private void observeVisitCounter(LiveData<Integer> data) {
        data.observe(getViewLifecycleOwner(), this::showVisitCount);
    }

    /**
     * A null count is shown as 0.
     */
    private void showVisitCount(Integer value) {
        binding.visitSummary.tvCount.setText(StringUtils.formatInteger(value == null ? 0 : value));
    }

    private void onMyAttendanceChanged(List<MyAttendanceDto> attendance) {
        renderShifts();
    }

    private void observeMarketTarget(LiveData<TotalMarketWiseTargetAchievementDTO> data) {
        data.observe(getViewLifecycleOwner(), this::onMarketTargetChanged);
    }

    /**
     * A null value leaves the market target card as it is.
     */
    private void onMarketTargetChanged(TotalMarketWiseTargetAchievementDTO marketTarget) {
        if (marketTarget != null) {
            bindMarketTargetAchievement(marketTarget);
        }
    }

    private void observeKpiList(LiveData<List<PlanVisitOrderInvoiceKpiDto>> data) {
        data.observe(getViewLifecycleOwner(), this::onKpiListChanged);
    }

    private void observeLoadingIndicator(LiveData<Boolean> data) {
        data.observe(getViewLifecycleOwner(), this::showLoading);
    }

    private void observeMovementEnabled(LiveData<Boolean> data) {
        data.observe(getViewLifecycleOwner(), this::onMovementEnabledChanged);
    }

    private void onKpiListChanged(List<PlanVisitOrderInvoiceKpiDto> kpiList) {
        bindKpiSummary(kpiList);
    }

    private void showLoading(Boolean isLoading) {
        binding.progressBar.setVisibility(!isLoading ? View.GONE : View.VISIBLE);
    }

    private void observeAutoSyncResult(LiveData<CacheRecord> data) {
        data.observe(getViewLifecycleOwner(), this::onAutoSyncResultLoaded);
    }

    private void observeSyncRequired(LiveData<Boolean> data) {
        data.observe(getViewLifecycleOwner(), this::onSyncRequiredChanged);
    }

    private void observeMovementList(LiveData<CacheRecord> data) {
        data.observe(getViewLifecycleOwner(), this::onMovementListLoaded);
    }

    private void observeTeamPresence(LiveData<CacheRecord> data) {
        data.observe(getViewLifecycleOwner(), this::bindTeamPresenceChart);
    }

    /**
     * The record's value is a JSON array of MovementListDto, parsed with a Gson TypeToken so the
     * generic list type is kept. A null record changes nothing.
     */
    private void onMovementListLoaded(CacheRecord record) {
        if (record != null) {
            String json = record.getValue();

            Type listType = new TypeToken<List<MovementListDto>>() {
            }.getType();
            Gson gson = new Gson();
            List<MovementListDto> movementList = gson.fromJson(json, listType);
            showLatestMovement(movementList);
        }
    }

    /**
     * Only the exact string "true" triggers a sync. The view model's flag is reset before
     * SyncActivity opens.
     */
    private void onAutoSyncResultLoaded(CacheRecord record) {
        if (record != null && record.getValue() != null && record.getValue().equals("true")) {
            viewModel.resetForceSync();
            openSyncScreen();
        }
    }

    /**
     * Null and false are ignored. Only true clears the flag and opens the sync screen.
     */
    private void onSyncRequiredChanged(Boolean needSync) {
        if (Boolean.TRUE.equals(needSync)) {
            viewModel.clearForceSync();
            openSyncScreen();
        }
    }

    private void onDeveloperAlertConfirmed(DialogInterface dialog, int which) {
        finishHostActivity();
    }

    private void onAttendanceRequestConfirmed(DialogInterface dialog, int which) {
        onAttendanceRequestAccepted();
    }

    /**
     * The last sync time is stored as epoch milliseconds; a missing or non-numeric value counts as
     * never synced. Example with 07:00 as the cutoff: a last sync yesterday at 18:00 checked at
     * 09:30 prompts, the same sync checked at 06:30 does not because the hour is below 7, and a
     * last sync today at 07:15 never prompts. Skip closes the dialog with no action.
     */
    private void checkMorningSync() {
        if (!viewModel.isSyncDailyMorning()) return;

        Calendar lastSync = null;
        Calendar current = Calendar.getInstance();
        Calendar cal7AM = Calendar.getInstance();
        cal7AM.set(Calendar.HOUR_OF_DAY, 7);
        cal7AM.set(Calendar.MINUTE, 0);
        cal7AM.set(Calendar.SECOND, 0);

        String lastSyncTime = AttendancePrefs.getLastSyncTime(context);
        if (StringUtils.isNumeric(lastSyncTime)) {
            lastSync = Calendar.getInstance();
            lastSync.setTimeInMillis(Long.parseLong(lastSyncTime));
        }

        // ask for a sync when none was done yet or the last one was before 7 AM
        if (lastSync == null || (lastSync.before(cal7AM) && current.get(Calendar.HOUR_OF_DAY) >= 7)) {
            DialogUtils.showCustomDialog(context, false, R.string.dialog_title_warning, R.string.dashboard_morning_sync, (dialog, which) -> onSyncNowConfirmed(dialog, which), null, R.string.sync_now, R.string.common_skip);
        }
    }

    /**
     * Started through the activity, so the result with request code 6001 goes to the activity's
     * onActivityResult and not this fragment's.
     */
    private void openSettings() {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        requireActivity().startActivityForResult(intent, 6001);
    }

    private void openProfileInfo() {
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_profile_info_v2);
    }

    private void finishHostActivity() {
        requireActivity().finish();
    }

    /**
     * Does nothing when the host did not implement PendingCallback.
     */
    private void dispatchPendingCallback() {
        if (callbackListener != null) {
            callbackListener.proceed();
        }
    }

    /**
     * Every summary card opens the order summary with the same TYPE and IS_PRIMARY extras.
     */
    private void openOrderSummary() {
        Intent intent = new Intent(context, OrderSummaryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", 3);
        bundle.putBoolean("IS_PRIMARY", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The swipe spinner is stopped at once and the full-screen progress bar is shown. showLoading
     * hides it again once the view model's loading state reports false.
     */
    private void refreshAllData() {
        // Stop the swipe-refresh spinner
        binding.swipeRefresh.setRefreshing(false);

        // Show main loading overlay
        binding.progressBar.setVisibility(View.VISIBLE);

        viewModel.loadTodaySummary();
        viewModel.loadYesterdaySummary();
        viewModel.loadUserKpi();
        viewModel.loadYesterdaySummary();

        viewModel.loadTeamPresence();
        viewModel.loadTargetAchievement();
        viewModel.refreshAppSummary();
        viewModel.uploadLocation();
    }

    private void onShiftCheckInClick(DashboardShiftItem item, View view) {
        openAttendanceForm(item.getShiftId(), AttendanceType.IN.name());
    }

    private void onShiftCheckOutClick(DashboardShiftItem item, View view) {
        openAttendanceForm(item.getShiftId(), AttendanceType.OUT.name());
    }

    /**
     * Re-checks the attendance permission, so a stale shift button cannot open the form. The shift
     * id is added only when present, and the attendance type name is always passed.
     */
    private void openAttendanceForm(Long shiftId, String attendanceType) {
        if (!viewModel.canSubmitAttendance()) {
            return;
        }
        Bundle bundle = new Bundle();
        if (shiftId != null) {
            bundle.putLong("ATTENDANCE_SHIFT_ID", shiftId);
        }
        bundle.putString("ATTENDANCE_AUTO_TYPE", attendanceType);
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_attendance_add, bundle);
    }

    private void onProfileImageClick(View v) {
        openProfileInfo();
    }

    private void onProfileNameClick(View v) {
        openProfileInfo();
    }

    private void onDesignationClick(View v) {
        openProfileInfo();
    }

    private void onNotificationClick(View v) {
        toggleNotificationTab();
    }

    private void onSyncClick(View v) {
        openSyncScreen();
    }

    private void onYesterdayOrderClick(View v) {
        openOrderSummary();
    }

    private void onYesterdayTeamOrderClick(View v) {
        openOrderSummary();
    }

    private void onTodayOrderClick(View v) {
        openOrderSummary();
    }

    private void onTeamOrderClick(View v) {
        openOrderSummary();
    }

    private void onTopInfoClick(View v) {
        openTopInfo();
    }

    private void onAttendanceListClick(View v) {
        openAttendanceList();
    }

    private void onUserKpiClick(View v) {
        openUserKpi();
    }

    private void onTeamExpenseClick(View v) {
        openTeamExpenseClaims();
    }

    private void onBannerClick(View v) {
        skipAppUpdate();
    }

    /**
     * Called by the swipe-refresh layout; all reloading is delegated to refreshAllData.
     */
    private void onRefresh() {
        binding.swipeRefresh.setRefreshing(false);
        refreshAllData();
    }

    /**
     * Not cancelable, so the positive button is the only way to close it.
     */
    private void showWarningDialog(int messageRes, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_warning)
                .setCancelable(false)
                .setMessage(messageRes)
                .setPositiveButton(R.string.ok, okListener)
                .create()
                .show();
    }

    /**
     * Returns null for a null or empty JSON string, which the bind methods show as zeros.
     */
    private RetailerOrderReportAppSummaryOfTeamResponseData parseRetailerOrderSummary(String json) {
        RetailerOrderReportAppSummaryOfTeamResponseData orderSummary = null;

        if (StringUtils.isNotEmpty(json)) {
            orderSummary = new Gson().fromJson(json, new TypeToken<RetailerOrderReportAppSummaryOfTeamResponseData>() {
            }.getType());
        }
        return orderSummary;
    }

    /**
     * Registered only when the order card is visible, and only in refreshDashboard, so a card made
     * visible later is not observed until the view is rebuilt.
     */
    private void observeTodaysSummary() {
        if (!viewModel.isOrderCardVisible()) return;
        viewModel.getSummaryOfTeam().observe(getViewLifecycleOwner(), result -> onTeamSummaryLoaded(result));
    }

    private void observeYesterdaysSummary() {
        if (!viewModel.isVisitOrderCardVisible()) return;
        viewModel.getSummaryWithVisit().observe(getViewLifecycleOwner(), result -> onYesterdaySummaryLoaded(result));
    }

    /**
     * Example: a record saved yesterday at 23:00 and read today at 08:00 is not the same day, so
     * bindTodaysSummary receives null and shows zeros.
     */
    private void onTeamSummaryLoaded(CacheRecord result) {
        String summaryJson = null;
        Calendar updatedAt = null;

        if (result != null) {
            summaryJson = result.getValue();
            updatedAt = result.getDate();
        }
        Calendar today = Calendar.getInstance();

        // cached data from another day is not shown
        boolean isInvalid = result == null || updatedAt == null || !DateUtils.isSameDay(updatedAt, today);

        if (isInvalid) {
            bindTodaysSummary(null);
        } else {
            bindTodaysSummary(parseRetailerOrderSummary(summaryJson));
        }
    }

    /**
     * Uses the same rule as the team summary. The record must have been saved today, whatever
     * period its data covers.
     */
    private void onYesterdaySummaryLoaded(CacheRecord result) {
        String summaryJson = null;
        Calendar updatedAt = null;

        if (result != null) {
            summaryJson = result.getValue();
            updatedAt = result.getDate();
        }
        Calendar today = Calendar.getInstance();

        // cached data from another day is not shown
        boolean isInvalid = result == null || updatedAt == null || !DateUtils.isSameDay(updatedAt, today);

        if (isInvalid) {
            bindYesterdaysSummary(null);
        } else {
            bindYesterdaysSummary(parseRetailerOrderSummary(summaryJson));
        }
    }

    /**
     * Marks the update as handled, closes the forced dialog and reports true to the host.
     */
    private void onForceUpdateInstallClick(AlertDialog alertDialog, View view) {
        updateChecked = true;
        alertDialog.dismiss();
        homeCallback.onAppUpdateHandled(true);
    }

    private void onMovementEnabledChanged(Boolean isEnable) {

        // A null value is ignored. The status is acknowledged, so a view created again does not
        // repeat it; true shows a warning dialog, false goes straight to the attendance form.
        if (isEnable == null) return;

        binding.setIsOnMovement(isEnable);
        viewModel.acknowledgeMovement();

        if (isEnable) {
            DialogUtils.showAlert(context, R.string.movement_warning_title, R.string.movement_warning_message);
        } else {
            openAttendanceAdd();
        }
    }

    private void openAttendanceList() {
        startActivity(new Intent(context, AttendanceListActivity.class));
    }

    /**
     * Submits attendance directly when the view model allows automatic submission; otherwise opens
     * the attendance form.
     */
    private void onAttendanceRequestAccepted() {
        if (viewModel.canAutoSubmitAttendance()) {
            viewModel.submitAttendance();
        } else {
            openAttendanceAdd();
        }
    }

    /**
     * Unlike the warning dialogs, this one can be cancelled. Later just closes it, and OK goes to
     * onAttendanceRequestAccepted.
     */
    private void showAttendanceSubmissionNotice() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.dialog_title_message)
                .setMessage(R.string.attendance_submit_request)
                .setCancelable(true)
                .setPositiveButton(R.string.action_dialog_ok, (dialog, which) -> onAttendanceRequestConfirmed(dialog, which))
                .setNegativeButton(R.string.action_dialog_later, null)
                .create()
                .show();
    }

    private void resetFcmToken() {
        // Auto-init is turned off before the token request, and the token is deleted after the
        // request is registered. The listener uploads whatever token the request returns, and a
        // failed request uploads nothing. Without a Firebase app (none is configured in this
        // build) there is no token to fetch, and the upload tells the server the device has none.
        if (FirebaseApp.getApps(context).isEmpty()) {
            uploadFcmToken(null);
            return;
        }
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                uploadFcmToken(task.getResult());
            }
        });
        FirebaseMessaging.getInstance().deleteToken();
    }

    /**
     * A new uploader is built per call with this fragment as its listener, so its result returns
     * through onResult. A null token is passed through unchanged.
     */
    private void uploadFcmToken(String fcmToken) {
        FcmTokenUploader uploader = new FcmTokenUploader(context, this);
        uploader.setToken(fcmToken);
        uploader.execute();
    }

    /**
     * Opens the team expense claims with the approval filter set to AWAITING_APPROVAL.
     */
    private void openTeamExpenseClaims() {
        Bundle args = new Bundle();
        args.putString("approveFilter", "AWAITING_APPROVAL");

        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_team_expense_claim_tab_holder, args);
    }

    private void openSyncScreen() {
        Intent intent = new Intent(context, SyncActivity.class);
        startActivity(intent);
    }

    /**
     * Logout only starts the token reset here. Any further step runs after the upload result
     * arrives in onResult.
     */
    private void logout() {
        resetFcmToken();
    }

    private void onSyncNowConfirmed(DialogInterface dialog, int which) {
        openSyncScreen();
    }

    private void openUserKpi() {
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_user_kpi);
    }

    /**
     * Example: with an update flagged and no notification, tab 1 opens, the update flag is cleared
     * and the badge is hidden. In every other case tab 0 opens and the notification flag is
     * cleared, while the badge view is left as it is until updateNotificationBadge runs in the
     * next refreshDashboard.
     */
    private void toggleNotificationTab() {
        // Determine which tab to open
        int tabPosition = UpdateNotificationPrefs.hasUpdate(context) && !UpdateNotificationPrefs.hasNotification(context) ? 1   // Update tab
                : 0;  // Notification tab

        // Clear notification badge based on which tab will be shown
        if (UpdateNotificationPrefs.hasUpdate(context) && !UpdateNotificationPrefs.hasNotification(context)) {
            UpdateNotificationPrefs.setHasUpdate(context, false);
            binding.header.tvNotificationBadge.setVisibility(View.GONE);
        } else {
            UpdateNotificationPrefs.setHasNotification(context, false);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("TAB_CURRENT_ITEM_POSITION", tabPosition);
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment))
                .navigate(R.id.dest_notification_holder, bundle);
    }

    /**
     * Computes a percentage clamped to 0–100 and cut to an int. Examples: 7500 of 10000 gives 75,
     * 12000 of 10000 gives 100, 2 of 3 gives 66. With a target of 0 and an achievement above it,
     * the first branch gives 100 and the division is skipped. An achievement of 0 gives 0.
     */
    private void bindMarketTargetAchievement(TotalMarketWiseTargetAchievementDTO marketTargetAchievement) {
        if (marketTargetAchievement == null){
            return;
        }

        double achievement = marketTargetAchievement.getAchievement();
        double target = marketTargetAchievement.getTarget();
        double achievementPercentage = 0;
        if (achievement > target) {
            achievementPercentage = 100;
        }
        if (marketTargetAchievement.getTarget() != 0d && marketTargetAchievement.getAchievement() != 0d) {
            achievementPercentage = (marketTargetAchievement.getAchievement() / marketTargetAchievement.getTarget()) * 100;
            if (achievementPercentage > 100) {
                achievementPercentage = 100;
            }
        }

        // Achievement, target and RDT are each formatted by AmountFormatter behind the same fixed
        // prefix character.
        binding.marketTarget.tvAchievement.setText("\u09f3" + AmountFormatter.format(marketTargetAchievement.getAchievement()));
        binding.marketTarget.setAchievementPercentage(String.valueOf((int) achievementPercentage));
        binding.marketTarget.tvTarget.setText("\u09f3" + AmountFormatter.format(marketTargetAchievement.getTarget()));
        binding.marketTarget.tvRdt.setText("\u09f3" + AmountFormatter.format(marketTargetAchievement.getRdt()));
        binding.marketTarget.progressAchievement.setProgressCompat((int) achievementPercentage, true);


    }

    /**
     * A null summary shows zeros. A null order count or amount also counts as 0. The amount is cut
     * to an int, so 1234.9 shows as 1234. The team card repeats the same numbers, plus the volume,
     * only when secondary order volume is enabled.
     */
    private void bindTodaysSummary(RetailerOrderReportAppSummaryOfTeamResponseData orderSummary) {

        int orderCount = 0;
        double orderAmount = 0;
        double orderVolume = 0;
        if (orderSummary != null) {
            orderCount = orderSummary.getOrderFrom() == null ? 0 : orderSummary.getOrderFrom().intValue();
            orderAmount = orderSummary.getOrderAmount() == null ? 0 : orderSummary.getOrderAmount();
            orderVolume = orderSummary.getOrderVolume();
        }

        binding.todaySummary.tvOrderCount.setText(StringUtils.formatInteger(orderCount));
        binding.todaySummary.tvOrderAmount.setText(DialogUtils.formatString(context, R.string.common_taka_tv, (int) orderAmount));

        if (viewModel.isSecondaryOrderVolumeShown()) {
            binding.todayTeamSummary.tvOrderCount.setText(StringUtils.formatInteger(orderCount));
            binding.todayTeamSummary.tvOrderAmount.setText(DialogUtils.formatString(context, R.string.common_taka_tv, (int) orderAmount));
            binding.todayTeamSummary.tvOrderVolume.setText(StringUtils.formatInteger((int) orderVolume));
        }

    }

    /**
     * Mirrors bindTodaysSummary with an added visit count, keeping counts as long values formatted
     * with formatLong.
     */
    private void bindYesterdaysSummary(RetailerOrderReportAppSummaryOfTeamResponseData orderSummary) {
        long visitCount = 0;
        long orderCount = 0;
        double orderAmount = 0;
        double orderVolume = 0;
        if (orderSummary != null) {
            visitCount = orderSummary.getVisitCount() == null ? 0 : orderSummary.getVisitCount();
            orderCount = orderSummary.getOrderFrom() == null ? 0 : orderSummary.getOrderFrom();
            orderAmount = orderSummary.getOrderAmount() == null ? 0 : orderSummary.getOrderAmount();
            orderVolume = orderSummary.getOrderVolume();
        }
        binding.yesterdaySummary.tvVisitCount.setText(StringUtils.formatLong(visitCount));
        binding.yesterdaySummary.tvOrderCount.setText(StringUtils.formatLong(orderCount));
        binding.yesterdaySummary.tvOrderAmount.setText(DialogUtils.formatString(context, R.string.common_taka_tv, (int) orderAmount));

        if (viewModel.isSecondaryOrderVolumeShown()) {
            binding.yesterdayTeamSummary.tvVisitCount.setText(StringUtils.formatLong(visitCount));
            binding.yesterdayTeamSummary.tvOrderCount.setText(StringUtils.formatLong(orderCount));
            binding.yesterdayTeamSummary.tvOrderAmount.setText(DialogUtils.formatString(context, R.string.common_taka_tv, (int) orderAmount));
            binding.yesterdayTeamSummary.tvOrderVolume.setText(StringUtils.formatInteger((int) orderVolume));
        }
    }

    /**
     * Returns without drawing when the record, its value or the parsed summary is missing. An
     * empty value is not parsed. Null counts are shown and drawn as 0.
     */
    private void bindTeamPresenceChart(CacheRecord result) {
        if (result == null) {
            return;
        }
        if (result.getValue() == null) {
            return;
        }
        TeamPresenceSummaryResponseData teamPresenceSummary = null;
        if (StringUtils.isNotEmpty(result.getValue())) {
            Type summaryType = new TypeToken<TeamPresenceSummaryResponseData>() {
            }.getType();
            Gson gson = new Gson();
            teamPresenceSummary = gson.fromJson(result.getValue(), summaryType);
        }
        if (teamPresenceSummary == null) {
            return;
        }

        binding.teamPresence.pieChart.setUsePercentValues(true);
        binding.teamPresence.pieChart.getDescription().setEnabled(false);
        binding.teamPresence.pieChart.getLegend().setEnabled(false);
        binding.teamPresence.pieChart.setDrawEntryLabels(false);

        // Adjust hole size and transparency
        binding.teamPresence.pieChart.setDrawHoleEnabled(true);
        binding.teamPresence.pieChart.setHoleColor(Color.TRANSPARENT); // Transparent hole
        binding.teamPresence.pieChart.setTransparentCircleRadius(50f);
        Long teamSize = teamPresenceSummary.getTeamSize() == null ? 0L : teamPresenceSummary.getTeamSize();
        Long presentCount = teamPresenceSummary.getPresentCount() == null ? 0L : teamPresenceSummary.getPresentCount();
        Long absentCount = teamPresenceSummary.getAbsentCount() == null ? 0L : teamPresenceSummary.getAbsentCount();
        Long onLeaveCount = teamPresenceSummary.getOnLeaveCount() == null ? 0L : teamPresenceSummary.getOnLeaveCount();

        binding.teamPresence.tvTeamSize.setText("Team Size: " + teamSize);
        binding.teamPresence.tvPresent.setText("Present: " + presentCount);
        binding.teamPresence.tvAbsent.setText("Absent: " + absentCount);
        binding.teamPresence.tvLeave.setText("Leave: " + onLeaveCount);
        binding.teamPresence.tvMove.setText("Move: " + teamPresenceSummary.getOnMoveCount());

        // Three slices in the order present, leave, absent. With percent values on and value
        // labels off, counts of 6, 1 and 3 give slices of 60, 10 and 30 percent.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(presentCount.longValue(), "Present"));
        entries.add(new PieEntry(onLeaveCount.longValue(), "Leave"));
        entries.add(new PieEntry(absentCount.longValue(), "Absent"));

        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colors come from the view model, applied to the slices in entry order.
        dataSet.setColors(viewModel.getSecondaryColors());
        PieData data = new PieData(dataSet);

        data.setDrawValues(false);

        // present count in the middle of the chart
        binding.teamPresence.pieChart.setCenterText(Html.fromHtml("<font color='#005323'><b>" + presentCount + "</b></font>"));
        binding.teamPresence.pieChart.setCenterTextSize(16f);
        binding.teamPresence.pieChart.getDescription().setEnabled(false);
        // Animates the chart vertically over 1400 ms with quadratic ease-in.
        binding.teamPresence.pieChart.animateY(1400, Easing.EaseInQuad);

        // Adjust center hole radius
        binding.teamPresence.pieChart.setHoleRadius(70f);
        // Replaces the radius of 50 set earlier; the last call wins.
        binding.teamPresence.pieChart.setTransparentCircleRadius(65f);

        // setup the chart view
        binding.teamPresence.pieChart.setData(data);
        binding.teamPresence.pieChart.invalidate();
    }

    /**
     * Sums scheduled calls, visited calls, order amount and order count over all entries. The
     * strike rate is orders per scheduled call as a percentage, rounded by DialogUtils.round: 10
     * orders over 40 scheduled calls gives 25.0. It stays 0 when nothing was scheduled. Working
     * days come from the first entry only. An empty or null list yields six zero items.
     */
    private void bindKpiSummary(List<PlanVisitOrderInvoiceKpiDto> kpiList) {
        double scheduleCall = 0;
        int workingDays = 0;
        double visitedCall = 0;
        double orderCount = 0;
        double orderAmount = 0;
        double strikeRate = 0;
        if (StringUtils.hasItems(kpiList)) {
            for (PlanVisitOrderInvoiceKpiDto kpiDto : kpiList) {
                scheduleCall += kpiDto.getScheduleCall();
                visitedCall += kpiDto.getVisitedCall();
                orderAmount += kpiDto.getOrderAmount();
                orderCount += kpiDto.getOrderCount();
            }
            if (scheduleCall != 0d) {
                strikeRate = (orderCount / scheduleCall) * 100;
                strikeRate = DialogUtils.round(strikeRate);
            }
            workingDays = kpiList.get(0).getWorkingDays();
        }
        List<KpiItem> kpiItemList = new ArrayList<>();
        // The six items are always built in this fixed order. Counts and amounts are cut to int
        // before display.
        kpiItemList.add(new KpiItem("Schedule Call", String.valueOf((int) (scheduleCall))));
        kpiItemList.add(new KpiItem("Visited Call", String.valueOf((int) (visitedCall))));
        kpiItemList.add(new KpiItem("Strike Rate", DialogUtils.formatText(context, R.string.common_percentage_int_tv, String.valueOf(strikeRate))));
        kpiItemList.add(new KpiItem("Order Amount", DialogUtils.formatText(context, R.string.common_taka_tv, String.valueOf((int) (orderAmount)))));
        kpiItemList.add(new KpiItem("No. of Order", String.valueOf((int) (orderCount))));
        kpiItemList.add(new KpiItem("Working days", String.valueOf(workingDays)));

        showKpiSummary(kpiItemList);
    }

    /**
     * The menu belongs to the header's root view. Each listener returns false, so the click is not
     * marked as consumed and the normal menu handling still runs.
     */
    private void setupMenuItems() {

        binding.header.getRoot().getMenu().findItem(R.id.about).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                openSettings();
                return false;
            }
        });


        binding.header.getRoot().getMenu().findItem(R.id.logout).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Logout starts only after the user confirms the dialog.
                DialogUtils.showConfirmDialog(context, R.string.dialog_title_warning, R.string.dashboard_logout_message, (dialog, which) -> logout(), null);
                return false;
            }
        });
        binding.header.getRoot().getMenu().findItem(R.id.profile_info).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                openProfileInfo();
                return false;
            }
        });

    }

    /**
     * A new layout manager and adapter are created on every KPI update, replacing the previous
     * ones.
     */
    private void showKpiSummary(List<KpiItem> kpiList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvKpi.setLayoutManager(linearLayoutManager);

        KpiSummaryAdapter adapter = new KpiSummaryAdapter(getContext());
        adapter.setItems(kpiList);
        binding.rvKpi.setAdapter(adapter);
    }

    /**
     * The last entry of the list is treated as the latest movement. A null or empty list, or a
     * null last entry, leaves the card unchanged.
     */
    private void showLatestMovement(List<MovementListDto> movementList) {
        if (StringUtils.hasItems(movementList)) {
            MovementListDto dto = movementList.get(movementList.size() - 1);
            if (dto != null) {
                binding.lastMovement.setMovement(dto);
            }
        }
    }

    /**
     * If scheduling throws, the flag stays false, so the attempt is repeated the next time the
     * activity is created.
     */
    private void initBackgroundWork() {
        // scheduled only once, the flag is stored afterwards
        if (!AttendancePrefs.isWorkScheduled(context)) {
            try {
                new WorkScheduler(context).schedule();
                AttendancePrefs.setWorkScheduled(context, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Morning and evening shifts get their own icons; every other type uses the attendance-in
     * icon.
     */
    private int resolveShiftIcon(DashboardShiftItem.ShiftType type) {
        switch (type) {
            case MORNING:
                return R.drawable.ic_shift_morning;
            case EVENING:
                return R.drawable.ic_shift_evening;
            default:
                return R.drawable.ic_attendance_in_down;
        }
    }

    /**
     * Only evening shifts get the evening background; every other type falls back to the morning
     * color.
     */
    private int resolveShiftBackground(DashboardShiftItem.ShiftType type) {
        switch (type) {
            case EVENING:
                return R.color.colorShiftIconEveningBg;
            case MORNING:
            default:
                return R.color.colorShiftIconMorningBg;
        }
    }

    /**
     * Returns null when the preference is missing. Otherwise it returns a fixed-size list from
     * splitting on commas, so a value ending in ",42" gives two items with "42" last. Trailing
     * empty items are dropped by split.
     */
    private List<String> readEngagementPrefs() {
        String engagementPref = PreferenceUtils.getString(context, "PREF_ENGAGEMENT", null);
        if (engagementPref != null) {
            return Arrays.asList(engagementPref.split(","));
        }
        return null;
    }

    /**
     * Navigates through the host's nav host view like the other destinations in this fragment.
     */
    private void openTopInfo() {
        Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment)).navigate(R.id.dest_dashboard_top_info_fragment);
    }

}
