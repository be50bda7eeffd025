/*
 * Hosts the target-and-achievement pages as tabs over a ViewPager. Two view models are taken from
 * the activity scope. MonthFilterViewModel receives a first selection of the current month's first
 * day and the user's market level. TargetFilterViewModel receives the level from the fragment
 * arguments and builds the filters that TargetPagerAdapter turns into pages. onActivityCreated
 * keeps this order so the level is set before the filters are built. The filter menu item opens
 * TargetFilterDialogFragment as a child dialog.
 */
package com.dalveno.generic.ui.targetAndAchievement;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.rak.R;

import api.AppInfoStore;

import adapters.TargetPagerAdapter;

import app.target.MonthFilterViewModel;
import app.target.TargetFilterDialogFragment;
import app.target.TargetFilterViewModel;

import java.util.Calendar;
import java.util.Objects;

import model.DateSelection;

import z1.TargetAndAchievementTabHolderFragmentBinding;

public class TargetAndAchievementTabHolderFragment extends Fragment {

  /**
   * Taken from the activity scope, so any fragment of the same activity that asks for
   * MonthFilterViewModel gets this same instance.
   */
  private MonthFilterViewModel filterViewModel;
  private TargetFilterViewModel tabsViewModel;
  private TargetAndAchievementTabHolderFragmentBinding binding;
  private TargetPagerAdapter pagerAdapter;
  private Context context;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(
            inflater, R.layout.target_and_achievement_tab_holder_fragment, container, false);
    binding.setLifecycleOwner(this);
    setHasOptionsMenu(true);
    if (getActivity() != null) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      Objects.requireNonNull(actionBar).setHomeAsUpIndicator(R.drawable.ic_back_black);
    }
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Activity scope makes both view models outlive this fragment and shared with anything else in
    // the same activity that requests them.
    tabsViewModel = new ViewModelProvider(requireActivity()).get(TargetFilterViewModel.class);
    filterViewModel = new ViewModelProvider(requireActivity()).get(MonthFilterViewModel.class);
    initFilter();
    applyTargetType();
    setupTabs();
  }

  /**
   * Returns null as soon as the user, its role or the role's market level is missing.
   */
  private MarketLevelDTO getUserMarketLevel() {
    MarketLevelDTO marketLevel = null;
    UserDTO user = AppInfoStore.getUser(context);
    if (user != null && user.getUserRole() != null && user.getUserRole().getMarketLevel() != null) {
      marketLevel = user.getUserRole().getMarketLevel();
    }
    return marketLevel;
  }

  private void applyTargetType() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Defaults to 0 when the key is absent. With no arguments at all, setLevel is not called.
      int targetType = arguments.getInt("TARGET_AND_ACHIEVEMENT_TYPE", 0);
      tabsViewModel.setLevel(targetType);
    }
  }

  private void initFilter() {
    Calendar calendar = Calendar.getInstance();
    // Moves the date to the first of the current month, so the 17th becomes the 1st of the same
    // month with the time of day unchanged.
    calendar.set(Calendar.DATE, 1);
    DateSelection selection = new DateSelection();
    selection.setCalendar(calendar);
    selection.setMarketLevel(getUserMarketLevel());
    filterViewModel.postSelectedDate(selection);
  }

  private void setupTabs() {
    // Must run after applyTargetType so the filters are built for the level already set.
    // getFilters is read only after this call.
    tabsViewModel.buildFilters(context);
    pagerAdapter = new TargetPagerAdapter(getChildFragmentManager(), tabsViewModel.getFilters());
    binding.viewPager.setAdapter(pagerAdapter);
    // Creates one tab per adapter page, linked to the pager.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.target_menu, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_filter:
        showFilterDialog();
        return true;
      default:
        break;
    }
    // Other items return false without calling the base class.
    return false;
  }

  private void showFilterDialog() {
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    TargetFilterDialogFragment newFragment = TargetFilterDialogFragment.newInstance();

    // Shown through the child fragment manager under the tag "filter".
    newFragment.show(transaction, "filter");
  }
}
