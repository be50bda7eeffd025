/*
 * Shows the plan list for a date picked in a dialog, and lets the user replace that date's markets
 * through a selector dialog. Date changes and the shared refresh flag both lead to
 * observeZaltaRoDate: for today it reads the cached record, and for any other date it calls
 * reloadZaltaRo, whose presenter depends on the permission flags the view model holds. Plan
 * results come back through onResult, keyed by the presenter, and fill the view model's plan list
 * that the adapter observes. Picked markets are posted to the view model, whose observer sends an
 * update request, and a successful update resets the date to now so the plan loads again. The host
 * must be a HomeActivity, and the callback, if set, hears false when a load starts and true when
 * it ends.
 */
package app.zaltaro;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.MarketDTO;
import com.dalveno.generic.dto.MarketLevelDTO;
import com.dalveno.generic.dto.ZaltaRoDetailCustomerDTO;
import com.dalveno.generic.dto.ZaltaRoDetailDTO;
import com.dalveno.generic.dto.microservice.MyCurrentSecRoutPlanWithCountDto;
import com.dalveno.generic.dto.microservice.SyncReachableMarketDto;
import com.dalveno.generic.dto.microservice.UpdateRoutePlanForOneDateRequestDto;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.rak.R;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import api.AppInfoStore;
import api.AttendancePrefs;
import api.UserInfoHelper;

import listener.RefreshStateListener;

import repository.LocalStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import market.MarketSelectDialog;

import model.OrderItem;

import base.EmptyResult;
import base.ResponseListener;
import base.ResultEvent;

import syncer.TourDataHelper;

import zaltaro.RoutePlanPresenter;
import zaltaro.UpdateRoutePlanCall;
import zaltaro.ZaltaRoPresenter;

import entity.CacheRecord;
import entity.SelectableItem;

import util.StringUtils;
import util.DateUtils;

import z1.DashboardV3TodaysTaskFragmentBinding;

/**
 * Shows the route or tour plan for the selected date. Today's plan may come from a cached record,
 * and a freshly loaded plan for today is recorded through TourDataHelper.
 */
public class ZaltaRoFragment extends Fragment implements ResponseListener {

	Calendar today;

	/**
	 * Inflated in onCreateView, which runs before onActivityCreated, so the bindings and listeners
	 * set there can rely on it.
	 */
	private DashboardV3TodaysTaskFragmentBinding binding;
	private TodaysRouteAdapter adapter;

	private ZaltaRoViewModel viewModel;
	private PjpRefreshViewModel sharedViewModel;

	/**
	 * Kept from onAttach and handed to the presenters, the update call, the dialogs and
	 * TourDataHelper.
	 */
	private Context context;
	/**
	 * Optional. Every use checks it for null, so the fragment works without a listener.
	 */
	private RefreshStateListener callback;
	/**
	 * Stays null until a check for today's date first needs the cache.
	 */
	private LiveData<CacheRecord> cachedZaltaRo;

