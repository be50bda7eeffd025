/*
 * Keeps one team member's claim lists and tracks which expense claims and TA claims are selected
 * for a batch approve or reject. Each kind has its own selection set, and both feed
 * updateSelection, which republishes the combined count and whether the selection controls show.
 * The expense and TA list setters prune their set before publishing. Permission flags are fixed in
 * the constructor, and setApproveFilter turns them into canAct for the current view. Expense types
 * are cached per date string in a plain map.
 */
package app.velvizo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.AccessChecker;
import api.AppSettingsHelper;
import app.model.types.AchievementPermission;
import app.model.types.Permission;
import lanterix.LanteRixHelper;

/**
 * State of one team member's claims: the expense claims, the DA rows and TA claims, which of them
 * are selected for a batch decision, and the expense types (with their limits) per expense date.
 * Permissions and the TA setting are read once, when the view model is made.
 */
public class LanteRixViewModel extends AndroidViewModel {

    private final MutableLiveData<List<LanteRixV2Dto>> expenseClaims = new MutableLiveData<>();
    /**
     * Approving rights, not editing ones, decide whether rows can be selected; decided claims
     * (the APPROVED and REJECTED views) cannot.
     */
    private final MutableLiveData<Boolean> canAct = new MutableLiveData<>();
    /**
     * Both start with nothing selected. updateSelection keeps them in step, so visible is true
     * exactly when the count is above 0.
     */
    private final MutableLiveData<Boolean> selectAllVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    private final MutableLiveData<List<TaDaListDto>> approvedList = new MutableLiveData<>();
    private final MutableLiveData<List<TaClaimRequestListDto>> pendingList = new MutableLiveData<>();
    /**
     * LinkedHashSet keeps selection order, which getSelectedClaimIds copies out, and stores a
     * repeated id only once.
     */
    private final Set<Long> selectedClaimIds = new LinkedHashSet<>();
    private final Set<Long> selectedTaClaimIds = new LinkedHashSet<>();
    /**
     * Keyed by the expense date string. A date cached with a null list still counts as cached,
     * because hasCachedExpenseTypes checks only the key.
     */
    private final Map<String, List<ExpenseTypeByRoleDto>> expenseTypes = new HashMap<>();
    private final boolean canApprove;
    private final boolean canEdit;
    private final boolean canViewDa;
    private final boolean canViewTa;

    public LanteRixViewModel(@NonNull Application application) {
        super(application);
        canApprove = AccessChecker.hasPermission(application, Permission.APPROVE_EXPENSE_CLAIM);
        canEdit = AccessChecker.hasPermission(application, Permission.EDIT_EXPENSE_CLAIM);
        canViewDa = AccessChecker.hasPermission(application, Permission.VIEW_APPLIED_TA_DA_LIST);
        // TA claims need both the permission and the app setting, so if either is missing no TA
        // claim requests are loaded.
        canViewTa = AccessChecker.hasPermission(application, Permission.VIEW_TA_CLAIM_REQUESTS)
                && AppSettingsHelper.getBooleanSetting(application, AchievementPermission.VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS);
    }

    public void setApproveFilter(String approveFilter) {
        // An approver viewing pending claims gets true. An approved view (as TaDaUtils.isApproved
        // judges the filter) or "REJECTED" gives false, and without approve rights the result is
        // always false.
        canAct.setValue(canApprove && !TaDaUtils.isApproved(approveFilter) && !"REJECTED".equals(approveFilter));
    }

    public LiveData<List<LanteRixV2Dto>> getExpenseClaimsData() {
        return expenseClaims;
    }

    /**
     * A new list drops the selection of claims it no longer holds as approvable.
     */
    public void setClaimList(List<LanteRixV2Dto> claims) {
        Set<Long> approvable = new LinkedHashSet<>();
        if (claims != null) {
            for (LanteRixV2Dto claim : claims) {
                if (claim != null && Boolean.TRUE.equals(claim.getCanApprove())) {
                    approvable.add(claim.getId());
                }
            }
        }
        // A claim that disappeared or lost canApprove drops out of the selection before the list
        // is published; a null list clears the expense selection entirely.
        selectedClaimIds.retainAll(approvable);
        expenseClaims.setValue(claims);
        updateSelection();
    }

    public LiveData<Boolean> getCanEditData() {
        return canAct;
    }

    /**
     * Edit rights are fixed in the constructor and play no part in canAct.
     */
    public boolean canEditClaims() {
        return canEdit;
    }

    /**
     * True while anything is selected, which shows the approve and reject buttons.
     */
    public LiveData<Boolean> getSelectAllVisibleData() {
        return selectAllVisible;
    }

