/*
 * Drives the screen that builds a new expense claim. A date kept in the ViewModel's date LiveData
 * makes onDateChanged ask ExpenseTypeByRoleLoader for the role's expense types, and
 * applyDateResult either stores them or resets the date state. Each new types list rebuilds the
 * workplace radio group and the per-type cards, and may load purposes. Each change to the expenses
 * list redraws the cards and totals and locks the date button and the type options. The add and
 * edit sheets report back through callbacks that change the ViewModel, and submit validates before
 * sending buildClaim through LanteRixAddLoader.
 */
package com.dalveno.generic.ui.lanteRixV2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import z1.LanteRixAddFragmentBinding;
import z1.ItemExpenseAddedEntryBinding;
import z1.ItemExpenseTypeBinding;

import lanterix.LanteRixAddViewModel;

import app.expense.LanteRixAddLoader;
import app.expense.ExpenseTypeByRoleLoader;

import expensetype.ExpenseTypeLoader;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.DialogUtils;
import util.StringUtils;

/**
 * Screen for building a new expense claim. It picks a date, loads the expense types allowed for
 * the user's role on that date, collects expenses per type and submits them. Purpose-list and
 * submit responses arrive through onResult, keyed by loader id.
 */
public class LanteRixAddFragment extends Fragment implements ResponseListener {

    /**
     * Scoped to this fragment and created in onViewCreated, so every handler below relies on
     * onViewCreated having run first.
     */
    private LanteRixAddViewModel viewModel;

    /**
     * Host context saved in onAttach and used for the loaders, dialogs, colours and row inflation.
     */
    private Context context;
    /**
     * View binding inflated in onCreateView and read by every refresh method to reach the screen's
     * views.
     */
    private LanteRixAddFragmentBinding binding;

    /**
     * Called once Android has attached this lifecycle object to its host component.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Lets Android inflate the layout and hand back a view tree that matches this screen.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = LanteRixAddFragmentBinding.inflate(inflater);
        // Uses the view lifecycle so data-binding LiveData expressions stop updating once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getActivity() != null) {
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // requireNonNull throws a NullPointerException if the host activity has no support
            // action bar.
            Objects.requireNonNull(bar).setHomeAsUpIndicator(R.drawable.ic_back_black);
        }
        return binding.getRoot();
    }

    /**
     * Wires up the ViewModel plus all click listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) keeps the same ViewModel across configuration changes for as
        // long as this fragment exists.
        viewModel = new ViewModelProvider(this).get(LanteRixAddViewModel.class);
        binding.setViewModel(viewModel);
        // Runs before observeViewModel so the date LiveData already holds a value when observed,
        // and the first onDateChanged call requests the types for today.
        initDefaultDate();
        setupClickListeners();
        observeViewModel();
    }

    /**
     * Disable/enable type options based on whether any expenses have already been added.
     */
    private void setTypeOptionsEnabled() {
        RadioGroup group = binding.radioGroupWorkplaceType;
        // Type options stay enabled only while no expense exists, so the workplace type is fixed
        // once the first expense is added.
        boolean enabled = viewModel.hasNoExpenses();
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }


    /**
     * Defaults the date to today when none is set yet.
     */
    private void initDefaultDate() {
        // Only a null date is replaced, so a date the ViewModel kept across recreation is not
        // overwritten by today.
        if (viewModel.getDate().getValue() == null) {
            viewModel.setDate(java.util.Calendar.getInstance());
        }
    }

