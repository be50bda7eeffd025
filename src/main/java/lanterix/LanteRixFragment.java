/*
 * Shows a date-wise list of expense claims with totals, and opens a per-date detail screen or an
 * add screen through the navigation host. When the view is created, it reads the user id and
 * approval filter, builds the list, then observes three sources. A complete date-range change
 * triggers a loader fetch, loaded claims refill the list and totals, and a flag shows or hides the
 * add button. Loader results go through onResult into the view model before the list updates.
 */
package lanterix;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.expense.LanteRixDateWiseLoader;

import com.dalveno.generic.dto.lanteRixV2.LanteRixDateWiseDto;
import com.dalveno.rak.R;

import api.AppInfoStore;

import java.util.Calendar;
import java.util.List;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import utils.AmountFormatter;
import util.DateUtils;
import util.StringUtils;

import z1.LanteRixV2ListFragmentBinding;

/**
 * Lists expense claims grouped by date for the current user. The date range comes from the parent
 * fragment's DateRangeViewModel. Loader results arrive through onResult and are passed on
 * through viewModel.
 */
public class LanteRixFragment extends Fragment implements ResponseListener {
    /**
     * Valid only between onCreateView and onDestroyView; it is nulled afterwards.
     */
    private LanteRixV2ListFragmentBinding binding;
    private LanteRixViewModel viewModel;
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share one date
     * range.
     */
    private DateRangeViewModel dateRangeViewModel;
    private ExpenseDateAdapter adapter;
    private Context context;
    private Long userId;
    /**
     * Approval filter sent to the loader and to the detail screen; it defaults to APPROVED.
     */
    private String approveFilter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = LanteRixV2ListFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; observers registered with the view lifecycle owner have
        // already been removed by this point.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(LanteRixViewModel.class);
        // requireParentFragment throws if this fragment is not nested inside another fragment.
        dateRangeViewModel = new ViewModelProvider(requireParentFragment()).get(DateRangeViewModel.class);

