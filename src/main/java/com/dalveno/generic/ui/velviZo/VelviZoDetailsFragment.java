/*
 * Shows one team member's expense claims and TA/DA claims for a date range and status filter, and
 * lets the user approve or reject the selected ones or edit a claim's amount. onViewCreated reads
 * the arguments, wires both renderers to the view model, subscribes to its LiveData and then
 * starts the loaders. Loader results go into the view model, through onResult or the presenter
 * callbacks, and its LiveData in turn calls refreshList or refreshAll to redraw. All selection
 * state lives in the view model, and the renderers ask it through listeners. A batch action runs
 * the expense claims first, then the TA claims, then shows one combined result and reloads.
 */
package com.dalveno.generic.ui.velviZo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.expense.LanteRixApproveLoader;
import app.expense.LanteRixEditLoader;
import app.expense.LanteRixListLoader;
import app.expense.ExpenseTypeByRoleFilterLoader;
import app.velvizo.LanteRixViewModel;
import lanterix.LanteRixHelper;
import pelrera.TaClaimBulkApprovePresenter;
import pelrera.TaClaimRequestListPresenter;
import pelrera.TaDaListPresenter;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixEditRequest;
import com.dalveno.generic.dto.lanteRixV2.LanteRixFieldAndValueDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import base.ResponseListener;

import utils.AmountFormatter;
import util.DateUtils;
import util.DialogUtils;
import util.StringUtils;

import z1.VelviZoDetailsFragmentBinding;

/**
 * Implements ResponseListener so the list and edit loaders, created with this as their listener,
 * report back through onResult.
 */
public class VelviZoDetailsFragment extends Fragment implements ResponseListener {

