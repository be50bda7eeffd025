/*
 * Bottom-sheet dialog for editing a list filter made of status, site, channel, region and market,
 * then handing the result back. The filter being edited lives in a FilterViewModel scoped to the
 * dialog, and it starts from the initial filter of a SharedFilterViewModel scoped to the activity.
 * Spinner and market callbacks write into that filter. Apply pushes it to the shared model and
 * raises an apply flag. The site, channel and region spinners are rebuilt whenever their LiveData
 * lists emit, and the status spinner is reselected whenever the filter value is replaced.
 */
package filter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.rak.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import selection.ItemSelection;

import model.SelectedFilter;

import entity.Channel;
import entity.Region;
import entity.SelectableItem;
import entity.Site;

import util.DialogUtils;
import util.StringUtils;

import z1.SiteListFilterDialogFragmentBinding;

public class FilterDialogFragment extends BottomSheetDialogFragment {
    /**
     * Host context captured in onAttach; the spinner adapters and localized names are built from
     * it.
     */
    private Context context;
    /**
     * Activity-scoped, so the initial filter and the applied filter pass through it to other code
     * sharing the same activity.
     */
    private SharedFilterViewModel sharedViewModel;
    /**
     * Dialog-scoped holder of the filter being edited and of the status, site, channel and region
     * lists.
     */
    private FilterViewModel viewModel;
    private SiteListFilterDialogFragmentBinding binding;

    public static FilterDialogFragment newInstance() {
        return new FilterDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expands the sheet when it is shown, so the whole form is visible instead of opening at
        // peek height.
        dialog.setOnShowListener(FilterDialogFragment::expandBottomSheet);
        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Setup data-binder
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.site_list_filter_dialog_fragment,
                container,
                false
        );
        // Lets bound layout expressions observe LiveData for as long as this fragment lives.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    private void setupButtons() {
        binding.layoutButtons.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.layoutButtons.btnApply.setOnClickListener(this::onApplyClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Publishes the edited filter to the shared model, then raises the apply flag so the
        // shared side can act on it. Cancel skips both steps, so this class leaves the shared
        // model's filter as it was.
        sharedViewModel.setFilter(viewModel.getFilterLiveData().getValue());
        sharedViewModel.setApplyRequested(true);
        dismiss();
    }

    /**
     * Looks up the sheet container by the Material library's design_bottom_sheet id; if that view
     * is absent, the sheet keeps its default state instead of failing.
     */
    private static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog
                .findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here. Both view models must exist and the filter must be set before the
        // setup calls, because setupMarketFragment reads the filter to preselect a market and the
        // spinner listeners write into it.
        viewModel = new ViewModelProvider(this).get(FilterViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedFilterViewModel.class);
        viewModel.setFilter(SelectedFilter.from(sharedViewModel.getInitialFilter()));
        setupStatusSpinner();
        setupMarketFragment();
        setupButtons();
        // Registered after every spinner has its adapter and listener, so the first delivered
        // lists and filter land on a fully set-up form.
        observeViewModel();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Sets the chosen market on the current filter, creating an empty filter first when none
     * exists. The market is changed in place instead of through setFilter, so filter observers
     * such as updateSpinnerSelection do not run for the change.
     */
    private void setSelectedFilterItem(SelectableItem selectableItem) {
        if (viewModel.getFilterLiveData().getValue() == null) {
            viewModel.setFilter(new SelectedFilter());
        }
        viewModel.getFilterLiveData().getValue().setMarket(selectableItem);
    }

    /**
     * Static entry point that MarketSelectionListener uses to route a market pick into the given
     * fragment's private setter.
     */
    public static void handleMarketSelected(FilterDialogFragment fragment, SelectableItem selectableItem) {
        fragment.setSelectedFilterItem(selectableItem);
    }

    /**
     * Runs on every new filter value, but only the status spinner is reselected here; the other
     * spinners restore their position when their lists are rebuilt. A null filter leaves the
     * current selection alone.
     */
    private void updateSpinnerSelection(SelectedFilter filter) {
        if (filter != null) {
            // select the filter's status
            binding.layoutStatus.spinner.setSelection(DialogUtils.indexOfName(
                    viewModel.getStatusNames(),
                    filter.getStatusName()
            ));
        }
    }