    public LiveData<Integer> getSelectedCountData() {
        return selectedCount;
    }

    public void setLanteRixSelected(Long id, boolean selected) {
        select(selectedClaimIds, id, selected);
    }

    public boolean isLanteRixSelected(Long id) {
        return selectedClaimIds.contains(id);
    }

    public void setTaClaimSelected(Long id, boolean selected) {
        select(selectedTaClaimIds, id, selected);
    }

    public boolean isTaClaimSelected(Long id) {
        return selectedTaClaimIds.contains(id);
    }

    /**
     * Only an undecided TA claim can be selected, and only by an approver.
     */
    public boolean isTaClaimLinkable(TaClaimRequestListDto claim) {
        // Reads canAct's current value, so before setApproveFilter has run it is null and no TA
        // claim is linkable.
        return Boolean.TRUE.equals(canAct.getValue()) && claim.isApproved() == null;
    }

    public LiveData<List<TaDaListDto>> getApprovedListData() {
        return approvedList;
    }

    public LiveData<List<TaClaimRequestListDto>> getPendingListData() {
        return pendingList;
    }

    public void setApprovedClaims(List<TaDaListDto> items, Long userId) {
        // Keeps only this member's rows, then only positive DA as TaDaUtils defines it. This list
        // counts toward the count and total but is never selectable.
        approvedList.setValue(TaDaUtils.filterPositiveDa(TaDaUtils.filterByUser(items, userId)));
    }

    /**
     * A new list drops the selection of TA claims it no longer holds.
     */
    public void setPendingClaims(List<TaClaimRequestListDto> items, Long userId) {
        List<TaClaimRequestListDto> claims =
                TaDaUtils.filterPositiveClaims(TaDaUtils.filterClaimsByUser(items, userId));
        Set<Long> ids = new LinkedHashSet<>();
        for (TaClaimRequestListDto claim : claims) {
            ids.add(claim.getId());
        }
        // Unlike expense claims, every listed TA claim id stays selected, whether or not it is
        // still linkable.
        selectedTaClaimIds.retainAll(ids);
        pendingList.setValue(claims);
        updateSelection();
    }

    public int getTaClaimCount() {
        // Either list may still be unset (null) here; both are passed to TaDaUtils as they are.
        return TaDaUtils.countItems(approvedList.getValue(), pendingList.getValue());
    }

    public double getTaClaimTotal() {
        return TaDaUtils.totalAmount(approvedList.getValue(), pendingList.getValue());
    }

    /**
     * The DA rows are approved ones, so they show with the approved claims only.
     */
    public boolean shouldLoadTaDa(String approveFilter) {
        return canViewDa && TaDaUtils.isApproved(approveFilter);
    }

    public boolean shouldLoadTaClaimRequests() {
        return canViewTa;
    }

    public List<Long> getSelectedClaimIds() {
        // Returns a copy, so callers can change it without touching the selection.
        return new ArrayList<>(selectedClaimIds);
    }

    /**
     * Built from the current pending list, so a selected id that is not in that list is left out,
     * and results come in list order rather than selection order.
     */
    public List<TaClaimRequestListDto> getSelectedTaClaims() {
        List<TaClaimRequestListDto> selected = new ArrayList<>();
        if (pendingList.getValue() != null) {
            for (TaClaimRequestListDto claim : pendingList.getValue()) {
                if (selectedTaClaimIds.contains(claim.getId())) {
                    selected.add(claim);
                }
            }
        }
        return selected;
    }

    public boolean hasCachedExpenseTypes(String date) {
        return expenseTypes.containsKey(date);
    }

    public List<ExpenseTypeByRoleDto> getCachedExpenseTypes(String date) {
        return expenseTypes.get(date);
    }

    public void setExpenseTypes(String date, List<ExpenseTypeByRoleDto> types) {
        expenseTypes.put(date, types);
    }

    public ExpenseTypeByRoleDto findExpenseTypeRule(LanteRixV2Dto claim, List<ExpenseTypeByRoleDto> types) {
        return LanteRixHelper.findMatchingExpenseType(claim, types);
    }

    /**
     * Adding an id already present, or removing one that is absent, leaves the set unchanged but
     * still republishes the count.
     */
    private void select(Set<Long> ids, Long id, boolean selected) {
        if (selected) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        updateSelection();
    }

    private void updateSelection() {
        // For example, two selected expense claims and one TA claim give a count of 3 and visible
        // true.
        int count = selectedClaimIds.size() + selectedTaClaimIds.size();
        selectedCount.setValue(count);
        selectAllVisible.setValue(count > 0);
    }
}
