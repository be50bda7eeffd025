/*
 * Builds a list of work-schedule cards for one date, of the types PJP, tour and route, and sends
 * them in a single create or update request. onActivityCreated reads the arguments into a
 * fragment-scoped WorkScheduleViewModel, rebuilds cards from the existing entries it was given,
 * and wires the buttons. The filter dialog returns new entries through applyFilter. addEntry and
 * addRouteEntry inflate each card at the top of entryContainer and record its data in the view
 * model. A market-id-to-card map lets a second PJP entry for the same market merge into the
 * existing card instead of adding another. Submit turns the view model's lists into a
 * WorkScheduleUpdateRequestDto, and the task reports back through onResult. The activity-scoped
 * SharedSubmitViewModel tells the attendance flow that the user submitted or skipped.
 */
package com.dalveno.generic.ui.workSchedule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dalveno.generic.dto.DistributorDTO;
import com.dalveno.generic.dto.microservice.WorkScheduleDto;
import com.dalveno.generic.dto.workSchedule.WorkScheduleUpdateRequestDto;
import com.dalveno.rak.R;

import api.AppInfoStore;

import z1.WorkScheduleAddFragmentBinding;
import z1.WorkScheduleEntryItemBinding;
import app.model.entity.ProjectEntry;
import entity.SelectableItem;
import app.model.plan.PjpEntry;
import app.model.plan.TourEntry;
import app.model.types.PlanType;
import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;
import app.task.CreateWorkScheduleTask;
import app.task.UpdateWorkScheduleTask;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;
import app.viewmodel.SharedSubmitViewModel;
import app.viewmodel.WorkScheduleViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements ResponseListener so that CreateWorkScheduleTask and UpdateWorkScheduleTask can report
 * back through onResult.
 */
public class WorkScheduleAddFragment extends Fragment implements ResponseListener {

