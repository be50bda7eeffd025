/*
 * Fragment that sets a back arrow on the host's action bar and fills a child container with a
 * MenuFragment built from OptionsProvider options. onAttach stores the context, onCreateView
 * inflates the data-binding layout, and onActivityCreated then creates a BaseAppViewModel, binds
 * it and adds the menu. The menu relies on the stored context, so it is added only after attach.
 */
package com.dalveno.generic.ui.targetAndAchievement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;

import api.OptionsProvider;

import app.target.BaseAppViewModel;

import menu.MenuFragment;

import java.util.Objects;

import z1.TargetAndAchievementOptionFragmentBinding;

public class TargetAndAchievementOptionFragment extends Fragment {

  private BaseAppViewModel viewModel;
  private TargetAndAchievementOptionFragmentBinding binding;
  private Context context;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(
            inflater, R.layout.target_and_achievement_option_fragment, container, false);
    binding.setLifecycleOwner(this);
    if (getActivity() != null) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      // requireNonNull throws if the host activity has no support action bar.
      Objects.requireNonNull(actionBar).setHomeAsUpIndicator(R.drawable.ic_back_black);
    }
    return binding.getRoot();
  }

  /**
   * Relies on the context stored in onAttach, which runs before onActivityCreated.
   */
  private void showMenuFragment() {
    MenuFragment menuFragment =
        MenuFragment.newInstance(OptionsProvider.getOptions(context), true, false);
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    transaction.replace(R.id.menu_fragment_container, menuFragment);
    // replace keeps one menu fragment in the container even when onActivityCreated runs again.
    transaction.commit();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so the view model is not shared with the activity or with other
    // fragments.
    viewModel = new ViewModelProvider(this).get(BaseAppViewModel.class);
    binding.setViewModel(viewModel);
    showMenuFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }
}
