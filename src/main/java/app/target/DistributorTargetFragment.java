/*
 * Shows a list of distributor sales targets for the month chosen in an activity-wide filter.
 * onViewCreated reads the LEVEL argument into a fragment-scoped TargetListViewModel, builds the
 * adapter with that level and subscribes to both the target list and the shared month. Each month
 * change calls loadTargets, which builds search criteria and passes viewModel::postTargets as the
 * callback. The posted list then reaches showTargets through the observer. The level must be set
 * before the adapter is built, because the adapter reads it from the view model.
 */
package app.target;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveno.generic.dto.DistributorSalesTargetDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;

import java.util.Calendar;
import java.util.List;

import data.TargetRepository;
import model.DateSelection;
import util.StringUtils;
import z1.TargetFragmentBinding;

/**
 * Page of the target screen with one card per distributor target of the chosen month. It loads
 * again whenever the month filter (MonthFilterViewModel of the activity) gets a new month.
 */
public class DistributorTargetFragment extends Fragment {

    private TargetFragmentBinding binding;
    private TargetListViewModel viewModel;
    private SalesTargetAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TargetFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(TargetListViewModel.class);
        // requireArguments throws if the fragment was given no arguments; a missing LEVEL key
        // reads as 0.
        viewModel.setLevel(requireArguments().getInt("LEVEL"));
        adapter = new SalesTargetAdapter(requireContext(), viewModel.getLevel());
        binding.targetList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.targetList.setAdapter(adapter);
        // The view model survives recreation of the view, so a list it already holds is delivered
        // to showTargets as soon as this observer is added. Using the view lifecycle owner stops
        // updates once the view is destroyed.
        viewModel.getTargets().observe(getViewLifecycleOwner(), this::showTargets);
        // The month filter is scoped to the activity, so every page sees the same selection. If a
        // month is already set, LiveData delivers it on subscription, which triggers the first
        // load.
        new ViewModelProvider(requireActivity()).get(MonthFilterViewModel.class)
                .getSelectedDate().observe(getViewLifecycleOwner(), this::loadTargets);
    }

    private void loadTargets(DateSelection selection) {
        // Skips the load until a month with a calendar has been chosen.
        if (selection == null || selection.getCalendar() == null) {
            return;
        }
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setYear(selection.getCalendar().get(Calendar.YEAR));
        // Calendar months count from 0, so adding 1 gives a 1-based month: March (2) is sent as 3.
        criteria.setMonth(selection.getCalendar().get(Calendar.MONTH) + 1);
        criteria.setLevel(viewModel.getLevel());
        new TargetRepository().loadDistributorTargets(requireContext(), criteria, viewModel::postTargets);
    }

    private void showTargets(List<DistributorSalesTargetDTO> targets) {
        adapter.setSalesTargets(targets);
        // The empty message is hidden exactly when StringUtils.isNotEmpty accepts the list, and
        // shown otherwise.
        binding.emptyText.setVisibility(StringUtils.isNotEmpty(targets) ? View.GONE : View.VISIBLE);
    }
}