    /**
     * Connects the date and submit buttons to their handlers.
     */
    private void setupClickListeners() {
        binding.buttonDate.setOnClickListener(this::onDateClick);
        binding.buttonSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onSubmitClick(View view) {
        submitClaim();
    }

    private void onExpenseUpdated(LanteRixAddDto.Expense oldExpense,
                                  LanteRixAddDto.Expense updatedExpense,
                                  Map<Long, Object> fieldValues) {
        // The old expense is the instance captured when the edit sheet was opened, which is how
        // replaceExpense knows which entry to swap out.
        viewModel.replaceExpense(oldExpense, updatedExpense, fieldValues);
    }

    private void onEditExpenseClick(LanteRixAddDto.Expense expense, View view) {
        showEditExpenseDialog(expense);
    }

    private void onRemoveExpenseClick(LanteRixAddDto.Expense expense, View view) {
        viewModel.removeExpense(expense);
    }

    private void onAddExpenseClick(ExpenseTypeByRoleDto.ExpenseType expenseType, View view) {
        showAddExpenseDialog(expenseType);
    }

    /**
     * Stores the picked workplace type and rebuilds the expense type rows.
     */
    private void onWorkplaceTypeChecked(RadioGroup group, int checkedId) {
        RadioButton selected = group.findViewById(checkedId);
        // findViewById finds no button when the check is cleared or the id does not match, so
        // nothing is changed then.
        if (selected == null) {
            return;
        }
        // The tag holds the workplace type string set when the buttons were built in
        // refreshTypeRadioGroup.
        viewModel.setWorkplaceType((String) selected.getTag());
        // Regroups the types already loaded under the new workplace type before the rows are
        // rebuilt from typesByType.
        viewModel.groupExpenseTypes(viewModel.getExpenseTypes().getValue());
        refreshExpenseTypes();
    }

    private void onLimitLoaded(String requestedDate, ResultEvent event) {
        applyDateResult(requestedDate, event);
    }

    private void onDatePicked(DatePicker ignored, int year, int month, int day) {
        // Starts from the current moment, so the time of day stays and only the date fields
        // change; month is zero-based as DatePicker supplies it, so a pick in March arrives as 2,
        // which matches Calendar.MONTH.
        java.util.Calendar selected = java.util.Calendar.getInstance();
        selected.set(java.util.Calendar.YEAR, year);
        selected.set(java.util.Calendar.MONTH, month);
        selected.set(java.util.Calendar.DAY_OF_MONTH, day);
        viewModel.setDate(selected);
    }

    private void onExpensesChanged(List<LanteRixAddDto.Expense> expenses) {
        // The cards are redrawn, then the totals, then the type options and the date button are
        // locked or unlocked, all from the same expense list.
        refreshExpenseTypes();
        updateSummary();
        setTypeOptionsEnabled();
        updateDateButtonAlpha();
    }

    private void onDateChanged(java.util.Calendar date) {
        // Skips the request when the date is null or its types are already loaded, for example
        // when LiveData delivers the same date again after the view is recreated.
        if (date == null || viewModel.isSelectedDate(date)) {
            return;
        }
        requestDateLimit(date);
    }

    private void onExpenseTypesChanged(List<ExpenseTypeByRoleDto> expenseTypes) {
        // The radio group is rebuilt first, with its listener detached, so restoring the checked
        // button does not fire onWorkplaceTypeChecked.
        refreshTypeRadioGroup();
        // Grouping runs after the radio rebuild, so it uses the workplace type that
        // refreshTypeRadioGroup has just restored.
        viewModel.groupExpenseTypes(expenseTypes);
        refreshExpenseTypes();
        // Purposes are fetched only when the ViewModel reports that purposes are enabled, and
        // loadPurposesIfNeeded adds its own checks.
        if (viewModel.isPurposeEnabled()) {
            loadPurposesIfNeeded();
        }
    }

    private void onExpenseSaved(LanteRixAddDto.Expense expense, Map<Long, Object> fieldValues) {
        viewModel.addExpense(expense, fieldValues);
    }

    /**
     * Applies the expense type lookup for a date. Success stores the types; failure resets the date state.
     */
    private void applyDateResult(String requestedDate, ResultEvent event) {
        // A null event and an EmptyResult are both handled as a failed lookup for the requested
        // date.
        if (event == null || event.getData() instanceof EmptyResult) {
            viewModel.resetOnDateChange(requestedDate);
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            List<ExpenseTypeByRoleDto> types = (List<ExpenseTypeByRoleDto>) event.getData();
            // Uses the date string captured when the request was made, not the date currently
            // shown, to record which date these types belong to.
            viewModel.setSelectedDate(requestedDate, types);
        } catch (Exception ex) {
            // Catches a payload that is not a List, or a failure inside setSelectedDate, and
            // resets the state for that date as on an empty result.
            ex.printStackTrace();
            viewModel.resetOnDateChange(requestedDate);
        }
    }

    /**
     * Opens the add-expense sheet for the given type.
     */
    private void showAddExpenseDialog(ExpenseTypeByRoleDto.ExpenseType expenseType) {
        // Raw lists from the ViewModel are copied into new ArrayLists for the sheet, and a missing
        // list becomes an empty one.
        List typeChoices = viewModel.getTypesByType().get(expenseType);
        List purposes = viewModel.getPurposes().getValue();
        java.util.Calendar selectedDate = viewModel.getDate().getValue();
        // A saved expense comes back through onExpenseSaved and is added to the ViewModel, which
        // then triggers onExpensesChanged.
        LanteRixAddBottomSheet
                .newInstance(
                        expenseType,
                        selectedDate,
                        typeChoices != null ? new ArrayList<>(typeChoices) : new ArrayList<>(),
                        purposes != null ? new ArrayList<>(purposes) : new ArrayList<>(),
                        this::onExpenseSaved
                )
                .show(getChildFragmentManager(), LanteRixAddBottomSheet.class.getName());
    }

    /**
     * Opens Edit dialog for a saved expense.
     */
    private void showEditExpenseDialog(LanteRixAddDto.Expense expense) {
        ExpenseTypeByRoleDto.ExpenseType expenseType = viewModel.getExpenseType(expense.getExpenseTypeId());
        // Returns without feedback when the expense's type is not among the currently loaded
        // types.
        if (expenseType == null) {
            return;
        }
        List typeChoices = viewModel.getTypesByType().get(expenseType);
        List purposes = viewModel.getPurposes().getValue();
        Map fieldValues = viewModel.getFieldValuesFor(expense);
        java.util.Calendar selectedDate = viewModel.getDate().getValue();
        ArrayList typeOptions = typeChoices != null
                ? new ArrayList<>(typeChoices)
                : new ArrayList<>();
        // The callback keeps the original expense so onExpenseUpdated can replace that exact
        // entry.
        LanteRixAddBottomSheet
                .newInstanceForEdit(
                        expenseType,
                        selectedDate,
                        typeOptions,
                        purposes != null ? new ArrayList<>(purposes) : new ArrayList<>(),
                        expense,
                        fieldValues,
                        (updated, updatedFields) -> onExpenseUpdated(expense, updated, updatedFields)
                )
                .show(getChildFragmentManager(), LanteRixAddBottomSheet.class.getName());
    }

    /**
     * Adds expense rows to the card so users can see what they entered.
     */
    private void addExpenseViews(
            LayoutInflater inflater,
            ItemExpenseTypeBinding typeBinding,
            ExpenseTypeByRoleDto.ExpenseType expenseType
    ) {
        Long typeId = expenseType.getId();
        List<LanteRixAddDto.Expense> expenses = viewModel.getExpensesByType(typeId);
        // The container is cleared first so a redraw does not stack rows on top of the previous
        // ones.
        typeBinding.layoutExpenses.removeAllViews();
        boolean hasExpenses = StringUtils.isNotEmptyList(expenses);
        typeBinding.layoutExpenses.setVisibility(hasExpenses ? View.VISIBLE : View.GONE);
        typeBinding.textNoExpense.setVisibility(hasExpenses ? View.GONE : View.VISIBLE);
        if (hasExpenses) {
            // The type's total comes from the ViewModel's sum, and the summary line shows it next
            // to the count of expenses in this type.
            String amountText = StringUtils.formatNumber(viewModel.sumAmountByType(typeId), "#,##0");
            typeBinding.textSummary.setText(getString(
                    R.string.expense_claim_add_type_summary,
                    expenses.size(),
                    amountText
            ));
            typeBinding.textSummary.setVisibility(View.VISIBLE);
        } else {
            typeBinding.textSummary.setVisibility(View.GONE);
        }
        for (LanteRixAddDto.Expense expense : expenses) {
            ItemExpenseAddedEntryBinding expenseBinding = ItemExpenseAddedEntryBinding.inflate(inflater, typeBinding.layoutExpenses, false);
            expenseBinding.textName.setText(viewModel.getExpenseTypeName(expense));
            String summary = viewModel.getExpenseSummary(expense);
            expenseBinding.textDetails.setText(summary);
            expenseBinding.textDetails.setVisibility(StringUtils.isNotEmptyText(summary) ? View.VISIBLE : View.GONE);
            // A null amount is shown as zero instead of failing.
            String amountText = StringUtils.formatNumber(
                    expense.getAmount() != null ? expense.getAmount().doubleValue() : 0.0,
                    "#,##0"
            );
            expenseBinding.textAmount.setText(getString(R.string.customer_balance_amount, amountText));
            // Each row's edit and remove listeners capture that row's own expense.
            expenseBinding.buttonEdit.setOnClickListener(v -> onEditExpenseClick(expense, v));
            expenseBinding.buttonRemove.setOnClickListener(v -> onRemoveExpenseClick(expense, v));
            typeBinding.layoutExpenses.addView(expenseBinding.getRoot());
        }
    }

    /**
     * Builds one row per expense type and keeps the "+ Add" button wired to the add flow.
     */
    private void refreshExpenseTypes() {
        // The whole section is rebuilt on every call; it is called after expense changes, type
        // changes and workplace type changes.
        binding.layoutExpenseTypes.removeAllViews();
        // The rows follow the keys of typesByType, so the grouping done in the ViewModel decides
        // which types appear and in what order.
        Set<ExpenseTypeByRoleDto.ExpenseType> expenseTypes = viewModel.getTypesByType().keySet();
        // Section visibility follows the raw types list, while the count and rows follow the
        // grouped map, so the section can show with a count of zero.
        binding.layoutExpenseTypeSection.setVisibility(StringUtils.isNotEmptyList(viewModel.getExpenseTypes().getValue()) ? View.VISIBLE : View.GONE);
        binding.textTypeCount.setText(getString(R.string.expense_claim_add_type_count, expenseTypes.size()));
        LayoutInflater inflater = LayoutInflater.from(context);
        for (ExpenseTypeByRoleDto.ExpenseType expenseType : expenseTypes) {
            ItemExpenseTypeBinding typeBinding = ItemExpenseTypeBinding.inflate(inflater, binding.layoutExpenseTypes, false);
            typeBinding.setExpenseType(expenseType);
            typeBinding.buttonAdd.setOnClickListener(v -> onAddExpenseClick(expenseType, v));
            addExpenseViews(inflater, typeBinding, expenseType);
            // Applies the expenseType binding right away so the row is filled in before it is
            // added.
            typeBinding.executePendingBindings();
            binding.layoutExpenseTypes.addView(typeBinding.getRoot());
        }
    }

    /**
     * Builds radio buttons from workplace types; the group is hidden when there is nothing to choose.
     */
    private void refreshTypeRadioGroup() {
        RadioGroup group = binding.radioGroupWorkplaceType;
        // The listener is detached while buttons are removed, added and pre-checked, so the
        // rebuild does not fire onWorkplaceTypeChecked. It is reattached after the loop.
        group.setOnCheckedChangeListener(null);
        group.removeAllViews();
        boolean hasMultipleTypes = viewModel.hasMultipleWorkplaceTypes();
        group.setVisibility(hasMultipleTypes ? View.VISIBLE : View.GONE);
        // With one or no workplace type the group stays hidden and empty, and no listener is
        // attached since there are no buttons.
        if (!hasMultipleTypes) {
            return;
        }

        // Converts dp to pixels: at density 2.0, 8 becomes 16 px of padding and 12 becomes a 24 px
        // end margin.
        int paddingPx = Math.round(8 * getResources().getDisplayMetrics().density);
        int endMarginPx = Math.round(12 * getResources().getDisplayMetrics().density);
        for (String workplaceType : viewModel.getWorkplaceTypes()) {
            RadioButton radioButton = new RadioButton(context);
            // A generated unique id lets RadioGroup keep a single checked button and lets
            // onWorkplaceTypeChecked find the button by id.
            radioButton.setId(View.generateViewId());
            radioButton.setText(workplaceType);
            radioButton.setTag(workplaceType);
            radioButton.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            // Pre-checks the button whose text matches the workplace type stored in the ViewModel.
            radioButton.setChecked(StringUtils.matchesText(workplaceType, viewModel.getWorkplaceType()));
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMarginEnd(endMarginPx);
            group.addView(radioButton, params);
        }
        group.setOnCheckedChangeListener(this::onWorkplaceTypeChecked);
        // Newly created buttons start enabled, so the lock based on existing expenses is applied
        // to them again.
        setTypeOptionsEnabled();
    }

    private void submitClaim() {
        // A non-null value is a string resource id that explains why the claim cannot be sent,
        // shown in an error dialog.
        Integer validationMessageId = viewModel.getValidationMessageId();
        if (validationMessageId != null) {
            DialogUtils.showDialog(context, R.string.dialog_title_error, validationMessageId);
            return;
        }
        // The result comes back in onResult under LanteRixAddLoader.loaderId.
        new LanteRixAddLoader(context, this).addLanteRix(viewModel.buildClaim());
    }

    /**
     * Loads purposes once when a purpose field is needed and none are loaded yet.
     */
    private void loadPurposesIfNeeded() {
        // Purposes load only while none are stored and a purpose field exists; a failed load
        // leaves them unset, so the next types change tries again.
        if (viewModel.getPurposes().getValue() != null || !viewModel.hasPurposeField()) {
            return;
        }
        // The response reaches onResult under ExpenseTypeLoader.loaderId, where it is stored as
        // the purpose list.
        new ExpenseTypeLoader(context, this).execute();
    }

    /**
     * Fetches the expense types for the current user role and the given date.
     */
    private void requestDateLimit(java.util.Calendar date) {
        Long userRoleId = viewModel.getCurrentUserRoleId();
        // Without a role id nothing is requested and the screen keeps its previous types.
        if (userRoleId == null || date == null) {
            return;
        }
        // The pending date string returned here is captured by the lambda, so the response is
        // matched to the date it was requested for.
        String pendingDate = viewModel.updatePendingDate(date);
        // A lambda listener is used here, so this response goes to onLimitLoaded and not to
        // onResult.
        ExpenseTypeByRoleLoader loader = new ExpenseTypeByRoleLoader(context, event -> onLimitLoaded(pendingDate, event));
        loader.setUserId(userRoleId);
        loader.setDate(date);
        loader.execute();
    }

    /**
     * Opens a date picker that does not allow future dates.
     */
    private void showDatePicker() {
        // The date is locked once any expense exists, because the expense types offered depend on
        // the date.
        if (!viewModel.isExpenseListEmpty()) {
            DialogUtils.showToast(context, getString(R.string.expense_claim_add_date_locked));
            return;
        }
        java.util.Calendar current = viewModel.getDate().getValue();
        if (current == null) {
            current = java.util.Calendar.getInstance();
        }

        DatePickerDialog.OnDateSetListener listener = (picker, year, month, dayOfMonth) ->
                onDatePicked(picker, year, month, dayOfMonth);
        DatePickerDialog picker = new DatePickerDialog(
                context,
                listener,
                current.get(java.util.Calendar.YEAR),
                current.get(java.util.Calendar.MONTH),
                current.get(java.util.Calendar.DAY_OF_MONTH)
        );
        // Caps the picker at the current moment, so future days cannot be selected.
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.show();
    }

    private void observeViewModel() {
        observeDate(viewModel.getDate());
        observeExpenseTypes(viewModel.getExpenseTypes());
        observeExpenses(viewModel.getExpenses());
    }

    /**
     * Keeps expense summaries and totals in sync whenever the underlying list changes.
     */
    private void observeExpenses(LiveData<List<LanteRixAddDto.Expense>> expenses) {
        expenses.observe(getViewLifecycleOwner(), this::onExpensesChanged);
    }

    /**
     * Watches the selected date so the expense types for it can be requested.
     */
    private void observeDate(LiveData<java.util.Calendar> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::onDateChanged);
    }