  /**
   * Set to null in onDestroyView; the async callbacks below check it so they never touch views
   * after the view is gone.
   */
  private VelviZoDetailsFragmentBinding binding;
  private LanteRixViewModel viewModel;
  private VelviZoTableRenderer lanteRixAdapter;
  private LanteRixSections claimSelectionAdapter;
  /**
   * Captured in onAttach and used to build the renderers, loaders, presenters and dialogs.
   */
  private Context context;
  private Long userId;
  private String userName;
  private String userRole;
  private String userMarket;
  private String fromDate;
  private String toDate;
  /**
   * Stays "ALL" unless the arguments carry a non-blank value. It is passed to every loader query
   * and decides the status badge.
   */
  private String approveFilter = "ALL";
  /**
   * The latest expense list from the view model, kept so refreshAll can recompute the summary when
   * only the TA lists change.
   */
  private List<LanteRixV2Dto> expenseClaims;
  /**
   * Built once in setupAdapters and handed to the TA section renderer on every refreshAll.
   */
  private LanteRixSections.ClaimLinkChecker selectionListener;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = VelviZoDetailsFragmentBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(this);
    if (getActivity() != null) {
      androidx.appcompat.app.ActionBar actionBar =
          ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
      if (actionBar != null) {
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back_black);
      }
    }
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = new ViewModelProvider(this).get(LanteRixViewModel.class);
    // Must run first, because bindHeader, the summary and all loaders read the fields it fills.
    readArguments();
    viewModel.setApproveFilter(approveFilter);
    bindHeader();
    setupAdapters();
    bindActionButtons();
    // Observers are registered before either load is started.
    observeViewModel();
    loadExpenseClaims();
    loadClaimLists();
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // A missing userId becomes 0. userId stays null only when there is no bundle at all, which
      // onEditLanteRix checks.
      userId = bundle.getLong("userId", 0L);
      userName = bundle.getString("userName");
      userRole = bundle.getString("userRole");
      userMarket = bundle.getString("userMarket");
      fromDate = bundle.getString("fromDate");
      toDate = bundle.getString("toDate");
      String argFilter = bundle.getString("approveFilter");
      if (!StringUtils.isBlank(argFilter)) {
        approveFilter = argFilter;
      }
    }
  }

  private void setupAdapters() {
    claimSelectionAdapter = new LanteRixSections(context);
    // Holds no state of its own: each selection change, link check and selected check goes to the
    // view model.
    selectionListener =
        new LanteRixSections.ClaimLinkChecker() {
          @Override
          public void onSelectionChanged(Long claimId, boolean selected) {
            viewModel.setTaClaimSelected(claimId, selected);
          }

          @Override
          public boolean canLinkClaim(TaClaimRequestListDto claim) {
            return viewModel.isTaClaimLinkable(claim);
          }

          @Override
          public boolean isSelected(Long claimId) {
            return viewModel.isTaClaimSelected(claimId);
          }
        };
    lanteRixAdapter = new VelviZoTableRenderer(context);
    lanteRixAdapter.setSelectionListener(
        new VelviZoTableRenderer.SelectionListener() {
          @Override
          public void onSelectionChanged(Long id, boolean isSelected) {
            viewModel.setLanteRixSelected(id, isSelected);
          }

          @Override
          public boolean isSelected(Long id) {
            return viewModel.isLanteRixSelected(id);
          }
        });
    lanteRixAdapter.setActionListener(
        new VelviZoTableRenderer.ClaimActionListener() {
          // The amount is clickable only when the view model allows editing, the row is non-null
          // and its own canEdit flag is true.
          @Override
          public boolean canClickAmount(LanteRixV2Dto dto) {
            return viewModel.canEditClaims() && dto != null && StringUtils.isTrue(dto.getCanEdit());
          }

          @Override
          public void onAmountClick(LanteRixV2Dto dto) {
            onEditLanteRix(dto);
          }
        });
  }

  private void observeViewModel() {
    // Tied to the view lifecycle, so the observers stop when onDestroyView clears the binding.
    viewModel.getExpenseClaimsData().observe(getViewLifecycleOwner(), this::onExpenseClaimsChanged);
    viewModel.getCanEditData().observe(getViewLifecycleOwner(), this::onCanEditChanged);
    viewModel
        .getSelectAllVisibleData()
        .observe(getViewLifecycleOwner(), this::updateSelectAllVisibility);
    viewModel
        .getSelectedCountData()
        .observe(getViewLifecycleOwner(), this::updateSelectedCount);
    viewModel.getApprovedListData().observe(getViewLifecycleOwner(), this::onApproveListChanged);
    viewModel.getPendingListData().observe(getViewLifecycleOwner(), this::onPendingListChanged);
  }

  private void onExpenseClaimsChanged(List<LanteRixV2Dto> claims) {
    expenseClaims = claims;
    refreshList();
  }

  /**
   * The passed value is not used; refreshList reads the current value straight from the view
   * model.
   */
  private void onCanEditChanged(Boolean canEdit) {
    refreshList();
  }

  private void updateSelectAllVisibility(Boolean visible) {
    binding.layoutSelectAll.setVisibility(StringUtils.isTrue(visible) ? View.VISIBLE : View.GONE);
  }

  /**
   * The approved and pending lists are drawn together in one call, so a change to either redraws
   * both sections.
   */
  private void onApproveListChanged(List<TaDaListDto> approvedItems) {
    refreshAll();
  }

  private void onPendingListChanged(List<TaClaimRequestListDto> pendingItems) {
    refreshAll();
  }

  private void bindHeader() {
    String displayName = StringUtils.isBlank(userName) ? "" : userName;
    if (!StringUtils.isBlank(userRole)) {
      binding.tvName.setText(
          getString(R.string.expense_claim_v2_name_role, displayName, userRole));
    } else {
      binding.tvName.setText(displayName);
    }

    if (StringUtils.isBlank(userMarket)) {
      binding.tvMarket.setVisibility(View.GONE);
    } else {
      binding.tvMarket.setVisibility(View.VISIBLE);
      binding.tvMarket.setText(userMarket);
    }
    updateStatusBadge();
  }

  /**
   * Returns null for any other value, including the default "ALL", and updateStatusBadge then
   * hides the badge.
   */
  private String getStatusLabel(String status) {
    if (StringUtils.equalsIgnoreCase(status, "APPROVED")) {
      return getString(R.string.common_status_approved).toUpperCase(Locale.US);
    }
    if (StringUtils.equalsIgnoreCase(status, "REJECTED")) {
      return getString(R.string.common_status_rejected).toUpperCase(Locale.US);
    }
    if (StringUtils.equalsIgnoreCase(status, "PENDING")) {
      return getString(R.string.common_status_pending).toUpperCase(Locale.US);
    }
    return null;
  }

  private void refreshList() {
    updateSummary(expenseClaims);
    // A null LiveData value counts as false, so rows are built read-only until the flag arrives.
    boolean canEdit = StringUtils.isTrue(viewModel.getCanEditData().getValue());
    lanteRixAdapter.buildGroups(binding.layoutExpenseClaims, expenseClaims, canEdit);
  }

  private void refreshAll() {
    // Either list value may still be null if its load has not finished or was skipped.
    claimSelectionAdapter.addSections(
        binding.layoutTaClaims,
        viewModel.getApprovedListData().getValue(),
        viewModel.getPendingListData().getValue(),
        selectionListener);
    updateSummary(expenseClaims);
  }

  /**
   * Count is the expense list size plus the view model's TA count, and amount is the TA total plus
   * each non-null claim's totalAmount. Example: claims of 100, 250 and one with a null amount,
   * with 2 TA claims totalling 400, give count 5 and amount 750. A null entry still counts toward
   * the count but adds nothing.
   */
  private void updateSummary(List<LanteRixV2Dto> claims) {
    int totalCount = claims == null ? 0 : claims.size();
    double totalAmount = 0;
    totalCount += viewModel.getTaClaimCount();
    totalAmount += viewModel.getTaClaimTotal();
    if (StringUtils.isNotEmptyList(claims)) {
      for (LanteRixV2Dto dto : claims) {
        if (dto == null) {
          continue;
        }
        totalAmount += dto.getTotalAmount() == null ? 0d : dto.getTotalAmount();
      }
    }
    String amountText =
        getString(R.string.common_taka_tv, AmountFormatter.format(totalAmount));
    binding.tvSummary.setText(
        getString(R.string.expense_claim_v2_team_summary_line, totalCount, amountText));

    String dateRangeText = buildDateRangeText();
    if (StringUtils.isBlank(dateRangeText)) {
      binding.tvDateRange.setVisibility(View.GONE);
    } else {
      binding.tvDateRange.setVisibility(View.VISIBLE);
      binding.tvDateRange.setText(dateRangeText);
    }
  }

  private void updateSelectedCount(Integer selectedCount) {
    // A null count shows as 0; the count picks the plural form and is also the format argument.
    int count = selectedCount == null ? 0 : selectedCount;
    binding.btnApproveSelected.setText(
        getResources().getQuantityString(R.plurals.expense_claim_v2_approve_selected, count, count));
    binding.btnRejectSelected.setText(
        getResources().getQuantityString(R.plurals.expense_claim_v2_reject_selected, count, count));
  }

  private void updateStatusBadge() {
    String label = getStatusLabel(approveFilter);
    if (StringUtils.isBlank(label)) {
      binding.tvStatus.setVisibility(View.GONE);
      return;
    }
    binding.tvStatus.setVisibility(View.VISIBLE);
    binding.tvStatus.setText(label);
    // Only reached with a non-null label, so the final else branch is the PENDING case.
    int backgroundColor;
    int textColor;
    if (StringUtils.equalsIgnoreCase(approveFilter, "APPROVED")) {
      backgroundColor = R.color.colorApprovedBackGround;
      textColor = R.color.colorApproved;
    } else if (StringUtils.equalsIgnoreCase(approveFilter, "REJECTED")) {
      backgroundColor = R.color.colorRejectedBackGround;
      textColor = R.color.colorTextRejected;
    } else {
      backgroundColor = R.color.colorPendingBackGround;
      textColor = R.color.colorTextPending;
    }
    binding.tvStatus.setBackgroundTintList(
        ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, backgroundColor)));
    binding.tvStatus.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor));
  }

  /**
   * Returns null when either date is blank or fails to format, and updateSummary then hides the
   * date line. The start omits the year and the end includes it, so a range reads like "start–end
   * year".
   */
  private String buildDateRangeText() {
    if (StringUtils.isBlank(fromDate) || StringUtils.isBlank(toDate)) {
      return null;
    }
    String startText =
        DateUtils.formatDate("d MMM", DateUtils.parseDate(fromDate));
    String endText =
        DateUtils.formatDate("d MMM yyyy", DateUtils.parseDate(toDate));
    if (StringUtils.isBlank(startText) || StringUtils.isBlank(endText)) {
      return null;
    }
    return getString(R.string.expense_claim_v2_date_range, startText, endText);
  }

  private void loadClaimLists() {
    // Each list is fetched only when the view model says so; the results arrive in
    // onApprovedClaimsLoaded and onPendingClaimsLoaded.
    if (viewModel.shouldLoadTaDa(approveFilter)) {
      new TaDaListPresenter(context, this::onApprovedClaimsLoaded)
          .search(userId, fromDate, toDate);
    }
    if (viewModel.shouldLoadTaClaimRequests()) {
      new TaClaimRequestListPresenter(context, this::onPendingClaimsLoaded)
          .search(userId, fromDate, toDate, approveFilter);
    }
  }

  private void loadExpenseClaims() {
    new LanteRixListLoader(context, this).fetchClaimList(userId, fromDate, toDate, approveFilter);
  }

  private void onApprovedClaimsLoaded(List<TaDaListDto> items) {
    // A null list is dropped, so the view model keeps whatever it had before.
    if (binding == null || items == null) {
      return;
    }
    viewModel.setApprovedClaims(items, userId);
  }

  private void onPendingClaimsLoaded(List<TaClaimRequestListDto> items) {
    if (binding == null || items == null) {
      return;
    }
    viewModel.setPendingClaims(items, userId);
  }

  private void bindActionButtons() {
    binding.btnApproveSelected.setOnClickListener(this::onApproveSelectedClick);
    binding.btnRejectSelected.setOnClickListener(this::onRejectSelectedClick);
  }

  private void onApproveSelectedClick(View view) {
    approveSelectedClaims();
  }

  private void onRejectSelectedClick(View view) {
    rejectSelectedClaims();
  }

  private void approveSelectedClaims() {
    List<Long> claimIds = viewModel.getSelectedClaimIds();
    List<TaClaimRequestListDto> taClaims = viewModel.getSelectedTaClaims();
    // Nothing happens when neither expense claims nor TA claims are selected; approval sends no
    // note.
    if (StringUtils.isListEmpty(claimIds) && StringUtils.isListEmpty(taClaims)) {
      return;
    }
    startBatchAction(claimIds, taClaims, true, null);
  }

  private void rejectSelectedClaims() {
    List<Long> claimIds = viewModel.getSelectedClaimIds();
    List<TaClaimRequestListDto> taClaims = viewModel.getSelectedTaClaims();
    if (StringUtils.isListEmpty(claimIds) && StringUtils.isListEmpty(taClaims)) {
      return;
    }
    showRejectDialog(claimIds, taClaims);
  }

  private void showRejectDialog(List<Long> claimIds, List<TaClaimRequestListDto> taClaims) {
    EditText editText = new EditText(context);
    editText.setInputType(
        InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    editText.setHint(R.string.expense_claim_v2_reject_note_hint);
    // Converts 16dp to pixels, for example 32 px at a density of 2.0.
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    FrameLayout container = new FrameLayout(context);
    container.setPadding(padding, 0, padding, 0);

    container.addView(editText);

    final AlertDialog dialog =
        new AlertDialog.Builder(context)
            .setTitle(R.string.expense_claim_v2_reject_title)
            .setView(container)
            .setPositiveButton(R.string.common_submit, null)
            .setNegativeButton(R.string.common_cancel, null)
            .create();
    dialog.setOnShowListener(
        d -> {
          // The dialog's buttons exist only once it is shown, which is why the lookup is done
          // here.
          Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
          okButton.setOnClickListener(
              v -> {
                // Blank or whitespace-only text counts as no note; the dialog stays open with an
                // error until a note is entered.
                String note = StringUtils.trimToNull(editText.getText().toString());
                if (note == null) {
                  editText.setError(getString(R.string.expense_claim_v2_reject_note_required));
                  return;
                }
                dialog.dismiss();
                startBatchAction(claimIds, taClaims, false, note);
              });
        });
    dialog.show();
  }

  private void startBatchAction(
      List<Long> claimIds, List<TaClaimRequestListDto> taClaims, boolean approve, String note) {
    // Runs the expense claims first. Its callback starts the TA batch, carrying the expense counts
    // along so the final step can combine both.
    new LanteRixApproveLoader(context)
        .approveClaims(
            claimIds,
            approve,
            note,
            (expenseSuccess, expenseSuccessCount, expenseFailedCount) ->
                startTaBatch(
                    taClaims,
                    approve,
                    note,
                    claimIds,
                    expenseSuccess,
                    expenseSuccessCount,
                    expenseFailedCount));
  }

  private void startTaBatch(
      List<TaClaimRequestListDto> taClaims,
      boolean approve,
      String note,
      List<Long> claimIds,
      boolean expenseSuccess,
      int expenseSuccessCount,
      int expenseFailedCount) {
    TaClaimBulkApprovePresenter bulkApprovePresenter = new TaClaimBulkApprovePresenter(context);
    // Tells the presenter whether this fragment's view still exists when the TA batch starts.
    bulkApprovePresenter.setAttached(binding != null);
    bulkApprovePresenter.approveAll(
        taClaims,
        approve,
        note,
        (taSuccess, taSuccessCount, taFailedCount) ->
            onBatchActionFinished(
                approve,
                expenseSuccessCount,
                expenseFailedCount,
                claimIds,
                taClaims,
                taSuccess,
                taSuccessCount,
                taFailedCount));
  }

  private void onBatchActionFinished(
      boolean approve,
      int expenseSuccessCount,
      int expenseFailedCount,
      List<Long> claimIds,
      List<TaClaimRequestListDto> taClaims,
      boolean taSuccess,
      int taSuccessCount,
      int taFailedCount) {
    // If the view is gone by the time both batches report, no dialog is shown and nothing reloads.
    if (binding == null) {
      return;
    }
    // Example: 3 expense successes and 1 failure plus 2 TA successes give 5 and 1, which selects
    // the partial message.
    int totalSuccess = expenseSuccessCount + taSuccessCount;
    int totalFailed = expenseFailedCount + taFailedCount;
    showBatchResultDialog(approve, totalSuccess, totalFailed);
    // Only the side that actually had selected items is reloaded.
    if (!StringUtils.isListEmpty(claimIds)) {
      loadExpenseClaims();
    }
    if (!StringUtils.isListEmpty(taClaims)) {
      loadClaimLists();
    }
  }

  private void showBatchResultDialog(boolean approve, int successCount, int failedCount) {
    String message;
    // Picks one of four messages by action and by whether anything failed; a full success shows
    // only the success count.
    if (approve) {
      if (failedCount == 0) {
        message = getString(R.string.expense_claim_v2_batch_approve_success, successCount);
      } else {
        message =
            getString(
                R.string.expense_claim_v2_batch_approve_partial, successCount, failedCount);
      }
    } else {
      if (failedCount == 0) {
        message = getString(R.string.expense_claim_v2_batch_reject_success, successCount);
      } else {
        message =
            getString(
                R.string.expense_claim_v2_batch_reject_partial, successCount, failedCount);
      }
    }
    DialogUtils.showMessageDialog(
        context,
        R.string.expense_claim_v2_batch_result_title,
        message,
        null);
  }

  private void onEditLanteRix(LanteRixV2Dto dto) {
    // userId is null only when the fragment had no arguments bundle.
    if (dto == null || userId == null) {
      return;
    }
    String expenseDate = dto.getExpenseDate();
    // Expense types are cached in the view model per expense date, so a second edit on the same
    // date skips the fetch.
    if (viewModel.hasCachedExpenseTypes(expenseDate)) {
      showAmountEditDialog(dto, viewModel.getCachedExpenseTypes(expenseDate));
      return;
    }
    new ExpenseTypeByRoleFilterLoader(context, (date, expenseTypes) -> onExpenseTypesLoaded(dto, date, expenseTypes))
        .fetchExpenseTypes(userId, expenseDate);
  }

  private void onExpenseTypesLoaded(LanteRixV2Dto dto, String expenseDate, List<ExpenseTypeByRoleDto> items) {
    if (binding == null) {
      return;
    }
    // A null list means the load failed: the toast is shown, nothing is cached and no dialog
    // opens.
    if (items == null) {
      DialogUtils.showToast(
          context, getString(R.string.expense_claim_v2_amount_limit_load_failed));
      return;
    }
    viewModel.setExpenseTypes(expenseDate, items);
    showAmountEditDialog(dto, items);
  }

  private void showAmountEditDialog(LanteRixV2Dto dto, List<ExpenseTypeByRoleDto> limits) {
    if (dto == null) {
      return;
    }
    // With no matching rule, both limits are null and are passed on as null to the range helpers.
    ExpenseTypeByRoleDto limit = viewModel.findExpenseTypeRule(dto, limits);
    Double minExpense = limit == null ? null : limit.getMinExpense();
    Double maxExpense = limit == null ? null : limit.getMaxExpense();
    final android.view.View dialogView =
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_edit_expense_amount, null, false);
    final EditText amountInput = dialogView.findViewById(R.id.et_amount);
    final TextView allowedText = dialogView.findViewById(R.id.tv_amount_allowed);
    // Prefills claimedAmount, falling back to totalAmount. The "0.##" pattern drops trailing
    // zeros, so 120.50 shows as "120.5" and 120.0 as "120"; the cursor then moves to the end.
    final Double claimedAmount = dto.getClaimedAmount() != null ? dto.getClaimedAmount() : dto.getTotalAmount();
    if (claimedAmount != null) {
      amountInput.setText(StringUtils.formatNumber(claimedAmount, "0.##"));
      amountInput.setSelection(amountInput.getText().length());
    }
    String allowedMessage =
        LanteRixHelper.buildAllowedAmountMessage(
            context, minExpense, maxExpense);
    // The allowed-range hint shows only when the helper returns a message.
    if (allowedMessage != null) {
      allowedText.setText(allowedMessage);
      allowedText.setVisibility(View.VISIBLE);
    }
    final AlertDialog dialog =
        new AlertDialog.Builder(context)
            .setTitle(R.string.expense_claim_v2_edit_amount_title)
            .setView(dialogView)
            .setPositiveButton(R.string.action_dialog_ok, null)
            .setNegativeButton(R.string.common_cancel, null)
            .create();
    // The OK listener is replaced after showing, so a failed validation leaves the dialog open.
    dialog.setOnShowListener(d -> bindAmountDialogButton(dialog, amountInput, minExpense, maxExpense, dto));
    dialog.show();
  }

  private void bindAmountDialogButton(
      AlertDialog dialog,
      EditText amountInput,
      Double minLimit,
      Double maxLimit,
      LanteRixV2Dto dto) {
    Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    okButton.setOnClickListener(v -> validateAndSaveAmount(amountInput, minLimit, maxLimit, dialog, dto));
  }

  private void validateAndSaveAmount(
      EditText amountInput,
      Double minLimit,
      Double maxLimit,
      AlertDialog dialog,
      LanteRixV2Dto dto) {
    // Blank and unparseable input give the same error; parseDouble accepts forms such as "1e3" as
    // 1000. The dialog closes and the edit is sent only after the range check also passes.
    String amountText = amountInput.getText().toString().trim();
    if (StringUtils.isBlank(amountText)) {
      amountInput.setError(
          getString(R.string.validation_please_set_tv, getString(R.string.expense_add_bs_amount_label)));
      return;
    }
    double amount;
    try {
      amount = Double.parseDouble(amountText);
    } catch (NumberFormatException e) {
      amountInput.setError(
          getString(R.string.validation_please_set_tv, getString(R.string.expense_add_bs_amount_label)));
      return;
    }
    if (!LanteRixHelper.isAmountInRange(amount, minLimit, maxLimit)) {
      amountInput.setError(
          LanteRixHelper.buildAmountValidationMessage(context, minLimit, maxLimit));
      return;
    }
    dialog.dismiss();
    submitClaimAmount(dto, amount);
  }

  private void submitClaimAmount(LanteRixV2Dto claim, double amount) {
    LanteRixEditRequest request = new LanteRixEditRequest();
    // Each submission gets a new random GUID.
    request.setGuid(UUID.randomUUID().toString());
    request.setClaimId(claim.getId());
    // A missing expense type or subtype sends a null id rather than failing.
    request.setExpenseTypeId(claim.getExpenseType() != null ? claim.getExpenseType().getId() : null);
    request.setExpenseSubTypeId(
        claim.getExpenseSubType() != null ? claim.getExpenseSubType().getId() : null);
    request.setAmount(amount);
    request.setFieldValues(buildFieldValues(claim));
    new LanteRixEditLoader(context, this).editLanteRix(request);
  }

  /**
   * Uses the item's fieldId, falling back to its nested field's id. Null items and items with
   * neither id are skipped, and a claim with no field list gives an empty list.
   */
  private List<LanteRixAddDto.FieldValue> buildFieldValues(LanteRixV2Dto dto) {
    List<LanteRixAddDto.FieldValue> fieldValues = new ArrayList<>();
    if (dto.getFieldAndValues() == null) {
      return fieldValues;
    }
    for (LanteRixFieldAndValueDto item : dto.getFieldAndValues()) {
      if (item == null) {
        continue;
      }
      Long fieldId = item.getFieldId();
      if (fieldId == null && item.getField() != null) {
        fieldId = item.getField().getId();
      }
      if (fieldId == null) {
        continue;
      }
      fieldValues.add(new LanteRixAddDto.FieldValue(fieldId, item.getValue()));
    }
    return fieldValues;
  }

  @Override
  public void onResult(base.ResultEvent result) {
    if (result == null) {
      return;
    }
    // Results are routed by loader key; an EmptyResult from either loader is ignored.
    if (StringUtils.equals(result.getKey(), LanteRixListLoader.loaderId)) {
      if (result.getData() instanceof base.EmptyResult) {
        return;
      }
      try {
        // The cast is unchecked; if it or setClaimList throws, the trace is printed and the list
        // stays as it was.
        List<LanteRixV2Dto> list = (List<LanteRixV2Dto>) result.getData();
        viewModel.setClaimList(list);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (StringUtils.equals(result.getKey(), LanteRixEditLoader.loaderId)) {
      if (result.getData() instanceof base.EmptyResult) {
        return;
      }
      if (binding == null) {
        return;
      }
      // Only Boolean.TRUE counts as success and reloads the list; any other data, including false
      // or null, shows the error dialog.
      if (Boolean.TRUE.equals(result.getData())) {
        DialogUtils.showToast(context, getString(R.string.expense_claim_v2_edit_success));
        loadExpenseClaims();
      } else {
        DialogUtils.showMessageDialog(
            context,
            R.string.dialog_title_error,
            getString(R.string.expense_claim_v2_edit_failed),
            null);
      }
    }
  }
}