    private Context context;
    private WorkScheduleViewModel viewModel;
    private SharedSubmitViewModel sharedViewModel;
    private WorkScheduleAddFragmentBinding binding;
    /**
     * Holds the market ids of PJP cards that were added as non-editable. When a later entry merges
     * into one of those cards, its remove button stays hidden.
     */
    private final Set<Long> existingEntryIds = new HashSet<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResult(ResultEvent response) {
        // A response with no data is dropped here for both request keys, so no message is shown
        // and the screen stays open.
        if (response.getData() instanceof EmptyResult) {
            return;
        }
        if (StringUtils.isEqual(response.getKey(), CreateWorkScheduleTask.REQUEST_KEY)) {
            try {
                if (response.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                // A null or non-Boolean payload throws on the cast or on unboxing. The catch only
                // logs it, so the user stays on this screen.
                Boolean responseValue = (Boolean) response.getData();
                if (responseValue) {
                    // The view model is told about success before navigating away.
                    viewModel.onSubmitSuccess();
                    if (viewModel.isFromAttendance()) {
                        // When opened from attendance, the shared flag is set and a confirmation
                        // is shown before leaving. A normal create just leaves without either.
                        sharedViewModel.setSubmitted(Boolean.TRUE);
                        DialogUtils.showMessage(context, R.string.work_schedule_submit_success_message);
                        Navigation.findNavController(binding.getRoot()).popBackStack();
                    } else {
                        Navigation.findNavController(binding.getRoot()).popBackStack();
                    }
                } else {
                    DialogUtils.showErrorMessage(context, context.getResources().getString(R.string.common_network_error_message_new));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isEqual(response.getKey(), UpdateWorkScheduleTask.REQUEST_KEY)) {
            try {
                if (response.getData() instanceof EmptyResult) {
                    throw new Exception();
                }
                Boolean responseValue = (Boolean) response.getData();
                // A successful update returns to the previous screen without a message and without
                // touching the shared flag.
                if (responseValue) {
                    Navigation.findNavController(binding.getRoot()).popBackStack();
                } else {
                    DialogUtils.showErrorMessage(context, context.getResources().getString(R.string.common_network_error_message_new));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, while sharedViewModel below is scoped to the activity so the
        // attendance screen can observe it.
        viewModel = new ViewModelProvider(this).get(WorkScheduleViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedSubmitViewModel.class);
        binding.setViewModel(viewModel);
        // Must run first: loadSchedules reads the existing entries and the viewed user that the
        // arguments supply, and updateDateText reads the date that initDate sets.
        readArguments();
        setupClickListeners();
        loadSchedules();
        updateDateText();
        if (viewModel.isFromAttendance()) {
            // Both the toolbar home press, through onOptionsItemSelected, and the system back
            // press, through this callback, go to the dashboard instead of the previous screen.
            // The callback is removed when the view is destroyed.
            setHasOptionsMenu(true);
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    navigateToDashboard();
                }
            });
        }
        // The skip button appears only when both the attendance flag and the skip flag came in the
        // arguments as true.
        if (viewModel.isFromAttendance() && viewModel.shouldShowSkipButton()) {
            binding.btnSkip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.work_schedule_add_fragment, container, false);
        // Uses the fragment itself as lifecycle owner, not the view lifecycle owner that the tab
        // holder uses.
        binding.setLifecycleOwner(this);
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

    private void updateDateText() {
        binding.tvDate.setText(viewModel.getDateText());
    }

    private void readArguments() {
        // The date defaults to today. It is replaced only when the argument is present and
        // DateUtils can parse it.
        Calendar date = Calendar.getInstance();
        if (getArguments() != null) {
            if (getArguments().containsKey("WORK_SCHEDULE_SELECTED_DATE")) {
                String dateText = getArguments().getString("WORK_SCHEDULE_SELECTED_DATE");
                Calendar parsed = DateUtils.parseDate(dateText);
                if (parsed != null) date = parsed;
            }
            if (getArguments().containsKey("WORK_SCHEDULE_IS_FROM_ATTENDANCE")) {
                // Keys absent from the arguments leave the view model's current values unchanged.
                boolean isFromAttendance = getArguments().getBoolean("WORK_SCHEDULE_IS_FROM_ATTENDANCE", false);
                viewModel.setFromAttendance(isFromAttendance);
            }
            if (getArguments().containsKey("WORK_SCHEDULE_SHOW_SKIP_BUTTON")) {
                boolean showSkipButton = getArguments().getBoolean("WORK_SCHEDULE_SHOW_SKIP_BUTTON", false);
                viewModel.setShowSkipButton(showSkipButton);
            }
            if (getArguments().containsKey("WORK_SCHEDULE_VIEWED_USER_ID")) {
                long userId = getArguments().getLong("WORK_SCHEDULE_VIEWED_USER_ID");
                viewModel.setViewedUserId(userId);
            }
            if (getArguments().containsKey("WORK_SCHEDULE_EXISTING_ENTRIES")) {
                // Unchecked cast of the serialized list. It yields null when the stored value is
                // null, and loadSchedules then builds no cards.
                @SuppressWarnings("unchecked")
                java.util.ArrayList<WorkScheduleDto> existingEntries =
                        (java.util.ArrayList<WorkScheduleDto>) getArguments()
                                .getSerializable("WORK_SCHEDULE_EXISTING_ENTRIES");
                viewModel.setExistingEntries(existingEntries);
            }
        }
        // The same date is set as the selection and used to initialise the view model's date
        // state. getDateText and the submitted date read from this state.
        viewModel.setSelectedDate(date);
        viewModel.initDate(date);
    }

    private void setupClickListeners() {
        binding.btnAddEntry.setOnClickListener(this::onFilterClicked);
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked);
        binding.btnSkip.setOnClickListener(this::onSkipClicked);
    }

    /**
     * Adds one card per call, except for route items. Each route item gets its own card, and a PJP
     * entry whose market already has a card is merged into that card. The editable flag controls
     * the remove button and whether a PJP market is recorded as locked.
     */
    private void addEntry(PlanType planType, List<SelectableItem> selectableItems, PjpEntry pjpEntry, TourEntry tourEntry, boolean editable) {
        // Nothing to show: no route items and no PJP or tour entry.
        if (StringUtils.isEmpty(selectableItems) && pjpEntry == null && tourEntry == null) return;

        // Handle route plans separately (multiple selectable items)
        if (planType == PlanType.ROUTE && selectableItems != null) {
            for (SelectableItem item : selectableItems) {
                addRouteEntry(item, editable);
            }
            return;
        }

        if (planType == PlanType.PJP && pjpEntry != null) {
            // The id is null when the market or its id is missing. Such entries never match the
            // map, so each one gets its own card.
            Long marketId = pjpEntry.getMarket() != null && pjpEntry.getMarket().getId() != null
                    ? pjpEntry.getMarket().getId() : null;
            // This is the merge path, used when the market already has a card.
            if (marketId != null && viewModel.getPjpEntryBindings().containsKey(marketId)) {
                WorkScheduleEntryItemBinding existingBinding = viewModel.getPjpEntryBindings().get(marketId);
                PjpEntry existingPjpEntry = viewModel.findPjpEntry(marketId);
                if (existingPjpEntry != null && existingBinding != null) {
                    PjpEntry merged = mergePjpEntries(existingPjpEntry, pjpEntry);
                    viewModel.replacePjpEntry(existingPjpEntry, merged);
                    // bindEntryDetails only ever makes views visible. hideDetailViews runs first
                    // so that views the merged entry no longer fills do not keep old text.
                    int color = applyEntryColors(existingBinding, planType);
                    hideDetailViews(existingBinding);
                    bindEntryDetails(existingBinding, null, merged, null, color);
                    // A market loaded as non-editable stays locked after a merge, so its card
                    // still has no remove button. Any other market gets one.
                    boolean isNewlyAdded = !existingEntryIds.contains(marketId);
                    existingBinding.btnRemove.setVisibility(isNewlyAdded ? View.VISIBLE : View.GONE);
                    // The listener is replaced so that removal drops the merged entry, not the one
                    // it replaced, from the view model.
                    existingBinding.btnRemove.setOnClickListener(v ->
                            onPjpEntryRemoveClicked(isNewlyAdded, existingBinding, merged, marketId, v));
                }
                return;
            }
        }

        WorkScheduleEntryItemBinding entryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.work_schedule_entry_item,
                binding.entryContainer,
                false
        );
        // Feeds the plan type's value to the item layout's data binding.
        entryBinding.setPlanType(planType.getValue());

        int color = applyEntryColors(entryBinding, planType);

        if (planType == PlanType.PJP && pjpEntry != null) {
            Long marketId = pjpEntry.getMarket() != null ? pjpEntry.getMarket().getId() : null;
            viewModel.addPjpEntry(pjpEntry);
            // Only PJP entries with a market id go into the card map. This is what lets later
            // entries for the same market merge.
            if (marketId != null) {
                viewModel.getPjpEntryBindings().put(marketId, entryBinding);
                if (!editable) {
                    // Recording non-editable markets here lets the merge path above keep them
                    // locked.
                    existingEntryIds.add(marketId);
                }
            }
        } else if (planType == PlanType.TOUR && tourEntry != null) {
            viewModel.addTourEntry(tourEntry);
        }

        bindEntryDetails(entryBinding, null, pjpEntry, tourEntry, color);

        entryBinding.btnRemove.setVisibility(editable? View.VISIBLE : View.GONE);
        entryBinding.btnRemove.setOnClickListener(v ->
                onEntryRemoveClicked(editable, entryBinding, planType, pjpEntry, tourEntry, v));

        // Index 0 puts the newest card at the top. Loaded entries therefore appear in reverse list
        // order.
        binding.entryContainer.addView(entryBinding.getRoot(), 0);
    }

    /**
     * Applies type-based color tints to the entry card based on plan type.
     * PJP -> purple, Tour -> green, Route -> blue.
     */
    private int applyEntryColors(WorkScheduleEntryItemBinding entryBinding, PlanType planType) {
        // The else branch covers ROUTE and any other plan type. The returned accent colour is
        // reused for the count badges.
        int iconRes;
        int accentColor;
        int bgColor;

        if (planType == PlanType.PJP) {
            iconRes = R.drawable.ic_pjp_tour_plan;
            accentColor = ContextCompat.getColor(
                    context, R.color.colorMenuIconPurple);
            bgColor = ContextCompat.getColor(
                    context, R.color.colorMenuBackgroundPurple);
        } else if (planType == PlanType.TOUR) {
            iconRes = R.drawable.ic_tour_plan;
            accentColor = Color.parseColor("#2E7D32");
            bgColor = Color.parseColor("#E8F5E9");
        } else {
            iconRes = R.drawable.ic_route_plan;
            accentColor = ContextCompat.getColor(
                    context, R.color.colorMenuIconBlue);
            bgColor = ContextCompat.getColor(
                    context, R.color.colorMenuBackgroundBlue);
        }

        // The icon and the plan-type label share the accent colour for foreground and the lighter
        // colour for their tinted background.
        entryBinding.ivIcon.setImageResource(iconRes);
        ImageViewCompat.setImageTintList(entryBinding.ivIcon,
                ColorStateList.valueOf(accentColor));
        entryBinding.ivIcon.setBackgroundTintList(
                ColorStateList.valueOf(bgColor));

        entryBinding.tvPlanType.setTextColor(accentColor);
        entryBinding.tvPlanType.setBackgroundTintList(
                ColorStateList.valueOf(bgColor));

        return accentColor;
    }

    /**
     * Populates the entry card details based on the plan type and data.
     */
    private void bindEntryDetails(WorkScheduleEntryItemBinding entryBinding,
                                  List<SelectableItem> selectableItems,
                                  PjpEntry pjpEntry,
                                  TourEntry tourEntry,
                                  int color) {
        // Location section
        if (selectableItems != null && !selectableItems.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectableItems.size(); i++) {
                if (i > 0) sb.append("\n");
                sb.append(DialogUtils.getDisplayText(context, selectableItems.get(i).getName()));
            }
            entryBinding.tvLocation.setText(sb.toString());
            entryBinding.layoutLocation.setVisibility(View.VISIBLE);
        } else if (pjpEntry != null && (pjpEntry.getMarket() != null || pjpEntry.getMarketLevel() != null)) {
            entryBinding.layoutLocation.setVisibility(View.VISIBLE);
            if (pjpEntry.getMarket() != null) {
                entryBinding.tvLocation.setText(DialogUtils.getDisplayText(context, pjpEntry.getMarket().getName()));
            }
            if (pjpEntry.getMarketLevel() != null) {
                entryBinding.tvMarketLevel.setText(pjpEntry.getMarketLevel().getMarketLevelName());
                entryBinding.tvMarketLevel.setVisibility(View.VISIBLE);
            }
        }

        // Station type
        if (pjpEntry != null && pjpEntry.getStationType() != null) {
            entryBinding.tvStationType.setText(pjpEntry.getStationType().getName());
            entryBinding.tvStationType.setVisibility(View.VISIBLE);
        }

        // Distributor and project counts, styled in the entry's accent color
        if (pjpEntry != null) {
            boolean hasAny = false;
            if (pjpEntry.getDistributors() != null && !pjpEntry.getDistributors().isEmpty()) {
                // The label is the count plus the text from R.string.distributor; for example,
                // three distributors show "3" followed by that text.
                entryBinding.tvDistributorCount.setText(pjpEntry.getDistributors().size() + " " + getString(R.string.distributor));
                styleBadge(entryBinding.tvDistributorCount, color);
                entryBinding.tvDistributorCount.setVisibility(View.VISIBLE);
                hasAny = true;
            }
            if (pjpEntry.getProjects() != null && !pjpEntry.getProjects().isEmpty()) {
                entryBinding.tvProjectCount.setText(pjpEntry.getProjects().size() + " " + getString(R.string.project));
                styleBadge(entryBinding.tvProjectCount, color);
                entryBinding.tvProjectCount.setVisibility(View.VISIBLE);
                hasAny = true;
            }
            // The badge row appears only when at least one count badge was filled.
            if (hasAny) entryBinding.layoutBadges.setVisibility(View.VISIBLE);
        }

        // Tour destination
        if (tourEntry != null) {
            if (!TextUtils.isEmpty(tourEntry.getDestination())) {
                entryBinding.tvDestination.setText(tourEntry.getDestination());
                entryBinding.tvDestination.setVisibility(View.VISIBLE);
            }
        }

        // Tour purpose
        if (tourEntry != null && tourEntry.getPurpose() != null) {
            if (!TextUtils.isEmpty(tourEntry.getPurpose().getName())) {
                // Prefixes the purpose name with the localised purpose label and a colon.
                entryBinding.tvPurpose.setText(getString(R.string.work_schedule_label_purpose) + ": " + tourEntry.getPurpose().getName());
                entryBinding.tvPurpose.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Route cards never enter the PJP card map, so the same route picked twice gives two cards.
     * submitSchedules later removes the duplicate ids.
     */
    private void addRouteEntry(SelectableItem item, boolean editable) {
        WorkScheduleEntryItemBinding entryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.work_schedule_entry_item,
                binding.entryContainer,
                false
        );
        entryBinding.setPlanType(PlanType.ROUTE.getValue());

        int color = applyEntryColors(entryBinding, PlanType.ROUTE);

        // The singleton list lets the remove handler take out exactly this item.
        viewModel.addRoutes(Collections.singletonList(item));

        bindEntryDetails(entryBinding, Collections.singletonList(item), null, null, color);

        entryBinding.btnRemove.setVisibility(editable ? View.VISIBLE : View.GONE);
        entryBinding.btnRemove.setOnClickListener(v ->
                onRouteEntryRemoveClicked(editable, entryBinding, item, v));

        binding.entryContainer.addView(entryBinding.getRoot(), 0);
    }

    private void onPjpEntryRemoveClicked(boolean editable, WorkScheduleEntryItemBinding entryBinding,
                                          PjpEntry pjpEntry, Long marketId, View view) {
        // A locked card does nothing on remove, even if the listener fires.
        if (!editable) return;
        binding.entryContainer.removeView(entryBinding.getRoot());
        viewModel.removePjpEntry(pjpEntry);
        // Clearing the map entry lets a later entry for this market create a fresh card instead of
        // merging into a removed one.
        viewModel.getPjpEntryBindings().remove(marketId);
    }

    private void onEntryRemoveClicked(boolean editable, WorkScheduleEntryItemBinding entryBinding,
                                       PlanType planType, PjpEntry pjpEntry, TourEntry tourEntry, View view) {
        if (!editable) return;
        binding.entryContainer.removeView(entryBinding.getRoot());
        if (planType == PlanType.PJP && pjpEntry != null) {
            viewModel.removePjpEntry(pjpEntry);
            // The market id is worked out again from the entry, and the card map is cleaned only
            // when the id exists.
            Long marketId = pjpEntry.getMarket() != null ? pjpEntry.getMarket().getId() : null;
            if (marketId != null) viewModel.getPjpEntryBindings().remove(marketId);
        } else if (planType == PlanType.TOUR && tourEntry != null) {
            viewModel.removeTourEntry(tourEntry);
        }
    }

    private void onRouteEntryRemoveClicked(boolean editable, WorkScheduleEntryItemBinding entryBinding,
                                            SelectableItem item, View view) {
        if (!editable) return;
        binding.entryContainer.removeView(entryBinding.getRoot());
        viewModel.removeRoutes(Collections.singletonList(item));
    }

    private void onFilterClicked(View view) {
        showFilterDialog();
    }

    private void onSubmitClicked(View view) {
        submitSchedules();
    }

    private void onSkipClicked(View view) {
        // Marks the flow as submitted and leaves without sending any request.
        sharedViewModel.setSubmitted(true);
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    private void applyFilter(PlanType planType, List<SelectableItem> selectableItems, PjpEntry pjpEntry, TourEntry tourEntry) {
        // Entries chosen in the filter dialog are always removable.
        boolean editable = true;
        addEntry(planType, selectableItems, pjpEntry, tourEntry, editable);
    }

    /**
     * Distributors are merged by id, existing ones first, and entries with a null id are dropped;
     * for example, existing ids 1 and 2 plus incoming ids 2 and 3 give 1, 2, 3. Market level,
     * market and projects come from the existing entry. The station type always comes from the
     * incoming entry, even when that is null.
     */
    private PjpEntry mergePjpEntries(PjpEntry existing, PjpEntry incoming) {
        List<DistributorDTO> mergedDistributors = new ArrayList<>();
        Set<Long> seenIds = new HashSet<>();

        if (existing.getDistributors() != null) {
            for (DistributorDTO d : existing.getDistributors()) {
                if (d.getId() != null && seenIds.add(d.getId())) {
                    mergedDistributors.add(d);
                }
            }
        }

        if (incoming.getDistributors() != null) {
            for (DistributorDTO d : incoming.getDistributors()) {
                if (d.getId() != null && seenIds.add(d.getId())) {
                    mergedDistributors.add(d);
                }
            }
        }

        return new PjpEntry(
                existing.getMarketLevel(),
                existing.getMarket(),
                incoming.getStationType(),
                mergedDistributors,
                existing.getProjects()
        );
    }

    private void navigateToDashboard() {
        // Pops back to the dashboard destination and keeps the dashboard itself on the stack.
        Navigation.findNavController(binding.getRoot())
                .popBackStack(R.id.dest_dashboard_v3, false);
    }

    private void loadSchedules() {
        // The view model outlives the view, so state from a previous view is dropped before the
        // cards are built again.
        viewModel.getPjpEntryBindings().clear();
        existingEntryIds.clear();
        // Loops over copies so that removing through the view model cannot disturb the iteration.
        for (PjpEntry entry : new ArrayList<>(viewModel.getPjpEntries())) viewModel.removePjpEntry(entry);
        for (TourEntry entry : new ArrayList<>(viewModel.getTourEntries())) viewModel.removeTourEntry(entry);
        viewModel.removeRoutes(new ArrayList<>(viewModel.getRoutes()));
        ArrayList<WorkScheduleDto> schedules = viewModel.getExistingEntries();
        if (StringUtils.isEmpty(schedules)) return;
        // One editable flag from the view model applies to every loaded entry.
        boolean editable = viewModel.canEditExisting();
        for (WorkScheduleDto dto : schedules) {
            // Null entries, entries with no type, and unknown type strings are skipped.
            if (dto == null || dto.getWorkScheduleType() == null) continue;
            PlanType planType;
            PjpEntry pjpEntry = null;
            TourEntry tourEntry = null;
            switch (dto.getWorkScheduleType()) {
                case "PJP":
                    planType = PlanType.PJP;
                    pjpEntry = viewModel.toPjpEntry(dto);
                    break;
                case "TOUR":
                    planType = PlanType.TOUR;
                    tourEntry = viewModel.toTourEntry(dto);
                    break;
                case "ROUTE_PLAN":
                    // Route entries go straight to addRouteEntry and skip addEntry; a route that
                    // cannot be converted is dropped.
                    SelectableItem routeItem = viewModel.toRouteItem(dto);
                    if (routeItem != null) addRouteEntry(routeItem, editable);
                    continue;
                default:
                    continue;
            }
            // PJP and tour entries pass through addEntry, so repeated markets in the loaded list
            // merge into one card.
            addEntry(planType, null, pjpEntry, tourEntry, editable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is taken over only in the attendance flow; otherwise the default
        // handling runs.
        if (item.getItemId() == android.R.id.home) {
            if (viewModel.isFromAttendance()) {
                navigateToDashboard();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Scales by display density; for example, 12 dp at a density of 2.0 gives 24 px.
     */
    private int dpToPx(int dp) {
        return Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        context.getResources().getDisplayMetrics()
                )
        );
    }

    /**
     * Hides every view that bindEntryDetails can show on a PJP card. Tour views are left alone
     * because only PJP cards are merged.
     */
    private void hideDetailViews(WorkScheduleEntryItemBinding entryBinding) {
        entryBinding.layoutLocation.setVisibility(View.GONE);
        entryBinding.tvMarketLevel.setVisibility(View.GONE);
        entryBinding.tvStationType.setVisibility(View.GONE);
        entryBinding.tvDistributorCount.setVisibility(View.GONE);
        entryBinding.tvProjectCount.setVisibility(View.GONE);
        entryBinding.layoutBadges.setVisibility(View.GONE);
    }

    private void styleBadge(TextView tv, int color) {
        tv.setTextColor(color);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dpToPx(12));
        // The background is white blended 15% toward the accent colour, giving a pale pill behind
        // accent-coloured text.
        shape.setColor(ColorUtils.blendARGB(
                Color.WHITE, color, 0.15f));
        tv.setBackground(shape);
    }

    private void showFilterDialog() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Tells the dialog whether it works for another user. The chosen entries come back through
        // applyFilter.
        boolean forViewedUser = viewModel.getViewedUserId() != null;
        ExpenseTableBuilder
                .newInstance(forViewedUser, this::applyFilter)
                .show(ft, "filter");
    }

    private void submitSchedules() {
        // Warns and stops when there are no existing entries and nothing has been added.
        if (StringUtils.isEmpty(viewModel.getExistingEntries())
                && StringUtils.isEmpty(viewModel.getRoutes())
                && StringUtils.isEmpty(viewModel.getPjpEntries())
                && StringUtils.isEmpty(viewModel.getTourEntries())) {
            DialogUtils.showWarningMessage(context, this.getString(R.string.work_schedule_submit_validation_no_data));
            return;
        }

        String selectedDateText = DateUtils.formatDate(viewModel.getSelectedDate().getValue());
        // Schedules are sent for the viewed user if there is one, and otherwise for the signed-in
        // user from AppInfoStore.
        Long userId = (viewModel.getViewedUserId() != null)
                ? viewModel.getViewedUserId()
                : AppInfoStore.getUserId(context);

        // The set removes duplicate route ids and drops null items or ids. The order of ids in the
        // request is not kept.
        Set<Long> routeIdSet = new HashSet<>();
        for (SelectableItem item : viewModel.getRoutes()) {
            if (item != null && item.getId() != null) {
                routeIdSet.add(item.getId());
            }
        }
        List<Long> routeIds = new ArrayList<>(routeIdSet);

        List<WorkScheduleUpdateRequestDto.PjpDto> pjpList = new ArrayList<>();
        // Each PJP entry becomes one PjpDto. Id lists are set only when at least one non-null id
        // remains; for example, distributor ids 5, null and 7 become 5 and 7.
        for (PjpEntry entry : viewModel.getPjpEntries()) {
            WorkScheduleUpdateRequestDto.PjpDto pjpDto = new WorkScheduleUpdateRequestDto.PjpDto();
            if (entry.getMarket() != null) pjpDto.setMarketId(entry.getMarket().getId());
            if (entry.getStationType() != null) pjpDto.setStationTypeId(entry.getStationType().getId());
            if (entry.getDistributors() != null && !entry.getDistributors().isEmpty()) {
                List<Long> dbIds = new ArrayList<>();
                for (DistributorDTO dist : entry.getDistributors()) {
                    if (dist.getId() != null) dbIds.add(dist.getId());
                }
                if (!dbIds.isEmpty()) pjpDto.setDbIds(dbIds);
            }
            if (entry.getProjects() != null && !entry.getProjects().isEmpty()) {
                List<Long> projectIds = new ArrayList<>();
                for (ProjectEntry proj : entry.getProjects()) {
                    if (proj.getId() != null) projectIds.add(proj.getId());
                }
                if (!projectIds.isEmpty()) pjpDto.setProjectIds(projectIds);
            }
            pjpList.add(pjpDto);
        }

        List<WorkScheduleUpdateRequestDto.TourDto> tourList = new ArrayList<>();
        // Each tour entry becomes one TourDto. Its destination is sent only when non-empty, and
        // its purpose id only when a purpose is set.
        for (TourEntry entry : viewModel.getTourEntries()) {
            WorkScheduleUpdateRequestDto.TourDto tourDto = new WorkScheduleUpdateRequestDto.TourDto();
            if (!TextUtils.isEmpty(entry.getDestination())) {
                tourDto.setDestination(entry.getDestination());
            }
            if (entry.getPurpose() != null) {
                tourDto.setPurposeId(entry.getPurpose().getId());
            }
            tourList.add(tourDto);
        }

        WorkScheduleUpdateRequestDto requestDto = new WorkScheduleUpdateRequestDto();
        requestDto.setDate(selectedDateText);
        requestDto.setUserId(userId);

        // Empty lists are left unset, so the request omits them instead of sending empty arrays.
        if (StringUtils.isNotEmpty(routeIds)) requestDto.setRouteIds(routeIds);
        if (StringUtils.isNotEmpty(pjpList)) requestDto.setPjpList(pjpList);
        if (StringUtils.isNotEmpty(tourList)) requestDto.setTourList(tourList);

        // A viewed user means an update is sent; otherwise a new schedule is created. Both report
        // back through onResult.
        if (viewModel.getViewedUserId() != null) {
            new UpdateWorkScheduleTask(context, this).execute(requestDto);
        } else {
            new CreateWorkScheduleTask(context, this).execute(requestDto);
        }
    }
}