        // Order matters: userId and approveFilter must be read and the adapter created before
        // observers run, because a delivered date range starts a fetch and delivered claims go
        // straight to the adapter.
        readArguments();
        setupRecyclerView();
        setupListeners();
        observeViewModels();
    }

    public static LanteRixFragment newInstance(String approveFilter) {
        LanteRixFragment fragment = new LanteRixFragment();
        Bundle args = new Bundle();
        // This key is read back by readArguments.
        args.putString("approveFilter", approveFilter);
        fragment.setArguments(args);
        return fragment;
    }

    private void openAddLanteRix(View view) {
        NavController navController = Navigation.findNavController(
                requireActivity().findViewById(R.id.my_nav_host_fragment)
        );
        navController.navigate(R.id.dest_expense_claim_add);
    }

    /**
     * Ignores a null or half-set range; the fetch itself reads start and end from the view model's
     * getters, not from this pair.
     */
    private void onDateRangeChanged(Pair<Calendar, Calendar> dateRange) {
        if (dateRange == null || dateRange.first == null || dateRange.second == null) {
            return;
        }

        fetchExpenseClaims();
    }

    private void setAddButtonVisible(Boolean canAddLanteRix) {
        // A null flag hides the button, the same as false.
        binding.fabAdd.setVisibility(Boolean.TRUE.equals(canAddLanteRix) ? View.VISIBLE : View.GONE);
    }

    private void openLanteRixDetails(LanteRixDateWiseDto date) {
        // navigate to detail view
        Bundle args = new Bundle();
        args.putString("expenseDate", date.getExpenseDate());
        // A missing user id is sent as 0, because putLong takes a primitive.
        args.putLong("userId", userId == null ? 0 : userId);
        args.putString("approveFilter", approveFilter);

        NavController navController = Navigation.findNavController(
                requireActivity().findViewById(R.id.my_nav_host_fragment)
        );

        navController.navigate(R.id.dest_expense_claim_v2_details, args);
    }

    private void setupRecyclerView() {
        binding.rvExpenseClaims.setLayoutManager(new LinearLayoutManager(context));
        binding.rvExpenseClaims.setHasFixedSize(true);

        // A row click opens the detail screen for that row's date.
        adapter = new ExpenseDateAdapter(context, this::openLanteRixDetails);
        adapter.setShowTa(viewModel.isTaAmountVisible());
        binding.rvExpenseClaims.setAdapter(adapter);
    }

    private void showExpenseClaims(List<LanteRixDateWiseDto> claims) {
        adapter.setItems(claims);

        // The empty-state view follows StringUtils.isEmpty on the list, and the totals are
        // recomputed on every delivery.
        boolean isEmpty = StringUtils.isEmpty(claims);
        binding.tvNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        updateTotals(claims);
    }

    /**
     * Sums the three amounts across all dates, counting null amounts as zero; TA counts toward the
     * grand total only when it is visible. Example: expense 100 and 200, DA 50 and null, TA 30 and
     * 20 give 300, 50 and 50, for a total of 400; with TA hidden, the total is 350.
     */
    private void updateTotals(List<LanteRixDateWiseDto> expenseDateList) {
        double totalExpense = 0;
        double totalDa = 0;
        double totalTa = 0;

        if (StringUtils.isNotEmpty(expenseDateList)) {
            for (LanteRixDateWiseDto expenseDate : expenseDateList) {
                totalExpense += valueOrZero(expenseDate.getTotalExpenseAmount());
                totalDa += valueOrZero(expenseDate.getDaAmount());
                totalTa += valueOrZero(expenseDate.getTaAmount());
            }
        }

        boolean showTa = viewModel.isTaAmountVisible();
        double totalAmount = totalExpense + totalDa + (showTa ? totalTa : 0);

        binding.tvTotalExpense.setText(formatAmount(totalExpense));
        binding.tvTotalDa.setText(formatAmount(totalDa));
        // The TA row appears only when TA is enabled and its sum is positive, but its text is set
        // either way.
        binding.layoutTa.setVisibility(showTa && totalTa > 0 ? View.VISIBLE : View.GONE);
        binding.tvTotalTa.setText(formatAmount(totalTa));
        binding.tvTotalAmount.setText(formatAmount(totalAmount));
    }

    /**
     * Each fetch creates a new loader that reports back through onResult; nothing happens until
     * both dates are set.
     */
    private void fetchExpenseClaims() {
        Calendar start = dateRangeViewModel.getStartDate();
        Calendar end = dateRangeViewModel.getEndDate();

        if (start == null || end == null) {
            return;
        }

        String dateStart = DateUtils.formatDate(start);
        String dateEnd = DateUtils.formatDate(end);

        // userId may be null here and is passed on as it is.
        new LanteRixDateWiseLoader(context, this).fetchDateWiseClaims(userId, dateStart, dateEnd, approveFilter);
    }

    private double valueOrZero(Double value) {
        return value == null ? 0 : value;
    }

    private void observeDateRange(LiveData<Pair<Calendar, Calendar>> dateRangeLiveData) {
        dateRangeLiveData.observe(
                getViewLifecycleOwner(),
                this::onDateRangeChanged
        );
    }

    private void observeExpenseClaims(LiveData<List<LanteRixDateWiseDto>> expenseClaimsLiveData) {
        expenseClaimsLiveData.observe(
                getViewLifecycleOwner(),
                this::showExpenseClaims
        );
    }

    private void observeViewModels() {
        observeExpenseClaims(viewModel.getExpenseClaims());
        observeDateRange(dateRangeViewModel.getDateRangeLiveData());
        // Add button visibility follows the view model's flag.
        viewModel.getCanAddLanteRix().observe(
                getViewLifecycleOwner(),
                this::setAddButtonVisible
        );
    }

    private String formatAmount(double amount) {
        // Wraps the formatted number in a string resource for display.
        return getString(R.string.common_taka_tv, AmountFormatter.format(amount));
    }

    private void setupListeners() {
        binding.fabAdd.setOnClickListener(this::openAddLanteRix);
    }

    private void readArguments() {
        // The user id comes from the stored app info, not from the arguments.
        userId = AppInfoStore.getUserId(context);
        if (getArguments() != null) {
            // APPROVED is used when the argument is missing or when there are no arguments at all.
            approveFilter = getArguments().getString("approveFilter", "APPROVED");
        } else {
            approveFilter = "APPROVED";
        }
    }

    @Override
    public void onResult(ResultEvent result) {
        // Only results keyed with the date-wise loader's id are handled; an EmptyResult leaves the
        // current list as it is.
        if (result == null) return;

        if (StringUtils.equals(result.getKey(), LanteRixDateWiseLoader.loaderId)) {
            if (result.getData() instanceof EmptyResult) return;
            // The cast is unchecked, and only the List type is checked at run time. A non-list
            // payload throws here and is only printed, leaving the claims unchanged, while wrong
            // element types surface later when the list is read.
            try {
                List<LanteRixDateWiseDto> data = (List<LanteRixDateWiseDto>) result.getData();
                viewModel.setExpenseClaims(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
