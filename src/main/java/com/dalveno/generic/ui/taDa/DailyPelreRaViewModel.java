/*
 * Backs a list of daily TA and DA claims for one month or a chosen date span: it holds the
 * screen's filter state, builds the search request and turns loaded claims into date-grouped,
 * status-filtered, paged rows with per-status counts and totals. initialize must run first; it
 * fixes whose claims are listed, reads permissions and publishes an empty result. A date or user
 * change is staged by setDateFilter or shiftDateRange, taken by createSearchCriteria, and only
 * copied into the visible range and selected user when onClaimsLoaded delivers results. Loaded
 * claims then flow through applyClaims, rebuildItems and applyPageLimit, while selectStatus and
 * loadMore re-enter at the later two steps.
 */
package com.dalveno.generic.ui.taDa;

import static java.lang.Boolean.TRUE;
import static java.util.Calendar.MONTH;
import static app.model.types.ApprovalStatus.APPROVED;
import static app.model.types.ApprovalStatus.FORWARDED;
import static app.model.types.ApprovalStatus.PENDING;
import static app.model.types.ApprovalStatus.PENDING_AND_FORWARDED;
import static app.model.types.ApprovalStatus.REJECTED;
import static util.StringUtils.isEqual;
import static util.StringUtils.isSameText;

import android.app.Application;

import androidx.annotation.NonNull;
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
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import util.DateUtils;

public class DailyPelreRaViewModel extends AndroidViewModel {

    /**
     * Every status that gets a count; PENDING_AND_FORWARDED is a combined filter, so one claim can
     * add to two of these entries.
     */
    private static final ApprovalStatus[] STATUSES_ALL = {PENDING, FORWARDED, PENDING_AND_FORWARDED, APPROVED, REJECTED};

    /**
     * Statuses a claim's status text is matched against in statusOf; the combined
     * PENDING_AND_FORWARDED is absent, so statusOf never returns it.
     */
    private static final ApprovalStatus[] FILTER_STATUSES = {PENDING, FORWARDED, APPROVED, REJECTED};

    /**
     * Claim date ascending by text with missing dates last, then creation time newest first; see
     * compareClaims.
     */
    static final Comparator<DailyPelreRaDTO> CLAIM_ORDER =
            (a, b) -> compareClaims(a, b);

    private final MutableLiveData<DateRange> dateRange = new MutableLiveData<>();
    private final MutableLiveData<ApprovalStatus> statusFilter = new MutableLiveData<>();
    /**
     * Together with canForward and rejectedVisible, decides which status filters isStatusEnabled
     * accepts.
     */
    private final MutableLiveData<Boolean> forwardedVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> canForward = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> rejectedVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> usesForm = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> forOtherUser = new MutableLiveData<>(false);
    private final MutableLiveData<Map<ApprovalStatus, Integer>> statusCounts = new MutableLiveData<>();
    private final MutableLiveData<ClaimSummary> summary = new MutableLiveData<>();
    /**
     * The rows actually shown: a prefix of visibleGroups cut at pageLimit claim rows.
     */
    private final MutableLiveData<List<ClaimListItem>> visibleItems = new MutableLiveData<>();

    private boolean initialized;
    private boolean canApprove;
    /**
     * userId is sent as the user filter when no other user is chosen; notUserId excludes the
     * signed-in user on the all-users list.
     */
    private Long userId;
    private Long notUserId;
    private boolean reloadRequested;
    /**
     * User the shown results belong to, copied from lastFilter only when results arrive.
     */
    private Long selectedUserId;
    private boolean searchStarted;
    /**
     * pendingFilter holds a staged change until the next search; lastFilter is the one that search
     * used and is applied in onClaimsLoaded.
     */
    private ClaimFilter pendingFilter;
    private ClaimFilter lastFilter;
    private List<DailyPelreRaDTO> claims = new ArrayList<>();
    /**
     * All grouped rows, headers and claims, for the current status filter before paging.
     */
    private List<ClaimListItem> visibleGroups = new ArrayList<>();
    /**
     * Claim rows in visibleGroups, headers excluded; loadMore compares pageLimit against it.
     */
    private int itemCount;
    private int pageLimit = 100;

