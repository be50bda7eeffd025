/*
 * Shows market targets for the month chosen in an activity-wide filter. The LEVEL and VARIANT
 * arguments are kept in fields. The fragment-scoped MarketTargetViewModel holds both the target
 * list and a TargetRepository, which is created only when the view model has none, so a recreated
 * view reuses the same repository. Each month change builds a report request and passes
 * viewModel::postMarketTargets as the callback. The posted list reaches showTargets through the
 * observer registered in onViewCreated.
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

import com.dalveno.generic.dto.microservice.MarketWiseTargetAchievementReportOfProductRequest;
import com.dalveno.generic.dto.targetAndAchievement.MarketTargetDTO;

import java.util.Calendar;
import java.util.List;

import data.TargetRepository;
import model.DateSelection;
import util.StringUtils;
import z1.MarketTargetFragmentBinding;

/**
 * Page of the target screen with one card per market target of the chosen month. It loads again
 * whenever the month filter (MonthFilterViewModel of the activity) gets a new month.
 */
public class MarketTargetFragment extends Fragment {

    private MarketTargetFragmentBinding binding;
    private MarketTargetViewModel viewModel;
    private MarketTargetAdapter adapter;
    /**
     * Read from the arguments in onViewCreated; both go to the adapter and into every request.
     */
    private int level;
    private int variant;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MarketTargetFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        level = requireArguments().getInt("LEVEL");
        variant = requireArguments().getInt("VARIANT");
        viewModel = new ViewModelProvider(this).get(MarketTargetViewModel.class);
        // The view model outlives the view, so the repository is created once per view model
        // rather than on every view creation.
        if (viewModel.getRepository() == null) {
            viewModel.setRepository(new TargetRepository());
        }
        adapter = new MarketTargetAdapter(requireContext(), level, variant);
        binding.targetList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.targetList.setAdapter(adapter);
        viewModel.getMarketTargets().observe(getViewLifecycleOwner(), this::showTargets);
        // Scoped to the activity, so this page follows the same month as the other pages. A month
        // that is already set is delivered on subscription and starts the first load.
        new ViewModelProvider(requireActivity()).get(MonthFilterViewModel.class)
                .getSelectedDate().observe(getViewLifecycleOwner(), this::loadTargets);
    }

    private void loadTargets(DateSelection selection) {
        // Skips the load until a month with a calendar has been chosen.
        if (selection == null || selection.getCalendar() == null) {
            return;
        }
        MarketWiseTargetAchievementReportOfProductRequest request =
                new MarketWiseTargetAchievementReportOfProductRequest();
        request.setYear(selection.getCalendar().get(Calendar.YEAR));
        // Calendar months start at 0, so January (0) is sent as 1.
        request.setMonth(selection.getCalendar().get(Calendar.MONTH) + 1);
        request.setLevel(level);
        // Only the MARKET_AGGREGATE variant asks for aggregated figures; any other variant sends
        // false.
        request.setAggregate(variant == TargetOptions.MARKET_AGGREGATE);
        viewModel.getRepository().loadMarketTargets(requireContext(), request, viewModel::postMarketTargets);
    }

    private void showTargets(List<MarketTargetDTO> targets) {
        // Replaces the adapter's whole item set. The empty text shows whenever
        // StringUtils.isNotEmpty rejects the list.
        adapter.setAllItems(targets);
        binding.emptyText.setVisibility(StringUtils.isNotEmpty(targets) ? View.GONE : View.VISIBLE);
    }
}
