/*
 * Keeps the state of one user's monthly claim list and turns a chosen date into a month-wide
 * search, then turns the server's answer into list items. loadSettings must run first, because it
 * stores the user id and the first shown date that createSearchCriteria falls back on. A date
 * picked through setSelectedDate or shiftMonth stays pending until createSearchCriteria moves it
 * into lastSearchDate. updateClaims then publishes that date together with the sorted claims,
 * their total and their count, so the shown month changes only when its data arrives. The refresh
 * flag is a one-shot signal read through consumeRefreshRequested.
 */
package com.dalveno.generic.ui.taDa;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.DailyPelreRaDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;

import api.AccessChecker;
import api.AppInfoStore;

import app.model.types.ApprovalStatus;
import app.model.types.Permission;

import model.ClaimListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import util.DateUtils;

/**
 * Holds the state of one user's daily TA/DA claim list: the month shown, the claims of that month
 * and their total and count.
 */
public class TaDaUserClaimViewModel extends AndroidViewModel {

  /**
   * The month currently on screen. It is set once by loadSettings and afterwards only by
   * updateClaims, so it always matches the claims last loaded rather than a pick still waiting for
   * a search.
   */
  private final MutableLiveData<Calendar> dateLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> formEnabled = new MutableLiveData<>(false);
  private final MutableLiveData<Double> totalAmount = new MutableLiveData<>(0.0);
  private final MutableLiveData<Integer> claimCount = new MutableLiveData<>(0);
  private final MutableLiveData<List<ClaimListItem>> claimList = new MutableLiveData<>();

  private Long userId;
  /**
   * Pending date picked but not yet searched. createSearchCriteria uses it and clears it.
   */
  private Calendar selectedDate;
  /**
   * Date used by the latest createSearchCriteria. updateClaims copies it into dateLiveData when
   * the results arrive.
   */
  private Calendar lastSearchDate;
  /**
   * Makes loadSettings run once per view model, so later calls keep the month already shown
   * instead of resetting it to today.
   */
  private boolean initialized;
  private boolean searchRequested;
  private boolean refreshRequested;

  public TaDaUserClaimViewModel(Application application) {
    super(application);
  }

  /**
   * A missing TA or DA part counts as zero, so a claim with only one part still gets an amount.
   */
  private static double zeroIfNull(Double value) {
    return value != null ? value : 0.0;
  }

  public LiveData<Calendar> getDateLiveData() {
    return dateLiveData;
  }

  public LiveData<Boolean> getFormEnabled() {
    return formEnabled;
  }

  public LiveData<Double> getTotalAmount() {
    return totalAmount;
  }

  public LiveData<Integer> getClaimCount() {
    return claimCount;
  }

  public LiveData<List<ClaimListItem>> getClaimList() {
    return claimList;
  }

  public void loadSettings() {
    if (initialized) {
      return;
    }
    initialized = true;
    Application application = getApplication();
    userId = AppInfoStore.getUserId(application);
    formEnabled.setValue(AccessChecker.hasPermission(application, Permission.CLAIM_TA_USING_FORM_WITH_DA_AND_MILEAGE));
    dateLiveData.setValue(DateUtils.startOfDay(Calendar.getInstance()));
  }

  /**
   * A null date is ignored and any earlier pending date stays.
   */
  public void setSelectedDate(Calendar selectedDate) {
    if (selectedDate != null) {
      this.selectedDate = DateUtils.startOfDay(selectedDate);
    }
  }

  public void setRefreshRequested(boolean refreshRequested) {
    this.refreshRequested = refreshRequested;
  }

  /**
   * Read-and-clear: a second call returns false until setRefreshRequested(true) is called again.
   */
  public boolean consumeRefreshRequested() {
    boolean result = refreshRequested;
    refreshRequested = false;
    return result;
  }

  /**
   * Works from the shown month, not from a pending date, so two shifts of -1 from March before any
   * search both give February. The clone keeps the LiveData value unchanged, and Calendar.add
   * rolls the year, so January shifted by -1 gives December of the year before.
   */
  public void shiftMonth(int value) {
    Calendar calendar;
    if (dateLiveData.getValue() != null) {
      calendar = (Calendar) dateLiveData.getValue().clone();
    } else {
      calendar = Calendar.getInstance();
    }
    calendar.add(Calendar.MONTH, value);
    selectedDate = DateUtils.startOfDay(calendar);
  }

  /**
   * A pending date wins over the shown month. Once it is cleared, a later search with no new pick
   * uses dateLiveData, which updateClaims has set to the last searched date.
   */
  public SearchCriteriaDTO createSearchCriteria() {
    // Stays true after the first search and is not reset anywhere in this class.
    searchRequested = true;
    lastSearchDate = selectedDate != null ? selectedDate : dateLiveData.getValue();
    selectedDate = null;
    SearchCriteriaDTO criteria = new SearchCriteriaDTO();
    criteria.setUserId(userId);
    // The range covers the whole month of the date, from its first to its last day.
    criteria.setFromDate(DateUtils.toApiDate(DateUtils.startOfMonth(lastSearchDate)));
    criteria.setToDate(DateUtils.toApiDate(DateUtils.endOfMonth(lastSearchDate)));
    return criteria;
  }

  public boolean isSearchRequested() {
    return searchRequested;
  }

  public void updateClaims(List<DailyPelreRaDTO> responseList) {
    if (lastSearchDate != null) {
      // Publishing the date here, and not when the search starts, keeps the month header and the
      // list in step.
      dateLiveData.setValue(lastSearchDate);
    }
    List<DailyPelreRaDTO> models = new ArrayList<>();
    if (responseList != null) {
      for (DailyPelreRaDTO model : responseList) {
        if (model != null) {
          models.add(model);
        }
      }
    }
    // Null entries are dropped first, so the sort and statusOf only see real claims.
    Collections.sort(models, DailyPelreRaViewModel.CLAIM_ORDER);
    List<ClaimListItem> items = new ArrayList<>();
    double total = 0.0;
    for (DailyPelreRaDTO model : models) {
      ApprovalStatus status = DailyPelreRaViewModel.statusOf(model);
      // TA 120.0 with DA null gives 120.0.
      double amount = zeroIfNull(model.getTA()) + zeroIfNull(model.getDA());
      items.add(ClaimListItem.createClaim(model, status, amount));
      // Rejected claims are still listed and counted but left out of the total. One approved claim
      // of 100 and one rejected claim of 50 give a total of 100 and a count of 2.
      if (status != ApprovalStatus.REJECTED) {
        total = total + amount;
      }
    }
    totalAmount.setValue(total);
    claimCount.setValue(items.size());
    claimList.setValue(items);
  }
}
