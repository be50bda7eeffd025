/*
 * Drives a drill-down list of markets whose contents depend on the market id held by
 * FieldForceMarketViewModel. Tapping a market sets that id and adds it to the view model's path;
 * an id change triggers loadMarkets, whose result is handed to the view model through setMarkets
 * in onResult. The markets LiveData is observed by onMarketsLoaded, which fills the adapter and
 * rebuilds the summary. The search box filters the adapter on submit, the refresh button re-sets
 * the current id, and the track menu item opens the current location map. onActivityCreated
 * creates the view model and the adapter, so search, refresh and result handling depend on it
 * having run.
 */
package com.dalveno.generic.ui.fieldForce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.microservice.MarketWithFieldForceDto;
import com.dalveno.generic.ui.tracking.FieldForceCurrentLocationMapActivity;
import com.dalveno.rak.R;

import java.util.List;
import java.util.Objects;

import request.MarketFilterRequest;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import fieldforce.FieldForceMarketViewModel;

import util.StringUtils;

import z1.FieldForceListFragmentBinding;

/**
 * Shows markets with their field force and drills down on tap. Market data arrives through
 * onResult from MarketFilterRequest.
 */
public class FieldForceListFragment extends Fragment implements ResponseListener {
  private FieldForceListFragmentBinding binding;
  private FieldForceMarketViewModel viewModel;
  private FieldForceMarketAdapter adapter;
  /**
   * Kept from onAttach and used for the layout manager, the adapter, the request, the map intent
   * and the search view colours.
   */
  private Context context;
  /**
   * Lives with the fragment instance rather than its view, so when the view is recreated
   * onActivityCreated skips the initial load while still registering the observers again.
   */
  private boolean initialized;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
    // invoked.
    setHasOptionsMenu(true);
    binding = FieldForceListFragmentBinding.inflate(inflater);
    // Gives data binding expressions in the layout a lifecycle so LiveData values from the view
    // model can update the views.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // The cast assumes an AppCompatActivity host, and requireNonNull throws if that host has no
    // support action bar.
    setActionBarIcon();
    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.field_force_list_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
    MenuItem searchItem = menu.findItem(R.id.action_search);
    SearchView searchView = (SearchView) searchItem.getActionView();
    // If the search item has no action view, no listener is attached and search does nothing.
    if (searchView == null) return;
    styleSearchView(searchView);
    searchView.setOnQueryTextListener(
        new SearchView.OnQueryTextListener() {
          @Override
          public boolean onQueryTextSubmit(String query) {
            if (adapter != null) {
              adapter.getFilter().filter(query);
            }
            // Filtering happens only on submit; typing alone never filters because
            // onQueryTextChange does nothing.
            return false;
          }

          @Override
          public boolean onQueryTextChange(String newText) {
            return false;
          }
        });
  }

  @Override
  public void onPrepareOptionsMenu(@NonNull Menu menu) {
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_track) {
      openCurrentLocation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so the view model, like the initialized flag, survives recreation
    // of the view.
    viewModel = new ViewModelProvider(this).get(FieldForceMarketViewModel.class);
    binding.setViewModel(viewModel);
    setupListeners();
    observeData();
    setupList();
    // Only the first call loads markets; if the marketId LiveData already holds a value, its newly
    // registered observer also calls loadMarkets when it becomes active.
    if (!initialized) {
      loadInitialData();
    }
    initialized = true;
  }

  @Override
  public void onResult(ResultEvent resultEvent) {
    // Results for any key other than MarketFilterRequest.REQUEST_KEY are ignored.
    if (resultEvent == null) return;
    if (StringUtils.matches(resultEvent.getKey(), MarketFilterRequest.REQUEST_KEY)) {
      try {
        // An EmptyResult is turned into an exception so that setMarkets is skipped; a data object
        // that is not a List fails the cast with ClassCastException and is swallowed in the same
        // catch.
        if (resultEvent.getData() instanceof EmptyResult) {
          throw new Exception();
        }
        @SuppressWarnings("unchecked")
        List<MarketWithFieldForceDto> markets = (List<MarketWithFieldForceDto>) resultEvent.getData();
        viewModel.setMarkets(markets);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void setActionBarIcon() {
    if (getActivity() != null) {
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      // Replaces the up arrow with ic_back_black.
      Objects.requireNonNull(actionBar).setHomeAsUpIndicator(R.drawable.ic_back_black);
    }
  }

  private void setupList() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.rvMarkets.setLayoutManager(layoutManager);
    adapter = new FieldForceMarketAdapter(context, this::onMarketSelected);
    // Tells RecyclerView that changes to the adapter's contents do not change the list's own size.
    binding.rvMarkets.setHasFixedSize(true);
    binding.rvMarkets.setAdapter(adapter);
  }

  private void openCurrentLocation() {
    startActivity(new Intent(context, FieldForceCurrentLocationMapActivity.class));
  }

  private void observeData() {
    observeMarkets(viewModel.getMarkets());
    observeSelection(viewModel.getMarketId());
  }

  private void observeMarkets(LiveData<List<MarketWithFieldForceDto>> data) {
    data.observe(getViewLifecycleOwner(), this::onMarketsLoaded);
  }

  private void observeSelection(LiveData<Long> data) {
    data.observe(getViewLifecycleOwner(), this::onMarketIdChanged);
  }

  private void loadInitialData() {
    loadMarkets();
  }

  private void refresh() {
    // Refresh does not call loadMarkets itself; it passes the view model's current market id back
    // through setMarketId.
    viewModel.setMarketId(viewModel.getCurrentMarketId());
  }

  private void onRefreshClick(View view) {
    refresh();
  }

  private void onMarketSelected(MarketWithFieldForceDto selected) {
    // Items without a market are ignored, so tapping them changes neither the id nor the path.
    if (selected == null || selected.getMarket() == null) return;
    viewModel.setMarketId(selected.getMarket().getId());
    viewModel.addToPath(selected.getMarket().getId());
  }

  private void onMarketsLoaded(List<MarketWithFieldForceDto> markets) {
    pushToAdapter(markets);
    // The summary is reset before updateSummary so that each delivered list is summed from a
    // cleared state.
    viewModel.resetSummary();
    viewModel.updateSummary(markets);
  }

  private void onMarketIdChanged(Long marketId) {
    // The argument is unused; loadMarkets reads the id from the view model instead.
    loadMarkets();
  }

  private void pushToAdapter(List<MarketWithFieldForceDto> markets) {
    // A null list leaves the adapter showing its previous markets.
    if (adapter == null || markets == null) return;
    adapter.setMarkets(markets);
  }

  private void styleSearchView(SearchView searchView) {
    if (searchView == null) return;
    // These ids belong to the AppCompat SearchView layout, and the assignments assume its view types.
    ImageView searchButton = searchView.findViewById(R.id.search_button);
    searchButton.setImageDrawable(
        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_search_black));
    EditText editText = searchView.findViewById(R.id.search_src_text);
    editText.setHintTextColor(
        androidx.core.content.ContextCompat.getColor(context, R.color.colorBlack));
    editText.setTextColor(
        androidx.core.content.ContextCompat.getColor(context, R.color.colorBlack));
    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
    closeButton.setImageDrawable(
        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_close_black));
  }

  private void setupListeners() {
    binding.btnRefresh.setOnClickListener(this::onRefreshClick);
  }

  public void loadMarkets() {
    // The response comes back through onResult because this fragment is passed as the listener.
    MarketFilterRequest filterRequest = new MarketFilterRequest(context, this);
    // The id may be null if none has been set, and is passed to the request unchanged.
    filterRequest.setMarketId(viewModel.getMarketId().getValue());
    filterRequest.execute();
  }
}