	/* --------------------------------------------------------
	 * LIFECYCLE
	 * -------------------------------------------------------- */

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);

		// Scoped to this fragment, so plans, date and markets survive the view being rebuilt. The
		// refresh flag below is scoped to the activity instead, so other screens can set it.
		viewModel =
				new ViewModelProvider(this).get(ZaltaRoViewModel.class);
		binding.setViewModel(viewModel);

		sharedViewModel =
				new ViewModelProvider(requireActivity()).get(PjpRefreshViewModel.class);

		// Reference day for the cache and date checks, taken when the view is set up and
		// refreshed before each plan check.
		today = Calendar.getInstance();

		// Observers bound to the view lifecycle deliver nothing until the view is started, and
		// updateAdapter ignores values until the adapter exists, so registering them before
		// setupViews loses nothing.
		bindClickListeners();
		observeViewModel();
		setupViews();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container,
							 Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater,
				R.layout.dashboard_v3_todays_task_fragment,
				container,
				false);
		// Lets LiveData bound in the layout update only while the view is alive.
		binding.setLifecycleOwner(getViewLifecycleOwner());

		setHasOptionsMenu(true);

		if (getActivity() != null) {
			// requireNonNull throws a NullPointerException if the host has no support action bar,
			// so a host activity without one cannot show this fragment.
			Objects.requireNonNull(
					((AppCompatActivity) requireActivity()).getSupportActionBar())
					.setHomeAsUpIndicator(R.drawable.ic_back_black);
		}

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		// The cast throws a ClassCastException unless the host is a HomeActivity.
		super.onResume();
		((HomeActivity) requireActivity()).onFragmentResumed();
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu,
									@NonNull MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
		// Returning false leaves every menu item to the activity or to other fragments.
		return false;
	}

	/* --------------------------------------------------------
	 * UI
	 * -------------------------------------------------------- */

	private void setupViews() {

		setupRecyclerView();
	}

	private void setupRecyclerView() {
		LinearLayoutManager layoutManager =
				new LinearLayoutManager(context);

		layoutManager.setOrientation(
				RecyclerView.VERTICAL);

		new DividerItemDecoration(
				context,
				layoutManager.getOrientation());

		binding.rvZaltaRo
				.setLayoutManager(layoutManager);

		adapter = new TodaysRouteAdapter(context);

		binding.rvZaltaRo
				.setAdapter(adapter);

		// The view model may already hold plans from before the view was rebuilt, so the current
		// value, possibly null, goes to the adapter at once.
		updateAdapter(
				viewModel.getTourPlans().getValue());
	}

	private void bindClickListeners() {

		binding.layoutDate
				.setOnClickListener(this::onDateLayoutClick);

		binding.btnDate
				.setOnClickListener(this::onDateButtonClick);

		binding.btnRefresh
				.setOnClickListener(this::onRefreshClick);

		binding.btnAddMarket
				.setOnClickListener(this::onMarketAddClick);
	}

	private void showMarketAddDialog() {

		// The selector gets the list from buildMarketList, which may be null when no groups have
		// loaded, and the choice goes to onMarketsSelected.
		showMarketSelector(
				buildMarketList(),
				(selected, depth) ->
						onMarketsSelected(selected, depth)
		);
	}

	/* --------------------------------------------------------
	 * OBSERVERS
	 * -------------------------------------------------------- */

	private void observeViewModel() {
		observeDate(viewModel.getDate());
		observeTourPlans(viewModel.getTourPlans());
		observeSyncFlag(viewModel.getSyncFlag());
		observeMarkets(viewModel.getMarkets());
		observeMarketGroups(viewModel.getMarketGroups());
		observeRefreshFlag(sharedViewModel.getRefreshFlag());
	}

	private void observeDate(
			LiveData<Calendar> liveDate) {

		// The date observer receives the current value once the view starts. The view model sets a
		// date when it is built, so every new view runs one plan check.
		liveDate.observe(
				getViewLifecycleOwner(),
				this::onDateChanged
		);
	}

	private void observeTourPlans(
			LiveData<List<ZaltaRoDetailDTO>> liveData) {

		liveData.observe(
				getViewLifecycleOwner(),
				this::updateAdapter
		);
	}

	private void observeMarketGroups(
			LiveData<List<SelectableItem>> liveData) {

		liveData.observe(
				getViewLifecycleOwner(),
				ZaltaRoFragment::onMarketGroupsChanged
		);
	}

	private void observeMarkets(
			LiveData<List<OrderItem>> liveData) {

		liveData.observe(
				getViewLifecycleOwner(),
				this::submitMarketsIfNotEmpty
		);
	}

	private void observeSyncFlag(
			LiveData<Boolean> liveData) {

		liveData.observe(
				getViewLifecycleOwner(),
				ZaltaRoFragment::onSyncFlagChanged
		);
	}

	private void observeRefreshFlag(
			LiveData<Boolean> liveData) {

		liveData.observe(
				getViewLifecycleOwner(),
				this::onRefreshFlagChanged
		);
	}

	/* --------------------------------------------------------
	 * UI EVENTS
	 * -------------------------------------------------------- */

	private void onDateChanged(Calendar calendar) {
		// The passed calendar is ignored, and observeZaltaRoDate reads the date back from the view
		// model.
		observeZaltaRoDate();
	}

	private static void onMarketGroupsChanged(
			List<SelectableItem> list) {}

	private void onMarketsSelected(
			List<OrderItem> selected,
			int depth) {

		// postValue delivers later on the main thread, and then submitMarketsIfNotEmpty sends the
		// update request for the selected date.
		viewModel.setMarkets(selected);
	}

	private static void onSyncFlagChanged(
			Boolean flag) {}

	private void onRefreshFlagChanged(Boolean flag) {

		if (StringUtils.isTrue(flag)) {
			observeZaltaRoDate();
			// Resetting the flag uses up the signal. Otherwise a rebuilt view observing the same
			// activity-scoped flag would get true again and reload once more.
			sharedViewModel.setRefreshFlag(false);
		}
	}

	private void onDateLayoutClick(View view) {
		showDatePicker();
	}

	private void onDateButtonClick(View view) {
		showDatePicker();
	}

	private void onRefreshClick(View view) {
		// A manual refresh skips the cache and always asks the server, even for today.
		reloadZaltaRo();
	}

	private void onMarketAddClick(View view) {
		showMarketAddDialog();
	}

	/* --------------------------------------------------------
	 * CORE LOGIC
	 * -------------------------------------------------------- */

	private void observeZaltaRoDate() {

		today = Calendar.getInstance();
		Calendar vmDate = viewModel.getDate().getValue();

		// A selected date other than today is always loaded from the network
		if (vmDate != null && !DateUtils.isSameDay(vmDate, today)) {
			// For example, with today the 10th and the 12th selected, isSameDay is false and the
			// server is asked. With the 10th selected, the flow goes on to the cache.
			reloadZaltaRo();
			return;
		}

		// No date or today's date: check the cached tour plan first. The record is observed once
		// per view; a later check reads the value it holds.
		if (cachedZaltaRo != null && cachedZaltaRo.hasObservers()) {
			handleDateResult(cachedZaltaRo.getValue());
			return;
		}
		// The record under this key holds a plan as JSON together with the date it was stored.
		cachedZaltaRo =
				LocalStore.getInstance(
								DalveNoApplication.getInstance().getDatabase())
						.getLiveRecord("TOUR_PLAN_DATE_AND_TIME");

		cachedZaltaRo.observe(
				getViewLifecycleOwner(),
				this::handleDateResult
		);
	}