    public DailyPelreRaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null filter or APPROVED/PENDING is always enabled, so only the three optional filters can
     * make applyClaims fall back to APPROVED.
     */
    private boolean isStatusEnabled(ApprovalStatus status) {
        if (status == FORWARDED) return TRUE.equals(forwardedVisible.getValue());
        if (status == PENDING_AND_FORWARDED) return TRUE.equals(canForward.getValue());
        if (status == REJECTED) return TRUE.equals(rejectedVisible.getValue());
        return true;
    }

    /**
     * A null filter, or any constant not listed such as ALL, matches every claim;
     * PENDING_AND_FORWARDED matches either of its two parts.
     */
    private static boolean matchesStatus(ApprovalStatus filter, ApprovalStatus status) {
        if (filter == null) return true;
        switch (filter) {
            case PENDING_AND_FORWARDED:
                return status == PENDING || status == FORWARDED;
            case PENDING:
            case FORWARDED:
            case APPROVED:
            case REJECTED:
                return status == filter;
            default:
                return true;
        }
    }

    /**
     * Within one claim date the arguments are swapped, so newer creation times come first and a
     * claim with no creation time sorts ahead of dated ones.
     */
    private static int compareClaims(DailyPelreRaDTO a, DailyPelreRaDTO b) {
        int compare = compareDates(a.getClaimDate(), b.getClaimDate());
        if (compare != 0) return compare;
        return compareDates(b.getCreatedAt(), a.getCreatedAt());
    }

    /**
     * With rows [H, C, C, H, C] and pageLimit 2 the loop counts two claims, stops at the fifth row
     * and publishes the first three; a header before a shown claim always stays with it.
     */
    private void applyPageLimit() {
        int claimCount = 0;
        int visibleCount = 0;
        // only claim rows (view type 1) count against the page limit
        for (int i = 0; i < visibleGroups.size(); i++) {
            if (visibleGroups.get(i).getViewType() == 1) {
                // visibleCount only moves on claim rows, so a header following the last shown
                // claim is cut off as well.
                if (claimCount == pageLimit) break;
                claimCount++;
                visibleCount = i + 1;
            }
        }
        // Publishes a new list so the value does not share the subList view of visibleGroups.
        visibleItems.setValue(new ArrayList<>(visibleGroups.subList(0, visibleCount)));
    }

    /**
     * Null input and null entries are dropped, so applyClaims(null) simply publishes zero counts
     * and an empty list.
     */
    private void applyClaims(List<DailyPelreRaDTO> value) {
        claims = new ArrayList<>();
        if (value != null) {
            for (DailyPelreRaDTO item : value) {
                if (item != null) claims.add(item);
            }
        }
        // Sorting puts equal claim dates next to each other, which rebuildItems needs to emit one
        // header per date.
        Collections.sort(claims, CLAIM_ORDER);
        Map<ApprovalStatus, Integer> counts = new EnumMap<>(ApprovalStatus.class);
        // Seeding every key with zero keeps the unboxing of counts.get below from meeting null.
        for (ApprovalStatus status : STATUSES_ALL) counts.put(status, 0);
        for (DailyPelreRaDTO item : claims) {
            ApprovalStatus status = statusOf(item);
            for (ApprovalStatus filter : STATUSES_ALL) {
                // Two pending, one forwarded and three approved claims give PENDING 2, FORWARDED
                // 1, PENDING_AND_FORWARDED 3, APPROVED 3, REJECTED 0.
                if (matchesStatus(filter, status)) counts.put(filter, counts.get(filter) + 1);
            }
        }
        statusCounts.setValue(counts);
        // Approvers see the forwarded filter even when no claim is forwarded.
        forwardedVisible.setValue(canApprove || counts.get(FORWARDED) > 0);
        rejectedVisible.setValue(counts.get(REJECTED) > 0);
        // Must follow the flag updates, since a filter hidden by them is replaced with APPROVED.
        if (!isStatusEnabled(statusFilter.getValue())) statusFilter.setValue(APPROVED);
        rebuildItems();
    }