    /**
     * Labels come from getStatusDisplayNames, but a pick is resolved by position in getStatuses
     * and stored as the enum name, so both lists must keep the same order and length. Example:
     * picking position 1 stores the name of the second status in the list.
     */
    private void setupStatusSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.getStatusDisplayNames()
        );
        binding.layoutStatus.spinner.setAdapter(adapter);
        binding.layoutStatus.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Creates an empty filter if none is set, then edits it in place; every spinner
                // listener uses the same guard.
                if (viewModel.getFilterLiveData().getValue() == null) {
                    viewModel.setFilter(new SelectedFilter());
                }
                viewModel.getFilterLiveData().getValue()
                        .setStatus(viewModel.getStatuses().get(position).name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });
    }

    /**
     * Rebuilds the site spinner each time the sites LiveData emits. A null entry at index 0 is the
     * "All" choice and maps to a null id and a null site. Example: sites [A, B] become [null, A,
     * B], with labels [All, name of A, name of B] and ids [null, A.id, B.id].
     */
    private void setupSiteSpinner(List<Site> sites) {
        if (sites == null) sites = new ArrayList<>();
        // Inserts the sentinel only when the first element is not already null, so a list that has
        // already passed through here does not get a second "All" entry. The insert goes into the
        // list it was given.
        if (sites.isEmpty() || sites.get(0) != null) sites.add(0, null);
        // setup spinner
        List<Long> siteIds = new ArrayList<>();
        List<String> siteList = new ArrayList<>();
        for (Site site : sites) {
            if (site == null) {
                siteIds.add(null);
                siteList.add(getResources().getString(R.string.all));
            } else {
                siteIds.add(site.getId());
                siteList.add(DialogUtils.getLocalizedName(context, site.getName()));
            }
        }

        ArrayAdapter<String> adapterSite = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                siteList
        );
        binding.layoutSite.spinner.setAdapter(adapterSite);

        // Set previous selection
        int siteIndex = 0;
        // Restores the previous site. The default is index 0 ("All"), unless the filter has a
        // site, in which case its id is looked up among siteIds.
        SelectedFilter filter = viewModel.getFilterLiveData().getValue();
        if (filter != null) {
            Site site = filter.getSite();
            if (site != null) siteIndex = DialogUtils.indexOfId(siteIds, site.getId());
        }
        binding.layoutSite.spinner.setSelection(siteIndex);
        // Effectively final alias so the anonymous listener can capture the list including the
        // sentinel; spinner positions line up one-to-one with it.
        final List<Site> sites_ = sites;
        binding.layoutSite.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.getFilterLiveData().getValue() == null) {
                    viewModel.setFilter(new SelectedFilter());
                }
                // Position 0 stores a null site, meaning no site restriction.
                viewModel.getFilterLiveData().getValue().setSite(sites_.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }

        });
    }

    /**
     * Hosts the market picker as a child fragment, preselected with the filter's market, or with
     * none when there is no filter.
     */
    private void setupMarketFragment() {
        SelectedFilter filter = viewModel.getFilterLiveData().getValue();
        ItemSelection fragment = ItemSelection.newInstance(filter != null ? filter.getMarket() : null);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.market_fragment_container, fragment);
        // The commit is asynchronous, so the picker attaches later; the listener is set directly
        // on the instance and does not wait for the transaction.
        ft.commit();
        // Market picks reach setSelectedFilterItem through MarketSelectionListener.
        fragment.setSelectionListener(new MarketSelectionListener(this));
    }

    /**
     * Same layout as setupSiteSpinner: a null "All" entry at index 0, labels and ids in parallel
     * lists, and the filter's channel restored by id with index 0 as the default.
     */
    private void setupChannelSpinner(List<Channel> channels) {
        if (channels == null) channels = new ArrayList<>();
        if (channels.isEmpty() || channels.get(0) != null) channels.add(0, null);
        // setup spinner
        List<Long> channelIds = new ArrayList<>();
        List<String> channelList = new ArrayList<>();
        for (Channel channel : channels) {
            if (channel == null) {
                channelIds.add(null);
                channelList.add(getResources().getString(R.string.all));
            } else {
                channelIds.add(channel.getId());
                channelList.add(DialogUtils.getLocalizedName(context, channel.getName()));
            }
        }

        ArrayAdapter<String> adapterChannel = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                channelList
        );
        binding.layoutChannel.spinner.setAdapter(adapterChannel);

        // Set previous selection
        int channelIndex = 0;
        SelectedFilter filter = viewModel.getFilterLiveData().getValue();
        if (filter != null) {
            Channel channel = filter.getChannel();
            if (channel != null) channelIndex = DialogUtils.indexOfId(
                    channelIds,
                    channel.getId()
            );
        }
        binding.layoutChannel.spinner.setSelection(channelIndex);
        final List<Channel> channels_ = channels;
        binding.layoutChannel.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.getFilterLiveData().getValue() == null) {
                    viewModel.setFilter(new SelectedFilter());
                }
                // Position 0 stores a null channel.
                viewModel.getFilterLiveData().getValue().setChannel(channels_.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }

        });
    }

    /**
     * Same pattern for regions, except that no id list is built; the previous region is found by a
     * linear scan that compares ids with StringUtils.isEqual.
     */
    private void setupRegionSpinner(List<Region> regions) {
        if (regions == null) regions = new ArrayList<>();
        if (regions.isEmpty() || regions.get(0) != null) regions.add(0, null);
        // setup spinner
        List<String> regionList = new ArrayList<>();
        for (Region region : regions) {
            if (region == null) {
                regionList.add(getResources().getString(R.string.all));
            } else {
                regionList.add(DialogUtils.getLocalizedName(context, region.getName()));
            }
        }

        ArrayAdapter<String> adapterRegion = new ArrayAdapter<>(
                context,
                android.R.layout.simple_spinner_dropdown_item,
                regionList
        );
        binding.layoutRegion.spinner.setAdapter(adapterRegion);

        // Set previous selection
        int regionIndex = 0;
        SelectedFilter filter = viewModel.getFilterLiveData().getValue();
        if (filter != null) {
            Region region = filter.getRegion();
            // Scans from index 0 and skips the null sentinel. If no region matches, or the
            // filter's region has no id, regionIndex stays 0 and "All" is shown.
            if (region != null && region.getId() != null) for (int i = 0; i < regions.size(); i++) {
                Region tempRegion = regions.get(i);
                if (tempRegion == null) {
                    continue;
                }
                if (StringUtils.isEqual(region.getId(), tempRegion.getId())) {
                    regionIndex = i;
                    break;
                }
            }
        }
        binding.layoutRegion.spinner.setSelection(regionIndex);
        final List<Region> regions_ = regions;
        binding.layoutRegion.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (viewModel.getFilterLiveData().getValue() == null) {
                    viewModel.setFilter(new SelectedFilter());
                }
                // Position 0 stores a null region.
                viewModel.getFilterLiveData().getValue().setRegion(regions_.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }

        });
    }

    /**
     * Every observer uses the view lifecycle owner, so all of them are removed when the dialog's
     * view is destroyed.
     */
    private void observeViewModel() {
        observeFilter(viewModel.getFilterLiveData());
        observeRegions(viewModel.getRegionsLiveData());
        observeChannels(viewModel.getChannelsLiveData());
        observeSites(viewModel.getSitesLiveData());
    }

    /**
     * Each emission of the sites list rebuilds the site spinner and its adapter from scratch.
     */
    private void observeSites(LiveData<List<Site>> sitesLiveData) {
        sitesLiveData.observe(
                getViewLifecycleOwner(),
                this::setupSiteSpinner
        );
    }

    private void observeFilter(LiveData<SelectedFilter> filterLiveData) {
        filterLiveData.observe(
                getViewLifecycleOwner(),
                this::updateSpinnerSelection
        );
    }

    private void observeChannels(LiveData<List<Channel>> channelsLiveData) {
        channelsLiveData.observe(
                getViewLifecycleOwner(),
                this::setupChannelSpinner
        );
    }

    private void observeRegions(final LiveData<List<Region>> regionsLiveData) {
        regionsLiveData.observe(
                getViewLifecycleOwner(),
                this::setupRegionSpinner
        );
    }
}