private void handleDateResult(CacheRecord record) {
	// Refreshed here as well, because the record can change long after observeZaltaRoDate set
	// today.
	today = Calendar.getInstance();
	boolean isToday = false;

	if (record != null) {
		String json = record.getValue();
		Calendar stored = record.getDate();

		// For example, a record stored yesterday fails isSameDay and triggers a network load, and
		// so does a record with no date.
		if (stored != null && DateUtils.isSameDay(stored, today)) {
			// If the JSON is empty, the plans are left as they are, yet the flow still counts as
			// today and disables managing.
			parseZaltaRoJson(json);
			isToday = true;
		} else {
			reloadZaltaRo();
		}

	} else {
		// no cached record
		reloadZaltaRo();
	}

	if (isToday) {
		// today's cached plan
		binding.setCanManage(false);
	} else {
		// Off today's cache, either manage permission enables managing. A reload is still in
		// progress at this point, and its result does not change this value.
		binding.setCanManage(
				viewModel.isManageDateWiseAllowed()
						|| viewModel.isManageDayWiseAllowed());
	}
}


	/**
	 * Plans are cleared and the callback is told loading started before any request. Date-wise or
	 * day-wise permission takes precedence: RoutePlanPresenter gets no date, while
	 * ZaltaRoPresenter gets the selected one. With none of the three view permissions nothing is
	 * requested and the list stays empty.
	 */
	private void reloadZaltaRo() {
		viewModel.clearTourPlans();
		if (callback != null) {
			callback.onRefreshStateChanged(false);
		}
		if (viewModel.isViewDateWiseAllowed() ||
				viewModel.isViewDayWiseAllowed()) {
			RoutePlanPresenter helper =
					new RoutePlanPresenter(
							context, this);
			helper.setShowProgress(false);
			helper.execute();
		} else if (viewModel.isViewZaltaRoAllowed()) {
			ZaltaRoPresenter helper =
					new ZaltaRoPresenter(
							context, this);
			helper.setUserId(
					AppInfoStore.getUserId(context));
			helper.setDate(
					viewModel.getDate().getValue());
			helper.setShowProgress(false);
			helper.execute();
		}
	}

	private void submitMarketsIfNotEmpty(
			List<OrderItem> markets) {

		// An empty or null selection sends no request.
		if (StringUtils.isNotEmpty(markets)) {
			updateRoutePlanForDate(markets);
		}
	}

	/* --------------------------------------------------------
	 * HELPERS
	 * -------------------------------------------------------- */

	private void clearLocalData() {
		new TourDataHelper(context).clearPlanData();
	}

	private void saveDate(Calendar today) {
		new TourDataHelper(context).setPlanDate(today);
	}

	private void updateAdapter(
			List<ZaltaRoDetailDTO> list) {

		// Values that arrive before setupRecyclerView creates the adapter are dropped.
		// setupRecyclerView then pushes the current value itself.
		if (adapter != null) {
			adapter.setItems(list);
		}
	}

	private List<ZaltaRoDetailDTO> toZaltaRoDetails(
			List<MyCurrentSecRoutPlanWithCountDto> planList) {

		// Always returns a new list, which is empty when planList is null or empty, so the caller
		// never gets null.
		List<ZaltaRoDetailDTO> detailList =
				new ArrayList<>();

		if (StringUtils.isNotEmpty(planList)) {
			for (MyCurrentSecRoutPlanWithCountDto dto : planList) {
				ZaltaRoDetailDTO detailDTO =
						new ZaltaRoDetailDTO();
				// The retailer count becomes the customer count. No customer list is filled here,
				// so plans from this path add only market ids in saveSelectedIds.
				detailDTO.setCustomerCount(
						dto.getRetailerCount());

				// A plan with no market gives a detail with no market, and saveSelectedIds skips
				// it.
				if (dto.getMarket() != null) {
					MarketDTO market =
							new MarketDTO();
					market.setId(dto.getMarket().getId());
					market.setMarketName(dto.getMarket().getName());

					if (dto.getMarket().getMarketLevel() != null) {
						MarketLevelDTO level =
								new MarketLevelDTO();
						level.setId(dto.getMarket().getMarketLevel().getId());
						level.setMarketLevelName(dto.getMarket().getMarketLevel().getName());
						level.setRank(dto.getMarket().getMarketLevel().getLevelRank());
						market.setMarketLevel(level);
					}

					detailDTO.setMarket(market);
				}

				detailList.add(detailDTO);
			}
		}

		return detailList;
	}

	/**
	 * Keeps markets of rank minRank or higher, in ascending rank order. For example, ranks [3, 1,
	 * 2] with minRank 2 give [2, 3]. Entries without a market level are dropped.
	 */
	public static List<SyncReachableMarketDto.ParentMarketModelDto> filterMarketsByRank(
			List<SyncReachableMarketDto.ParentMarketModelDto> source,
			int minRank
	) {
		List<SyncReachableMarketDto.ParentMarketModelDto> result = new ArrayList<>();

		for (SyncReachableMarketDto.ParentMarketModelDto market : source) {
			if (market.getMarketLevel() == null) continue;

			int currentRank = market.getMarketLevel().getLevelRank();

			// Keep only markets whose rank is at least minRank
			if (currentRank >= minRank) {
				result.add(market);
			}
		}

		// Sort by rank ascending
		Collections.sort(result, new Comparator<SyncReachableMarketDto.ParentMarketModelDto>() {
			@Override
			public int compare(SyncReachableMarketDto.ParentMarketModelDto m1,
							   SyncReachableMarketDto.ParentMarketModelDto m2) {
				return Integer.compare(
						m1.getMarketLevel().getLevelRank(),
						m2.getMarketLevel().getLevelRank()
				);
			}
		});

		return result;
	}


	/**
	 * Turns the market groups into selector items, one per group in order. The result is null when
	 * no groups are loaded.
	 */
	public List<OrderItem> buildMarketList() {

		List<SelectableItem> groups =
				viewModel.getMarketGroups().getValue();
		List<OrderItem> items = null;

		if (StringUtils.isNotEmpty(groups)) {
			items = new ArrayList<>();
			for (SelectableItem group : groups) {

				// A null group still adds an item whose id and name are left unset.
				OrderItem item = new OrderItem();
				if (group != null) {
					StringBuilder builder = new StringBuilder();
					// The group's name is used only when it has parent-market JSON. Otherwise the
					// item's name is the empty builder text.
					if (StringUtils.hasText(group.getParentMarkets())) {

						// Gson throws a JsonSyntaxException on malformed JSON, and this method
						// does not catch it.
						List<SyncReachableMarketDto.ParentMarketModelDto> parentMarketList =
								new Gson().fromJson(group.getParentMarkets(),
										new TypeToken<ArrayList<SyncReachableMarketDto.ParentMarketModelDto>>() {
										}.getType());

						if (StringUtils.isNotEmpty(parentMarketList)) {
							List<SyncReachableMarketDto.ParentMarketModelDto> filteredMarkets =
									filterMarketsByRank(parentMarketList, UserInfoHelper.getMarketLevelRank(context));

							if (StringUtils.isNotEmpty(filteredMarkets)) {
								for (SyncReachableMarketDto.ParentMarketModelDto m : filteredMarkets) {
									if (m != null) {
										filteredMarkets.size();
									}
								}
							}
						}

						builder.append(
								group.getName());
					}
					item.setId(group.getId());
					item.setName(builder.toString());
				}

				items.add(item);
			}
		}

		return items;
	}

	/* --------------------------------------------------------
	 * CACHE / SELECTION
	 * -------------------------------------------------------- */

	private void parseZaltaRoJson(String json) {
		// Null or blank JSON leaves the current plans untouched. Otherwise the list parsed by Gson
		// replaces them, and the adapter observer shows it.
		if (StringUtils.hasText(json)) {
			List<ZaltaRoDetailDTO> list =
					new Gson().fromJson(json,
							new TypeToken<ArrayList<ZaltaRoDetailDTO>>() {
							}.getType());
			viewModel.setTourPlans(list);
		}
	}

	private void saveSelectedIds(
			List<ZaltaRoDetailDTO> plans) {

		// The sets remove duplicates. Two plans in market 42 store "42" once, and the saved lists
		// have no fixed order.
		Set<String> marketIds = new HashSet<>();
		Set<Long> customerIds = new HashSet<>();

		TourDataHelper tourDataHelper =
				new TourDataHelper(context);

		if (StringUtils.isNotEmpty(plans)) {
			for (ZaltaRoDetailDTO plan : plans) {
				// Market ids are stored as text, so 42 becomes "42", while customer ids stay Long.
				if (plan.getMarket() != null)
					marketIds.add(plan.getMarket().getId() + "");

				if (StringUtils.isNotEmpty(
						plan.getCustomerList())) {

					for (ZaltaRoDetailCustomerDTO c :
							plan.getCustomerList()) {

						if (c.getCustomer() != null)
							customerIds.add(
									c.getCustomer().getId());
					}
				}
			}
		}

		// Empty sets write nothing, so nothing here overwrites what was stored before.
		if (!marketIds.isEmpty())
			tourDataHelper.savePlannedMarketIds(new ArrayList<>(marketIds));
		if (!customerIds.isEmpty())
			tourDataHelper.savePlannedCustomerIds(new ArrayList<>(customerIds));
	}

	/* --------------------------------------------------------
	 * API
	 * -------------------------------------------------------- */

	private void updateRoutePlanForDate(
			List<OrderItem> markets) {

		UpdateRoutePlanForOneDateRequestDto dto =
				new UpdateRoutePlanForOneDateRequestDto();

		// The request targets the date shown in the picker, which is not always today.
		dto.setDate(
				DateUtils.formatDate(
						viewModel.getDate().getValue()));

		List<Long> ids = new ArrayList<>();
		for (OrderItem market : markets) {
			// The ids keep the selection order, and duplicates are not removed.
			ids.add(market.getId());
		}

		dto.setMarketIds(ids);

		new UpdateRoutePlanCall(context, this)
				.update(dto);
	}

	/* --------------------------------------------------------
	 * SELECTOR / DATEPICKER
	 * -------------------------------------------------------- */

	private void showDatePicker() {

		DatePickerDialog.OnDateSetListener listener =
				(view, year, month, day) -> {
					// Starting from now keeps the current time of day, and only year, month and
					// day are replaced. Date checks compare whole days, so the time of day does
					// not matter.
					Calendar cal = Calendar.getInstance();
					cal.set(Calendar.YEAR, year);
					cal.set(Calendar.MONTH, month);
					cal.set(Calendar.DAY_OF_MONTH, day);

					// setValue triggers the date observer at once, which starts the plan check for
					// the picked day.
					viewModel.setDate(cal);
				};

		Calendar stored =
				viewModel.getDate().getValue();
		// Before a date is set, the picker opens on today.
		if (stored == null)
			stored = Calendar.getInstance();

		// Calendar months and the picker's months both count from 0, so the values pass straight
		// through in both directions.
		new DatePickerDialog(context,
				listener,
				stored.get(Calendar.YEAR),
				stored.get(Calendar.MONTH),
				stored.get(Calendar.DAY_OF_MONTH)
		).show();
	}

	private void showMarketSelector(
			List<OrderItem> items,
			MarketSelectDialog.OnMarketSelectListener listener) {

		FragmentTransaction transaction =
				getChildFragmentManager().beginTransaction();

		MarketSelectDialog dialog =
				MarketSelectDialog.newInstance(items, null, false);

		dialog.show(transaction, "marketAdd");
		// The listener is attached only after show is called on the transaction.
		dialog.setListener(listener);
	}

	/* --------------------------------------------------------
	 * CALLBACK
	 * -------------------------------------------------------- */

	public static ZaltaRoFragment newInstance() {
		return new ZaltaRoFragment();
	}

	public void setCallback(
			RefreshStateListener callback) {
		this.callback = callback;
	}

	@Override
	public void onResult(ResultEvent event) {

		// A null event is ignored, and the callback is not told that loading has finished.
		if (event == null) return;

		if (StringUtils.isEqual(
				event.getKey(),
				ZaltaRoPresenter.KEY)) {

			try {
				// An EmptyResult is routed into the catch. The plans stay as reloadZaltaRo
				// cleared them, and the catch still tells the callback the load finished.
				if (event.getData()
						instanceof EmptyResult)
					throw new Exception();

				// Because of generic erasure, this cast checks only for a List. Elements of the
				// wrong type would fail later, where they are read.
				List<ZaltaRoDetailDTO> plans =
						(List<ZaltaRoDetailDTO>) event.getData();

				viewModel.setTourPlans(plans);

				// cache only when the selected date is today
				if (viewModel.getDate().getValue() != null &&
						DateUtils.isSameDay(Calendar.getInstance(), viewModel.getDate().getValue())) {
					// The plans are cleared before saving because saveSelectedIds writes nothing
					// for empty id sets.
					clearLocalData();
					saveSelectedIds(plans);
					saveDate(
							Calendar.getInstance());
					// Records whether today's plan has any entries.
					AttendancePrefs
							.setHasZaltaRo(
									context,
									StringUtils.isNotEmpty(plans));
				}


				if (callback != null) {
					// true tells the callback the load finished, on success and in the catch
					// alike.
					callback.onRefreshStateChanged(true);
				}

			} catch (Exception e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onRefreshStateChanged(true);
				}
			}

		} else if (StringUtils.isEqual(
				event.getKey(),
				RoutePlanPresenter.KEY)) {

			try {
				if (event.getData()
						instanceof EmptyResult)
					throw new Exception();
				List<MyCurrentSecRoutPlanWithCountDto> planList =
						(List<MyCurrentSecRoutPlanWithCountDto>) event.getData();

				// Server DTOs are mapped into the same detail type the adapter and the cache use.
				List<ZaltaRoDetailDTO> plans = toZaltaRoDetails(planList);
				viewModel.setTourPlans(plans);

				// cache only when the selected date is today
				if (viewModel.getDate().getValue() != null &&
						DateUtils.isSameDay(Calendar.getInstance(), viewModel.getDate().getValue())) {
					clearLocalData();
					saveSelectedIds(plans);
					saveDate(
							Calendar.getInstance());
					// Tested on the raw list, which is empty exactly when the mapped plans are,
					// because toZaltaRoDetails adds one detail per element.
					AttendancePrefs
							.setHasZaltaRo(
									context,
									StringUtils.isNotEmpty(planList));
				}


				if (callback != null) {
					callback.onRefreshStateChanged(true);
				}

			} catch (Exception e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onRefreshStateChanged(true);
				}
			}

		} else if (StringUtils.isEqual(
				event.getKey(),
				UpdateRoutePlanCall.KEY)) {

			try {
				if (event.getData()
						instanceof EmptyResult)
					throw new Exception();

				// Resetting the date to now fires the date observer, which loads today's plan
				// through observeZaltaRoDate.
				viewModel.setDate(
						Calendar.getInstance());

			} catch (Exception e) {
				// A failed or empty update only prints the stack trace. The date stays the same
				// and the callback is not called.
				e.printStackTrace();
			}
		}
	}
}