    /**
     * An empty group, as at the first matching claim, adds nothing; the header carries the full
     * group size even if paging later hides some of its rows.
     */
    private void addDateGroup(
            List<ClaimListItem> result, String claimDate, List<ClaimListItem> groupItems) {
        if (groupItems.isEmpty()) return;
        result.add(ClaimListItem.createHeader(DateUtils.parseDate(claimDate), groupItems.size()));
        result.addAll(groupItems);
    }

    /**
     * Rebuilds rows and totals for the current filter from the sorted claims, then resets paging
     * and publishes the first page.
     */
    private void rebuildItems() {
        ApprovalStatus filter = statusFilter.getValue();
        List<ClaimListItem> result = new ArrayList<>();
        List<ClaimListItem> groupItems = new ArrayList<>();
        int claimsShown = 0;
        int taClaims = 0;
        String currentDate = null;
        double totalDa = 0;
        double totalTa = 0;
        for (DailyPelreRaDTO item : claims) {
            ApprovalStatus status = statusOf(item);
            if (!matchesStatus(filter, status)) continue;
            // Starts a new date group whenever the claim date changes; flushing the previous group
            // here keeps headers in sorted order.
            if (groupItems.isEmpty() || !isEqual(currentDate, item.getClaimDate())) {
                addDateGroup(result, currentDate, groupItems);
                groupItems = new ArrayList<>();
                currentDate = item.getClaimDate();
            }
            double ta = valueOrZero(item.getTA());
            double da = valueOrZero(item.getDA());
            // Row amount is TA plus DA with missing values counted as zero.
            groupItems.add(ClaimListItem.createClaim(item, status, ta + da));
            totalTa += ta;
            totalDa += da;
            claimsShown++;
            // Only claims with a positive TA count toward the TA claim total.
            if (ta > 0) taClaims++;
        }
        // Flushes the last open group, which the loop never closes.
        addDateGroup(result, currentDate, groupItems);
        visibleGroups = result;
        itemCount = claimsShown;
        // A new filter always starts again at the first page of 100 claims.
        pageLimit = 100;
        summary.setValue(new ClaimSummary(filter, totalTa, totalDa, claimsShown, taClaims));
        applyPageLimit();
    }

    /**
     * Null sorts after any date; present values compare as text.
     */
    private static int compareDates(String a, String b) {
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return a.compareTo(b);
    }

    private static double valueOrZero(Double value) {
        return value != null ? value : 0;
    }

    private static DateRange toDateRange(Calendar calendar) {
        return new DateRange(DateUtils.startOfMonth(calendar), DateUtils.endOfMonth(calendar));
    }

    /**
     * A null filter user falls back to the list's own userId; a null date range sends no from or
     * to date.
     */
    private SearchCriteriaDTO buildSearchCriteria(ClaimFilter filter) {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(filter.userId != null ? filter.userId : userId);
        criteria.setNotUserId(notUserId);
        // Requests every approval status, because status filtering is done on the loaded list.
        criteria.setApproveFilter(ApprovalStatus.ALL.name());
        if (filter.dateRange != null) {
            criteria.setFromDate(DateUtils.formatIsoDate(filter.dateRange.getStart()));
            criteria.setToDate(DateUtils.formatIsoDate(filter.dateRange.getEnd()));
        }
        return criteria;
    }

