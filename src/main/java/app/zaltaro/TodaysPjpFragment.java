/*
 * Shows the tour plans for a chosen date, defaulting to today. It loads them either from a cached
 * record of today's plan or by fetching through ClaimListHelper. onActivityCreated gets the
 * fragment-scoped TodaysPjpViewModel and the activity-scoped PjpRefreshViewModel, wires clicks,
 * registers LiveData observers and creates the adapter. This relies on binding from onCreateView
 * and context from onAttach. The refresh button, a date change and the shared refresh flag all
 * lead to reloadZaltaRo, which clears the list and asks for a fetch. onResult stores the response
 * in the view model, from where it reaches the adapter through updateAdapter. setListener must be
 * called before any reload, because reloadZaltaRo calls the listener with no null check.
 */
package app.zaltaro;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.MonthlyZaltaRoDetails;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import api.AppInfoStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import helper.ClaimListHelper;

import listener.RefreshStateListener;

import model.TourPlanData;

import entity.CacheRecord;

import util.DateUtils;
import util.StringUtils;

import z1.DashboardV3TodaysPjpFragmentBinding;

public class TodaysPjpFragment extends Fragment implements ResponseListener {

    /**
     * Created in onCreateView and used by every later step, so those steps must run after it.
     */
    private DashboardV3TodaysPjpFragmentBinding binding;
    private TodaysPjpAdapter adapter;
    private Context context;
    private RefreshStateListener listener;
    private PjpRefreshViewModel refreshViewModel;

    private boolean initialized = false;
    private TodaysPjpViewModel viewModel;
    Calendar today;

    public static TodaysPjpFragment newInstance() {
        return new TodaysPjpFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment. Its constructor sets the selected date to now, so the date
        // observer starts on today.
        viewModel = new ViewModelProvider(this).get(TodaysPjpViewModel.class);
        binding.setViewModel(viewModel);
        // Scoped to the activity, so the refresh flag is shared with other components of the same
        // activity.
        refreshViewModel = new ViewModelProvider(requireActivity()).get(PjpRefreshViewModel.class);
        // Taken here and again before each same-day test, so a fragment kept past midnight
        // compares against the new day.
        today = Calendar.getInstance();
        // updateAdapter ignores calls while the adapter is null. setupRecyclerView pushes the
        // current tourPlans value itself once the adapter exists, so nothing is lost whichever
        // runs first.
        bindClickListeners();
        observeViewModel();
        initViews();
        initialized = true;
    }

    private void bindClickListeners() {
        binding.tvDate.setOnClickListener(v -> onDateLabelClick(v));
        binding.ivCalendar.setOnClickListener(v -> onDatePickerClick(v));
        binding.btnRefresh.setOnClickListener(v -> onRefreshClick(v));

        binding.btnAdd.setOnClickListener(v -> onAddZaltaRoClick(v));
    }

    private void onAddZaltaRoClick(View v) {
        onAddClick();
    }

    private void onRefreshClick(View v) {
        reloadZaltaRo();
    }

    private void onDateLabelClick(View v) {
        showDatePicker();
    }

