/*
 * Shows one user's claims for one day, with the TA/DA records for the same day. The arguments
 * expenseDate, userId and approveFilter select what to load. LanteRixListLoader fills the claims
 * and two presenters fill the TA/DA lists in ExpenseApprovalViewModel, whose LiveData observers
 * refresh the adapter, the extra rows, the summary and the empty state. Tapping a claim opens an
 * edit sheet, after fetching expense types by role first when none are cached, with the tapped
 * claim held in the ViewModel until they arrive. A confirmed edit goes through LanteRixEditLoader
 * and reloads the claims when it succeeds.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixEditRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import z1.LanteRixV2DetailsFragmentBinding;

import lanterix.ExpenseApprovalViewModel;

import app.expense.LanteRixEditLoader;
import app.expense.LanteRixListLoader;
import app.expense.ExpenseTypeByRoleLoader;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import pelrera.TaClaimRequestListPresenter;
import pelrera.TaDaListPresenter;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

/**
 * Shows the expense claims of one user for one day.
 */
public class LanteRixV2DetailsFragment extends Fragment implements ResponseListener {

    /**
     * The adapter lists the claims and rowRenderer draws the TA/DA rows; both are created in
     * setupRecyclerView.
     */
    private LanteRixAdapter adapter;
    private LanteRixV2DetailsFragmentBinding binding;
    private ClaimRowRenderer rowRenderer;

    private Context context;
    private ExpenseApprovalViewModel viewModel;

    /**
     * The day to show, as passed in the arguments; it is used as both the start and the end of
     * every search.
     */
    private String expenseDate;
    private Long userId;
    /**
     * Stays ALL unless the arguments carry a non-empty filter.
     */
    private String approveFilter = "ALL";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LanteRixV2DetailsFragmentBinding.inflate(inflater, container, false);
        // Uses the fragment as lifecycle owner, while the LiveData observers below use the view
        // lifecycle.
        binding.setLifecycleOwner(this);
        if (getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(ExpenseApprovalViewModel.class);

        // Initialize Views
        readArguments();
        updateDateHeader();
        // The adapter and rowRenderer must exist before the observers are registered, because
        // LiveData may call onClaimsLoaded or refreshContent straight away.
        setupRecyclerView();

        // Observe data
        refreshObservers();

        // Load data
        loadClaims();
        // The claims request and the TA/DA requests run independently, and each result lands in
        // its own LiveData.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late async callbacks can tell the view is gone; the handlers below check for
        // null before touching it.
        binding = null;
    }

    @Override
    public void onResult(ResultEvent result) {
        if (result == null) {
            return;
        }
        if (StringUtils.isEqual(result.getKey(), LanteRixListLoader.loaderId)) {
            handleClaimListResult(result);
        } else if (StringUtils.isEqual(result.getKey(), LanteRixEditLoader.loaderId)) {
            handleEditClaimResult(result);
        } else if (StringUtils.isEqual(result.getKey(), ExpenseTypeByRoleLoader.loaderId)) {
            handleEditLimitsResult(result);
        }
    }