    /**
     * Status text wins when it matches a filter status; otherwise an approval decision, then a
     * forward decision (where false means REJECTED), and finally PENDING.
     */
    static ApprovalStatus statusOf(DailyPelreRaDTO dto) {
        for (ApprovalStatus status : FILTER_STATUSES) {
            if (isSameText(dto.getStatus(), status.getName())) return status;
        }
        if (dto.getIsApproved() != null) {
            return dto.getIsApproved() ? APPROVED : REJECTED;
        }
        if (dto.getForwarded() != null) {
            return dto.getForwarded() ? FORWARDED : REJECTED;
        }
        return PENDING;
    }

    public LiveData<Boolean> getForOtherUser() {
        return forOtherUser;
    }

    public LiveData<Map<ApprovalStatus, Integer>> getStatusCounts() {
        return statusCounts;
    }

    public LiveData<List<ClaimListItem>> getVisibleItems() {
        return visibleItems;
    }

    public Long getSelectedUserId() {
        return selectedUserId;
    }

    public LiveData<Boolean> getForwardedVisible() {
        return forwardedVisible;
    }

    public LiveData<Boolean> getCanForward() {
        return canForward;
    }

    public LiveData<DateRange> getDateRange() {
        return dateRange;
    }

    public LiveData<Boolean> getRejectedVisible() {
        return rejectedVisible;
    }

    public LiveData<ApprovalStatus> getStatusFilter() {
        return statusFilter;
    }

    public LiveData<Boolean> getUsesForm() {
        return usesForm;
    }

    public LiveData<ClaimSummary> getSummary() {
        return summary;
    }

    /**
     * Only the first call has effect, so permissions and the listed user stay fixed for the
     * ViewModel's life.
     */
    public void initialize(String listType, Long userId) {
        if (initialized) return;
        initialized = true;
        Application application = getApplication();
        canApprove = AccessChecker.hasPermission(application, Permission.APPROVE_DAILY_TA_DA_CLAIM);
        boolean canForwardClaim =
                AccessChecker.hasPermission(application, Permission.FORWARD_DAILY_TA_DA_CLAIM);
        boolean forOtherUsers = false;
        // MY_TA_DA lists the signed-in user, FIELD_FORCE_TA_DA the passed userId, and any other
        // type lists everyone except the signed-in user.
        if (isEqual(listType, "MY_TA_DA")) {
            this.userId = AppInfoStore.getUserId(application);
        } else if (isEqual(listType, "FIELD_FORCE_TA_DA")) {
            this.userId = userId;
        } else {
            forOtherUsers = true;
            this.notUserId = AppInfoStore.getUserId(application);
        }
        // Forwarding needs both the approve and the forward permission.
        canForward.setValue(canApprove && canForwardClaim);
        usesForm.setValue(
                AccessChecker.hasPermission(
                        application, Permission.CLAIM_TA_USING_FORM_WITH_DA_AND_MILEAGE));
        forOtherUser.setValue(forOtherUsers);
        dateRange.setValue(toDateRange(Calendar.getInstance()));
        statusFilter.setValue(APPROVED);
        // Runs after canApprove is set, since applyClaims reads it to decide forwardedVisible.
        applyClaims(null);
    }

    public boolean isSearchStarted() {
        return searchStarted;
    }

    /**
     * With 250 claims, limits go 100, 200, 300 and further calls do nothing.
     */
    public void loadMore() {
        if (pageLimit >= itemCount) return;
        pageLimit += 100;
        applyPageLimit();
    }

    /**
     * The range and user of the search that produced these results become visible only now; a
     * result with no prior createSearchCriteria leaves them unchanged.
     */
    public void onClaimsLoaded(List<DailyPelreRaDTO> value) {
        if (lastFilter != null) {
            dateRange.setValue(lastFilter.dateRange);
            selectedUserId = lastFilter.userId;
        }
        applyClaims(value);
    }

    public void selectStatus(ApprovalStatus value) {
        // Null or an unchanged filter skips the rebuild, so paging is not reset needlessly.
        if (value == null || value == statusFilter.getValue()) return;
        statusFilter.setValue(value);
        rebuildItems();
    }