    private void onDatePickerClick(View v) {
        showDatePicker();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dashboard_v3_todays_pjp_fragment,
                container,
                false
        );
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setHasOptionsMenu(true);

        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // Throws if the activity has no support action bar. The cast above also requires the
            // activity to be an AppCompatActivity.
            Objects.requireNonNull(actionBar);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves menu item handling to the activity or to other fragments.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) requireActivity()).onFragmentResumed();
    }

    private void initViews() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvZaltaRo.setLayoutManager(layoutManager);

        adapter = new TodaysPjpAdapter(context);
        binding.rvZaltaRo.setAdapter(adapter);
        // Pushes the view model's current plans at once instead of waiting for the next tourPlans
        // emission.
        updateAdapter(viewModel.getTourPlans().getValue());
    }

    /**
     * Reloads only when the selected day differs from a freshly taken today. For example, with
     * yesterday selected it fetches. With today selected it does nothing, and the cached-plan path
     * or the picker callback handles that case.
     */
    private void checkDateChanged() {
        today = Calendar.getInstance();
        Calendar selectedDate = viewModel.getSelectedDate().getValue();

        if (selectedDate != null && !DateUtils.isSameDay(selectedDate, today)) {
            reloadZaltaRo();
        }
    }

    /**
     * clearTourPlans emits null, which reaches the adapter as an empty list while the fetch runs.
     * Without view permission nothing is fetched.
     */
    private void reloadZaltaRo() {
        viewModel.clearTourPlans();
        listener.onRefreshStateChanged(false);
        if (viewModel.getCanView()) {
            ClaimListHelper helper = new ClaimListHelper(context, this);
            // The fetch runs without a progress indicator.
            helper.setShowProgress(false);
            // Fetches for the selected date, or for the current moment when none is set.
            Calendar selectedDate = viewModel.getSelectedDate().getValue();
            helper.fetch(AppInfoStore.getUserId(context), selectedDate != null ? selectedDate : Calendar.getInstance());
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        // A null result is ignored.
        if (result == null) {
            return;
        }
        // Only results carrying ClaimListHelper.KEY are handled. An EmptyResult, or data that is
        // not a list, ends in the catch, so the list stays as reloadZaltaRo left it.
        if (StringUtils.isEqual(result.getKey(), ClaimListHelper.KEY)) {
            try {
                if (result.getData() instanceof EmptyResult) {
                    // Throwing jumps to the catch, so an EmptyResult skips both setTourPlans and
                    // saveTourPlans.
                    throw new Exception();
                }
                List<MonthlyZaltaRoDetails> tours = (List<MonthlyZaltaRoDetails>) result.getData();
                viewModel.setTourPlans(tours);
                // saveTourPlans skips empty lists, so an empty response never overwrites the
                // cached plan. Only today's plans are cached.
                if (DateUtils.isSameDay(viewModel.getSelectedDate().getValue(), today)) viewModel.saveTourPlans(tours);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showDatePicker() {
        // Starts from the current moment and replaces only year, month and day, so the time of day
        // stays current. For example, picking 5 March at 14:20 gives 5 March, 14:20.
        // DatePickerDialog reports the month zero-based, matching Calendar.MONTH.
        DatePickerDialog.OnDateSetListener callback = (view, year, monthOfYear, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The selectedDate observer runs checkDateChanged, which reloads when the new day is
            // not today.
            viewModel.setSelectedDate(calendar);
            // Another day is fetched by checkDateChanged; today again is fetched here.
            if (DateUtils.isSameDay(calendar, today)) reloadZaltaRo();
        };

        // Opens the dialog on the selected date, or on today when none is set.
        Calendar calendar = viewModel.getSelectedDate().getValue();
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                callback,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    private void observeViewModel() {
        // Registered with the view lifecycle owner, so each observer is removed when the view is
        // destroyed and added again on the next onActivityCreated.
        observeSelectedDate(viewModel.getSelectedDate());
        observeTourPlans(viewModel.getTourPlans());
        observePjpEnabled(viewModel.getPjpEnabled());
        observeRefreshFlag(refreshViewModel.getRefreshFlag());
        observeSavedPlan(viewModel.getSavedPlan());
    }

    private void observeSelectedDate(LiveData<Calendar> liveData) {
        liveData.observe(
                getViewLifecycleOwner(),
                this::onSelectedDateChanged
        );
    }

    private void onSelectedDateChanged(Calendar selectedDate) {
        checkDateChanged();
    }

    private void observeTourPlans(LiveData<List<MonthlyZaltaRoDetails>> liveData) {
        liveData.observe(
                getViewLifecycleOwner(),
                this::onTourPlansChanged
        );
    }
    private void onTourPlansChanged(List<MonthlyZaltaRoDetails> tourPlans) {
        updateAdapter(tourPlans);
    }

    private void observePjpEnabled(LiveData<Boolean> liveData) {
        liveData.observe(
                getViewLifecycleOwner(),
                TodaysPjpFragment::onPjpEnabledChanged
        );
    }
    private static void onPjpEnabledChanged(Boolean pjpEnabled) {
    }

    private void observeRefreshFlag(LiveData<Boolean> liveData) {
        liveData.observe(
                getViewLifecycleOwner(),
                b -> onRefreshFlagChanged(b)
        );
    }

    private void observeSavedPlan(LiveData<CacheRecord> liveData) {
        liveData.observe(
                getViewLifecycleOwner(),
                b -> onSavedPlanChanged(b)
        );
    }

    /**
     * A cached record with data and an updatedAt on the same day as today is shown as is, and no
     * fetch is made. For example, a record saved at 09:00 today is loaded, but one from yesterday
     * leads to reloadZaltaRo.
     */
    private void onSavedPlanChanged(CacheRecord cacheRecord) {
        // Taken fresh so a cache record is judged against the current day.
        today = Calendar.getInstance();
        // The cached plan is today's, so it is not shown while another day is picked.
        if (!DateUtils.isSameDay(viewModel.getSelectedDate().getValue(), today)) return;
        boolean savedPlanLoaded = false;
        if (cacheRecord != null) {
            String data = cacheRecord.getValue();
            Calendar lastUpdatedTime = cacheRecord.getDate();
            if (
                    StringUtils.isNotEmpty(data) &&
                    lastUpdatedTime != null &&
                    DateUtils.isSameDay(lastUpdatedTime, today)
            ) {
                savedPlanLoaded = true;
                loadSavedPlan(data);
            }
        }
        // Fetches only when no cached plan from today was shown and the view model reports no
        // pending refresh.
        if (!savedPlanLoaded && !viewModel.getPendingRefresh()) {
            reloadZaltaRo();
        }
        // Tells the layout a refresh is needed whenever the list did not come from today's cache.
        binding.setNeedsRefresh(!savedPlanLoaded);
    }

    private void loadSavedPlan(String data) {
        if (!StringUtils.isBlank(data)) {
            // The anonymous TypeToken subclass keeps the ArrayList<MonthlyZaltaRoDetails> element
            // type, which erasure would drop. Without it, Gson would not know to build
            // MonthlyZaltaRoDetails objects.
            List<MonthlyZaltaRoDetails> tourPlans = new Gson().fromJson(
                    data,
                    new TypeToken<ArrayList<MonthlyZaltaRoDetails>>() {}.getType()
            );
            viewModel.setTourPlans(tourPlans);
        }
    }

    private void onRefreshFlagChanged(Boolean refresh) {
        if (StringUtils.isTrue(refresh)) {
            checkDateChanged();
            // Resetting to false consumes the request, so the retained true is not acted on again
            // when the observer re-registers. Setting it here emits false again, which this
            // handler ignores.
            refreshViewModel.setRefreshFlag(false);
        }
    }

    private void onAddClick() {
        navigateToAddPjp();
    }


    private void navigateToAddPjp() {
        // The add screen always gets the current moment, not the selected date.
        TourPlanData data = new TourPlanData(Calendar.getInstance());
        Bundle bundle = new Bundle();
        // The bundle key is what the add destination reads the plan data under.
        bundle.putSerializable("TOUR_PLAN_DATA", data);
        // Requires context to be an Activity whose layout contains my_nav_host_fragment.
        NavController navController = Navigation.findNavController(((Activity) context).findViewById(R.id.my_nav_host_fragment));
        navController.navigate(R.id.dest_pjp_tour_plan_add, bundle);
    }

    private void updateAdapter(List<MonthlyZaltaRoDetails> tourPlans) {
        if (adapter != null) {
            // Without view permission the adapter keeps the list it already had, empty on first
            // setup.
            if (viewModel.getCanView()) {
                adapter.setItems(tourPlans);
            }
        }
    }

    public void setListener(RefreshStateListener listener) {
        this.listener = listener;
    }
}
