/*
 * Binds the main dashboard screen: the constructor looks up plain views and wraps each included
 * card in its own binding, and executeBindings decides which cards are visible. setViewModel and
 * setIsOnMovement each store their value and rerun executeBindings at once, so visibility follows
 * the latest of both. The card flags are read once per run. The update banner instead follows a
 * LiveData observer that is registered a single time, only after a lifecycle owner is present.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveno.rak.R;

import app.zaltaro.DashboardViewModel;

public class DashboardV3FragmentBinding extends ViewDataBinding {

    public final View cardUserKpi;
    public final CoordinatorLayout coordinatorLayout;
    public final DashboardV3HeaderBinding header;
    public final DashboardV3MovementLayoutBinding lastMovement;
    public final DashboardV3TargetAchievementLayoutBinding marketTarget;
    public final ProgressBar progressBar;
    public final RecyclerView rvKpi;
    public final RecyclerView rvTeam;
    public final DashboardV3AttendanceLayoutBinding shifts;
    public final SwipeRefreshLayout swipeRefresh;
    public final DashboardV3TeamPresenceLayoutBinding teamPresence;
    public final DashboardV3OrderSummaryLayoutBinding todaySummary;
    public final DashboardV3OrderSummaryWithVolumeLayoutBinding todayTeamSummary;
    public final DashboardV3TopInfoLayoutBinding topInfo;
    public final OptionalUpdateLayoutBinding updateBanner;
    public final DashboardV3LanteRixLayoutBinding visitSummary;
    public final DashboardV3OrderVisitSummaryLayoutBinding yesterdaySummary;
    public final DashboardV3OrderVisitSummaryWithVolumeLayoutBinding yesterdayTeamSummary;

    public DashboardV3FragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        cardUserKpi = root.findViewById(R.id.card_user_kpi);
        coordinatorLayout = root.findViewById(R.id.coordinator_layout);
        // Each included card is found by its include id and passed to that card's own bind, so the
        // nested binding resolves its views against the included root, not the whole screen.
        header = DashboardV3HeaderBinding.bind(root.findViewById(R.id.header));
        lastMovement = DashboardV3MovementLayoutBinding.bind(root.findViewById(R.id.last_movement));
        marketTarget = DashboardV3TargetAchievementLayoutBinding.bind(root.findViewById(R.id.market_target));
        progressBar = root.findViewById(R.id.progress_bar);
        rvKpi = root.findViewById(R.id.rv_kpi);
        rvTeam = root.findViewById(R.id.rv_team);
        shifts = DashboardV3AttendanceLayoutBinding.bind(root.findViewById(R.id.shifts));
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        teamPresence = DashboardV3TeamPresenceLayoutBinding.bind(root.findViewById(R.id.team_presence));
        todaySummary = DashboardV3OrderSummaryLayoutBinding.bind(root.findViewById(R.id.today_summary));
        todayTeamSummary = DashboardV3OrderSummaryWithVolumeLayoutBinding.bind(root.findViewById(R.id.today_team_summary));
        topInfo = DashboardV3TopInfoLayoutBinding.bind(root.findViewById(R.id.top_info));
        updateBanner = OptionalUpdateLayoutBinding.bind(root.findViewById(R.id.update_banner));
        visitSummary = DashboardV3LanteRixLayoutBinding.bind(root.findViewById(R.id.visit_summary));
        yesterdaySummary = DashboardV3OrderVisitSummaryLayoutBinding.bind(root.findViewById(R.id.yesterday_summary));
        yesterdayTeamSummary = DashboardV3OrderVisitSummaryWithVolumeLayoutBinding.bind(root.findViewById(R.id.yesterday_team_summary));
    }

    /**
     * Last view model passed to setViewModel; while it is null, a run updates only the movement
     * badge.
     */
    private DashboardViewModel viewModel;
    /**
     * Boxed, so it may be null; null counts as not on movement.
     */
    private Boolean isOnMovement;
    /**
     * Set once the update observer is registered, so later runs never add a second observer to the
     * same LiveData.
     */
    private boolean observing;

    public void setViewModel(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
        executeBindings();
    }

    public void setIsOnMovement(Boolean isOnMovement) {
        this.isOnMovement = isOnMovement;
        executeBindings();
    }

    /**
     * Each card shows with the right the view model read for it; the update banner follows the
     * view model and the header's movement badge the movement flag.
     */
    @Override
    protected void executeBindings() {
        // Runs before the view model check, so the badge reacts even with no view model; for
        // example isOnMovement null gives Boolean.TRUE.equals(null) false and the badge is GONE.
        show(header.tvOnMovement, Boolean.TRUE.equals(isOnMovement));
        if (viewModel == null) return;
        show(teamPresence.getRoot(), viewModel.isTeamPresenceVisible());
        show(marketTarget.getRoot(), viewModel.canViewMarketTarget());
        show(cardUserKpi, viewModel.canViewSalesTeamKpi());
        show(todaySummary.getRoot(), viewModel.isOrderCardVisible());
        // The team card needs both flags: with the order card visible but secondary volume off,
        // todaySummary shows and todayTeamSummary is GONE; with the order card hidden, both are
        // GONE whatever the volume flag says.
        show(todayTeamSummary.getRoot(), viewModel.isOrderCardVisible() && viewModel.isSecondaryOrderVolumeShown());
        show(yesterdaySummary.getRoot(), viewModel.isVisitOrderCardVisible());
        show(yesterdayTeamSummary.getRoot(), viewModel.isVisitOrderCardVisible() && viewModel.isSecondaryOrderVolumeShown());
        show(visitSummary.getRoot(), viewModel.canViewLanteRix());
        // Either flag false hides the shift container.
        show(shifts.getRoot(), viewModel.canSubmitAttendance() && viewModel.isShiftAttendanceEnabled());
        // Without a lifecycle owner the observer has nothing to attach to, so registration waits
        // for a later run made once an owner is set; the card toggles above still run every time.
        if (observing || getLifecycleOwner() == null) return;
        observing = true;
        // The banner tracks each emitted value instead of a one-time read; a null value counts as
        // false and hides it.
        viewModel.getUpdateAvailable().observe(getLifecycleOwner(),
                available -> show(updateBanner.getRoot(), Boolean.TRUE.equals(available)));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden card also gives up its space in the layout.
     */
    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static DashboardV3FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_v3_fragment, parent, attach);
    }

    public static DashboardV3FragmentBinding inflate(LayoutInflater inflater) {
        // Null parent and attach false, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static DashboardV3FragmentBinding bind(View view) {
        return (DashboardV3FragmentBinding) bind(null, view, R.layout.dashboard_v3_fragment);
    }
}