    /**
     * Stages a filter without searching; unless both dates are given, the current range is kept,
     * and a given range runs from the start of the first day to the end of the last.
     */
    public void setDateFilter(Calendar fromDate, Calendar toDate, Long chosenUserId) {
        DateRange range =
                fromDate != null && toDate != null
                        ? new DateRange(DateUtils.startOfDay(fromDate), DateUtils.endOfDay(toDate))
                        : dateRange.getValue();
        // A chosen user is kept only on the all-users list; null falls back to userId when the
        // request is built.
        pendingFilter = new ClaimFilter(range, TRUE.equals(forOtherUser.getValue()) ? chosenUserId : null);
    }

    public void setReloadRequested(boolean value) {
        this.reloadRequested = value;
    }

    /**
     * Stages the whole month monthDelta months from the current range's start, keeping the
     * selected user.
     */
    public void shiftDateRange(int monthDelta) {
        DateRange current = dateRange.getValue();
        Calendar base =
                current != null
                        ? (Calendar) current.getStart().clone()
                        : Calendar.getInstance();
        base.add(MONTH, monthDelta);
        pendingFilter = new ClaimFilter(toDateRange(base), selectedUserId);
    }

    /**
     * Uses the staged filter once, or the current range and user, and records it in lastFilter for
     * onClaimsLoaded.
     */
    public SearchCriteriaDTO createSearchCriteria() {
        searchStarted = true;
        ClaimFilter filter =
                pendingFilter != null
                        ? pendingFilter
                        : new ClaimFilter(dateRange.getValue(), selectedUserId);
        lastFilter = filter;
        pendingFilter = null;
        return buildSearchCriteria(filter);
    }

    /**
     * Reads and clears the flag, so one request yields exactly one reload.
     */
    public boolean consumeReload() {
        boolean value = reloadRequested;
        reloadRequested = false;
        return value;
    }

    /**
     * status is the filter the totals were computed under, possibly null, not a single claim's
     * status.
     */
    public static class ClaimSummary {

        private final ApprovalStatus status;
        private final double totalTa;
        private final double totalDa;
        private final int claimCount;
        private final int taClaimCount;

        ClaimSummary(ApprovalStatus status, double totalTa, double totalDa, int claimCount,
                     int taClaimCount) {
            this.status = status;
            this.totalTa = totalTa;
            this.totalDa = totalDa;
            this.claimCount = claimCount;
            this.taClaimCount = taClaimCount;
        }

        public int getClaimCount() {
            return claimCount;
        }

        public ApprovalStatus getStatus() {
            return status;
        }

        public int getTaClaimCount() {
            return taClaimCount;
        }

        public double getTotalTa() {
            return totalTa;
        }

        public double getTotalDa() {
            return totalDa;
        }

        /**
         * Tests for nonzero rather than positive totals.
         */
        public boolean hasTa() {
            return totalTa != 0;
        }

        public boolean hasDa() {
            return totalDa != 0;
        }
    }

    public static class DateRange {

        private final Calendar start;
        private final Calendar end;

        DateRange(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
        }

        public Calendar getEnd() {
            return end;
        }

        public Calendar getStart() {
            return start;
        }

        /**
         * Compares ISO date text, so time of day is ignored; a range from 1 March to 31 March is
         * full, one ending in April is not, as the end is checked against the start's month.
         */
        public boolean isFullMonth() {
            Calendar firstDay = DateUtils.startOfMonth(start);
            Calendar lastDay = DateUtils.endOfMonth(start);
            return isEqual(DateUtils.formatIsoDate(start), DateUtils.formatIsoDate(firstDay))
                    && isEqual(DateUtils.formatIsoDate(end), DateUtils.formatIsoDate(lastDay));
        }
    }

    /**
     * A null userId means the list's own user is searched.
     */
    private static class ClaimFilter {

        private final DateRange dateRange;
        private final Long userId;

        ClaimFilter(DateRange dateRange, Long userId) {
            this.dateRange = dateRange;
            this.userId = userId;
        }
    }
}
