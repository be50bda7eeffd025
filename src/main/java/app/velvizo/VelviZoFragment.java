/*
 * Lists per-user claim totals for a date range that is set elsewhere, and opens a details screen
 * when a user is tapped. The date range comes from a DateRangeViewModel owned by the parent
 * fragment. Each complete range starts a loader; its result arrives in onResult and is stored in
 * LanteRixUserViewModel. The observer then passes it to onUsersLoaded, which fills the adapter and
 * the totals bar. The approve filter from the arguments goes with each load and is forwarded to
 * the details screen.
 */
package app.velvizo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.lanteRixV2.LanteRixMarketDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixUserWiseDto;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import androidx.core.util.Pair;

import app.expense.LanteRixUserWiseLoader;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import util.StringUtils;
import utils.AmountFormatter;
import util.DateUtils;

import z1.VelviZoListFragmentBinding;

public class VelviZoFragment extends Fragment implements ResponseListener {

  private Context context;
  private VelviZoListFragmentBinding binding;
  private LanteRixUserViewModel expenseViewModel;
  private DateRangeViewModel dateViewModel;

  private LanteRixUserAdapter adapter;
  private String approveFilter;

  public VelviZoFragment() {
    // Required empty public constructor
  }

  /**
   * The filter is kept in the arguments so it is restored when the system recreates the fragment.
   */
  public static VelviZoFragment newInstance(String approveFilter) {
    VelviZoFragment fragment = new VelviZoFragment();
    Bundle args = new Bundle();
    args.putString("approveFilter", approveFilter);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onResult(ResultEvent event) {
    if (event == null) {
      return;
    }
    // Handles only the user-wise loader's key; an EmptyResult leaves the current list on screen.
    if (StringUtils.isEqual(event.getKey(), LanteRixUserWiseLoader.loaderId)) {
      if (event.getData() instanceof EmptyResult) {
        return;
      }
      try {
        @SuppressWarnings("unchecked")
        List<LanteRixUserWiseDto> claims = (List<LanteRixUserWiseDto>) event.getData();
        // Goes through the ViewModel instead of the adapter, so the list survives view recreation
        // and is drawn only while the view's observer is active.
        expenseViewModel.setExpenseClaims(claims);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = VelviZoListFragmentBinding.inflate(inflater, container, false);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared here because the fragment can outlive its view; observers tied to the view lifecycle
    // stop before this runs.
    binding = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    expenseViewModel = new ViewModelProvider(this).get(LanteRixUserViewModel.class);
    // Scoped to the parent fragment, so this list shares the range with whatever sets it there;
    // requireParentFragment throws if this fragment is not nested.
    dateViewModel =
        new ViewModelProvider(requireParentFragment()).get(DateRangeViewModel.class);
    // Order matters: setupRecycler reads the TA flag from expenseViewModel, and the adapter must
    // exist before observeData lets results reach onUsersLoaded.
    readApproveFilter();
    setupRecycler();
    observeData();
  }

  private void readApproveFilter() {
    if (getArguments() != null) {
      // Falls back to APPROVED both when there are no arguments and when the key is missing.
      approveFilter = getArguments().getString("approveFilter", "APPROVED");
    } else {
      approveFilter = "APPROVED";
    }
  }

  private void setupRecycler() {
    binding.rvUsers.setLayoutManager(new LinearLayoutManager(context));
    binding.rvUsers.setHasFixedSize(true);
    adapter = new LanteRixUserAdapter(context, this::openUserDetails);
    adapter.setShowTa(expenseViewModel.isTaEnabled());
    binding.rvUsers.setAdapter(adapter);
  }

  private void observeData() {
    observeExpenses(expenseViewModel.getExpenseClaims());
    observeDates(dateViewModel.getDateRange());
  }

  private void observeDates(LiveData<Pair<Calendar, Calendar>> dateRange) {
    dateRange.observe(getViewLifecycleOwner(), this::onDateRangeChanged);
  }

  private void observeExpenses(LiveData<List<LanteRixUserWiseDto>> expenseClaims) {
    expenseClaims.observe(getViewLifecycleOwner(), this::onUsersLoaded);
  }

  private void onDateRangeChanged(Pair<Calendar, Calendar> dateRange) {
    // A range with either end unset is ignored, so no request goes out until both dates exist.
    if (dateRange == null || dateRange.first == null || dateRange.second == null) {
      return;
    }
    loadExpenseClaims();
  }

  private void onUsersLoaded(List<LanteRixUserWiseDto> users) {
    adapter.setItems(users);
    boolean noItems = StringUtils.isEmpty(users);
    binding.tvNoData.setVisibility(noItems ? View.VISIBLE : View.GONE);
    updateTotals(users);
  }

  /**
   * Reads the dates back from the ViewModel rather than from the observed pair. A new loader is
   * created for each change, so repeated changes send repeated requests.
   */
  private void loadExpenseClaims() {
    Calendar fromDate = dateViewModel.getFromDate();
    Calendar toDate = dateViewModel.getToDate();
    if (fromDate == null || toDate == null) {
      return;
    }
    String fromDateStr = DateUtils.formatDate(fromDate);
    String toDateStr = DateUtils.formatDate(toDate);
    LanteRixUserWiseLoader loader = new LanteRixUserWiseLoader(context, this);
    // Results come back through onResult because this fragment is the listener.
    loader.fetchUserWiseClaims(fromDateStr, toDateStr, approveFilter);
  }

  private void openUserDetails(LanteRixUserWiseDto item) {
    // Ignores taps on rows without a user id, or before a full range exists, because the details
    // screen needs both.
    if (item.getUser() == null || item.getUser().getId() == null) {
      return;
    }
    Calendar fromDate = dateViewModel.getFromDate();
    Calendar toDate = dateViewModel.getToDate();
    if (fromDate == null || toDate == null) {
      return;
    }
    Bundle args = new Bundle();
    args.putLong("userId", item.getUser().getId());
    args.putString("userName", item.getUser().getName());
    // Uses the role name only, while the adapter's row subtitle prefers the designation.
    args.putString("userRole", roleName(item.getUser()));
    args.putString("userMarket", marketNames(item.getMarkets()));
    args.putString("fromDate", DateUtils.formatDate(fromDate));
    args.putString("toDate", DateUtils.formatDate(toDate));
    args.putString("approveFilter", approveFilter);
    NavController navController =
        Navigation.findNavController(requireActivity().findViewById(R.id.my_nav_host_fragment));
    navController.navigate(R.id.dest_team_expense_claim_details, args);
  }

  private void updateTotals(List<LanteRixUserWiseDto> users) {
    double totalExpense = 0d;
    double totalDa = 0d;
    double totalTa = 0d;
    if (StringUtils.isNotEmpty(users)) {
      for (LanteRixUserWiseDto item : users) {
        if (item == null) {
          continue;
        }
        totalExpense += amountOrZero(item.getTotalExpenseAmount());
        totalDa += amountOrZero(item.getDaAmount());
        totalTa += amountOrZero(item.getTaAmount());
      }
    }
    boolean showTa = expenseViewModel.isTaEnabled();
    // Example: rows with expense 500 and 300, DA 200 and 100, and TA 50 and 0 give 800, 300 and
    // 50, and a grand total of 1150 with TA shown or 1100 without it.
    double grandTotal = totalExpense + totalDa + (showTa ? totalTa : 0d);

    binding.tvTotalExpense.setText(formatAmount(totalExpense));
    binding.tvTotalDa.setText(formatAmount(totalDa));
    // The TA row is hidden when TA is off or sums to zero, although its text is still set.
    binding.layoutTotalTa.setVisibility(showTa && totalTa > 0 ? View.VISIBLE : View.GONE);
    binding.tvTotalTa.setText(formatAmount(totalTa));
    binding.tvGrandTotal.setText(formatAmount(grandTotal));
  }

  private String formatAmount(double amount) {
    return getString(R.string.common_taka_tv, AmountFormatter.format(amount));
  }

  private double amountOrZero(Double value) {
    return value == null ? 0d : value;
  }

  private String marketNames(List<LanteRixMarketDto> markets) {
    if (StringUtils.isEmpty(markets)) {
      return null;
    }
    List<String> names = new ArrayList<>();
    for (LanteRixMarketDto market : markets) {
      if (market != null && !TextUtils.isEmpty(market.getName())) {
        names.add(market.getName());
      }
    }
    // Follows the same rule as the adapter's market text: null when no market has a name.
    return names.isEmpty() ? null : TextUtils.join(", ", names);
  }

  private String roleName(LanteRixUserDto user) {
    return user == null || user.getRole() == null ? null : user.getRole().getName();
  }
}
