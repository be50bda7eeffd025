/*
 * Lists site names from the local database, narrowed by a filter that the filter sheet shares
 * through an activity-scoped SharedFilterViewModel. The stored sites are cached in a field
 * whenever the DAO's LiveData emits. showSites rebuilds the adapter from that cache both then and
 * whenever an apply is requested, so applying a filter needs no new database read.
 */
package com.dalveno.generic.ui.site;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.rak.R;

import java.util.ArrayList;
import java.util.List;

import dao.SiteDao;
import entity.Site;
import filter.FilterDialogFragment;
import filter.SharedFilterViewModel;
import model.SelectedFilter;

/**
 * The sites downloaded by sync that match the filter the filter sheet (FilterDialogFragment)
 * applies: approval status, market, site, channel and region.
 */
public class SiteListFragment extends Fragment {

    /**
     * Cache of the last database emission, without null entries. The adapter holds only the names.
     */
    private final List<Site> sites = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private SharedFilterViewModel filterViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_site_list, container, false);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = view.findViewById(R.id.list_view);
        list.setAdapter(adapter);
        // tv_empty shows whenever no site passes the filter.
        list.setEmptyView(view.findViewById(R.id.tv_empty));
        view.findViewById(R.id.btn_filter).setOnClickListener(v ->
                FilterDialogFragment.newInstance().show(getChildFragmentManager(), "filter"));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so it outlives this fragment's view and is shared with other
        // users of the activity's ViewModel store.
        filterViewModel = new ViewModelProvider(requireActivity()).get(SharedFilterViewModel.class);
        SiteDao.from(((DalveNoApplication) requireContext().getApplicationContext()).getDatabase()).getAll()
                .observe(getViewLifecycleOwner(), stored -> {
                    sites.clear();
                    for (Site site : stored) {
                        // the filter sheet's site spinner puts its "All" entry (null) in this list
                        if (site != null) sites.add(site);
                    }
                    showSites();
                });
        filterViewModel.getApplyRequested().observe(getViewLifecycleOwner(), apply -> showSites());
    }

    private void showSites() {
        // A null filter shows every cached site.
        SelectedFilter filter = filterViewModel.getInitialFilter();
        adapter.clear();
        for (Site site : sites) {
            if (filter == null || matches(site, filter)) adapter.add(site.getName());
        }
    }

    private static boolean matches(Site site, SelectedFilter filter) {
        // A criterion left null is skipped, and every criterion that is set must match. Market and
        // site compare ids with the site's own fields. Channel and region also need the site to
        // have one, so a site without a region fails any region filter. For example, a chosen
        // status and region list only the sites with that status in that region.
        return (filter.getStatusName() == null || filter.getStatusName().equals(site.getStatus()))
                && (filter.getMarket() == null || filter.getMarket().getId().equals(site.getMarketId()))
                && (filter.getSite() == null || filter.getSite().getId().equals(site.getId()))
                && (filter.getChannel() == null || site.getChannel() != null && filter.getChannel().getId().equals(site.getChannel().getId()))
                && (filter.getRegion() == null || site.getRegion() != null && filter.getRegion().getId().equals(site.getRegion().getId()));
    }
}