    /**
     * Reacts when new expense types arrive for the selected role/date.
     */
    private void observeExpenseTypes(LiveData<List<ExpenseTypeByRoleDto>> liveData) {
        liveData.observe(getViewLifecycleOwner(), this::onExpenseTypesChanged);
    }

    private void updateDateButtonAlpha() {
        // The dimmed button stays clickable; a click while locked shows a toast from
        // showDatePicker.
        binding.buttonDate.setAlpha(
                viewModel.isExpenseListEmpty()
                        ? 1.0f
                        : 0.5f
        );
    }

    /**
     * Updates the total and the submit button's label and colours.
     */
    private void updateSummary() {
        // The same total drives both the amount text and, below, whether the submit button is
        // coloured as active.
        String formattedTotal = StringUtils.formatNumber(viewModel.getTotalAmount(), "#,##0");
        binding.textTotalAmount.setText(getString(R.string.customer_balance_amount, formattedTotal));
        binding.buttonSubmit.setText(
                getString(R.string.expense_claim_add_submit, viewModel.getExpenseCount())
        );
        // The button looks active only when the total is above zero; a zero total keeps the grey
        // colours.
        boolean hasAmount = viewModel.getTotalAmount() > 0d;
        int backgroundColor = ContextCompat.getColor(context, hasAmount ? R.color.colorGreen : R.color.colorGrayWhite);
        int textColor = ContextCompat.getColor(context, hasAmount ? R.color.colorWhite : R.color.colorTextGrayNew);
        binding.buttonSubmit.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        binding.buttonSubmit.setTextColor(textColor);
    }