    private void handleClaimListResult(ResultEvent result) {
        // An empty result leaves the claims already shown unchanged.
        if (result.getData() instanceof EmptyResult) {
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            List<LanteRixV2Dto> list = (List<LanteRixV2Dto>) result.getData();
            viewModel.setClaims(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleEditClaimResult(ResultEvent result) {
        if (result.getData() instanceof EmptyResult) {
            return;
        }
        if (binding == null || !isAdded()) {
            return;
        }
        // Only a Boolean true counts as success; any other non-empty payload shows the failure
        // dialog.
        boolean success = Boolean.TRUE.equals(result.getData());
        if (success) {
            DialogUtils.showToast(context, getString(R.string.expense_claim_v2_edit_success));
            // Reloads the list so the edited amounts and totals appear.
            loadClaims();
            return;
        }
        DialogUtils.showMessageDialog(
                context,
                R.string.dialog_title_error,
                getString(R.string.expense_claim_v2_edit_failed),
                null
        );
    }

    private void handleEditLimitsResult(ResultEvent result) {
        // The pending claim is taken and cleared before the view check, so it does not linger when
        // the view is already gone.
        LanteRixV2Dto selectedClaim = viewModel.getClaim();
        viewModel.setClaim(null);
        if (binding == null || !isAdded()) {
            return;
        }
        Object data = result.getData();
        if (data == null || data instanceof EmptyResult) {
            DialogUtils.showToast(context, getString(R.string.expense_claim_v2_amount_limit_load_failed));
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            List<ExpenseTypeByRoleDto> list = (List<ExpenseTypeByRoleDto>) data;
            viewModel.setExpenseTypes(list);
            // Opens the edit sheet for the claim whose tap started this types request.
            if (selectedClaim != null) {
                showEditDialog(selectedClaim);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTaDaListLoaded(List list) {
        // Results that arrive after the view is destroyed are dropped.
        if (binding == null || list == null) {
            return;
        }
        viewModel.setTaDaList(list, userId);
    }

    private void onTaClaimRequestsLoaded(List list) {
        if (binding == null || list == null) {
            return;
        }
        viewModel.setTaClaimRequests(list, userId);
    }

    private void onEditConfirmed(LanteRixV2Dto claim, Double amount, List<LanteRixAddDto.FieldValue> fieldValues) {
        submitEdit(claim, amount, fieldValues);
    }

    private void onClaimsLoaded(List<LanteRixV2Dto> list) {
        updateSummaryText(list);
        adapter.setClaims(list);
        updateEmptyState();
    }

    private void onTaDaListChanged(List ignored) {
        refreshContent();
    }

    private void onTaClaimRequestsChanged(List ignored) {
        refreshContent();
    }

    private void onClaimClicked(LanteRixV2Dto claim) {
        if (claim == null) {
            return;
        }
        // Cached expense types let the sheet open right away without a request.
        if (viewModel.hasExpenseTypes()) {
            showEditDialog(claim);
            return;
        }
        Long roleId = viewModel.getUserRoleId();
        Calendar date = DateUtils.parseDate(expenseDate);
        // A missing role or a date that cannot be parsed stops the flow with the same limit-load
        // failure toast.
        if (roleId == null || date == null) {
            DialogUtils.showToast(context, getString(R.string.expense_claim_v2_amount_limit_load_failed));
            return;
        }
        // Holds the claim until handleEditLimitsResult opens the sheet for it.
        viewModel.setClaim(claim);
        // This fragment is the listener, so the result arrives in onResult under
        // expenseTypeLoaderId.
        ExpenseTypeByRoleLoader loader = new ExpenseTypeByRoleLoader(context, this);
        loader.setUserId(roleId);
        loader.setDate(date);
        loader.execute();
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            expenseDate = bundle.getString("expenseDate");
            // A missing userId becomes 0.
            userId = bundle.getLong("userId", 0L);
            String incomingFilter = bundle.getString("approveFilter");
            if (!StringUtils.isEmptyText(incomingFilter)) {
                approveFilter = incomingFilter;
            }
        }
    }

    private void updateDateHeader() {
        // Parse the date argument and show it as the header text.
        Calendar calendar = DateUtils.parseDate(expenseDate);
        String formatted = DateUtils.formatDate("EEE, dd MMM yyyy", calendar);
        binding.textDate.setText(formatted);
    }

    private void setupRecyclerView() {
        binding.recyclerClaims.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LanteRixAdapter(context);
        // Edit actions are shown only when the ViewModel allows editing claims.
        adapter.setShowActions(viewModel.canEditClaim());
        adapter.setClickListener(this::onClaimClicked);
        binding.recyclerClaims.setAdapter(adapter);
        rowRenderer = new ClaimRowRenderer(context);
    }

    private void refreshContent() {
        // Redraws the TA/DA rows from both lists, then refreshes the placeholder and the summary,
        // which depend on the same lists.
        rowRenderer.render(binding.layoutExtraItems, viewModel.getTaDaList().getValue(), viewModel.getTaClaimRequests().getValue());
        updateEmptyState();
        updateSummaryText(viewModel.getClaims().getValue());
    }

    private void updateEmptyState() {
        // Show the placeholder only when the claims and both TA/DA lists are empty.
        boolean isEmpty = StringUtils.isEmptyList(viewModel.getClaims().getValue())
                && StringUtils.isEmptyList(viewModel.getTaDaList().getValue())
                && StringUtils.isEmptyList(viewModel.getTaClaimRequests().getValue());
        binding.textEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void updateSummaryText(List<LanteRixV2Dto> list) {
        int claimCount = list == null ? 0 : list.size();
        // The count adds the TA items to the claims; the amount starts from the TA sum and adds
        // each claim's total, skipping null rows and counting a null total as 0. Two claims of 100
        // and null plus a TA sum of 50 give 150.
        int totalCount = claimCount + viewModel.countTaItems();
        double totalAmount = viewModel.sumTaAmount();
        if (StringUtils.isNotEmptyList(list)) {
            for (LanteRixV2Dto item : list) {
                if (item == null) {
                    continue;
                }
                totalAmount += item.getTotalAmount() == null ? 0.0 : item.getTotalAmount().doubleValue();
            }
        }
        String amountText = getString(
                R.string.common_taka_tv,
                AmountFormatter.format(totalAmount)
        );
        binding.textSummary.setText(
                getString(R.string.expense_claim_v2_summary_line,
                        totalCount,
                        amountText)
        );
    }

    private void loadData() {
        // TA/DA records are fetched only when the filter passes isAppliedTaDa.
        if (viewModel.isAppliedTaDa(approveFilter)) {
            // TA/DA records of the same user and date.
            new TaDaListPresenter(context, this::onTaDaListLoaded)
                    .search(userId, expenseDate, expenseDate);
        }

        if (viewModel.canViewTaAmount()) {
            // TA claim requests of the same user and date, using the approve filter.
            new TaClaimRequestListPresenter(context, this::onTaClaimRequestsLoaded)
                    .search(userId, expenseDate, expenseDate, approveFilter);
        }
    }

    private void loadClaims() {
        // Loads the expense claims of the user for the selected date.
        LanteRixListLoader loader = new LanteRixListLoader(context, this);
        // Passing expenseDate as both bounds limits the search to that one day.
        loader.fetchClaimList(userId, expenseDate, expenseDate, approveFilter);
    }

    private void submitEdit(LanteRixV2Dto claim,
                            Double amount,
                            List<LanteRixAddDto.FieldValue> fieldValues) {
        LanteRixEditRequest request = new LanteRixEditRequest();
        // A new random GUID is made on each submit, so repeating an edit sends a different id.
        request.setGuid(UUID.randomUUID().toString());
        request.setClaimId(claim.getId());
        // A claim without an expense type or subtype sends a null id for it.
        request.setExpenseTypeId(
                claim.getExpenseType() == null ? null : claim.getExpenseType().getId()
        );
        request.setExpenseSubTypeId(
                claim.getExpenseSubType() == null ? null : claim.getExpenseSubType().getId()
        );
        request.setAmount(amount);
        request.setFieldValues(fieldValues);
        new LanteRixEditLoader(context, this).editLanteRix(request);
    }

    private void showEditDialog(LanteRixV2Dto claim) {
        ExpenseTypeByRoleDto limitType = viewModel.findExpenseTypeByRole(claim);
        // Without a matching role type the sheet gets null bounds for the amount.
        Double minAmount = limitType == null ? null : limitType.getMinExpense();
        Double maxAmount = limitType == null ? null : limitType.getMaxExpense();
        LanteRixEditSheet
                .newInstance(claim, minAmount, maxAmount,
                        (amount, values) -> onEditConfirmed(claim, amount, values))
                .show(getChildFragmentManager(), LanteRixEditSheet.class.getName());
    }

    private void observeClaims(LiveData<List<LanteRixV2Dto>> claimsLiveData) {
        // Observe claim data so updates from the loader are reflected in the list.
        claimsLiveData.observe(getViewLifecycleOwner(), this::onClaimsLoaded);
    }

    private void refreshObservers() {
        observeClaims(viewModel.getClaims());
        // A change in either TA list triggers the same refreshContent redraw.
        viewModel.getTaDaList().observe(getViewLifecycleOwner(), this::onTaDaListChanged);
        viewModel.getTaClaimRequests().observe(getViewLifecycleOwner(), this::onTaClaimRequestsChanged);
    }
}