    /**
     * Handles the purpose list and the claim submit responses.
     */
    @Override
    public void onResult(ResultEvent result) {
        if (result == null) {
            return;
        }
        // The purpose list arrives under ExpenseTypeLoader.loaderId, the loader started in
        // loadPurposesIfNeeded.
        if (StringUtils.isEqual(result.getKey(), ExpenseTypeLoader.loaderId)) {
            //Get expense types
            try {
                if (result.getData() instanceof EmptyResult) {
                    // Throwing sends an empty result down the same catch path as a bad payload, so
                    // the purposes stay unset.
                    throw new Exception();
                }
                // Raw cast; a payload that is not a List lands in the catch block.
                List list = (List) result.getData();
                viewModel.setPurposes(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isEqual(result.getKey(), LanteRixAddLoader.loaderId)) {
            //Show expense claim add message
            // A response that arrives after the view is gone is dropped.
            if (!isAdded()) return;
            // An EmptyResult means the submit failed; its message is shown when present, otherwise
            // a generic failure text.
            if (result.getData() instanceof EmptyResult) {
                EmptyResult er = (EmptyResult) result.getData();
                String message = (er != null && StringUtils.isNotEmptyText(er.getMessage())) ? er.getMessage() : getString(R.string.expense_claim_submit_failed);
                DialogUtils.showMessageDialog(context, R.string.dialog_title_error, message, null);
            } else {
                // Any other payload is treated as a successful submit.
                DialogUtils.showDialogWithView(context, binding.getRoot(), R.string.dialog_title_success, R.string.expense_claim_submit_success);
            }
        }
    }
}
