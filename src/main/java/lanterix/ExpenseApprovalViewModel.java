package lanterix;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.lanteRixV2.LanteRixV2Dto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.generic.dto.microservice.TaClaimRequestListDto;
import com.dalveno.generic.dto.microservice.TaDaListDto;

import api.AppInfoStore;
import api.AppSettingsHelper;
import api.AccessChecker;

import java.util.List;

import app.model.types.AchievementPermission;
import app.model.types.Permission;

import app.velvizo.TaDaUtils;

/**
 * State holder for the expense approval screen.
 *
 * <p>Holds the claim list, the selected claim, the expense-type catalogue, the TA/DA and TA claim
 * lists, and the permission flags the screen gates itself on.
 */
public class ExpenseApprovalViewModel extends AndroidViewModel {

    // -- Permissions: resolved once in the constructor.
    private final MutableLiveData<Boolean> canApprove = new MutableLiveData<>();
    private final MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    private final boolean canViewTaAmount;
    private final boolean canViewAppliedTaDa;

    // -- LiveData --
    private final MutableLiveData<List<LanteRixV2Dto>> claims = new MutableLiveData<>();
    private final MutableLiveData<List<TaDaListDto>> taDaLists = new MutableLiveData<>();
    private final MutableLiveData<List<TaClaimRequestListDto>> taClaimRequests =
            new MutableLiveData<>();

    // -- Non-LiveData state --
    private LanteRixV2Dto claim;
    private List<ExpenseTypeByRoleDto> expenseTypes;

    /**
     * Permissions and the setting are read once here, so a change while this view model lives is
     * not seen until it is recreated.
     */
    public ExpenseApprovalViewModel(Application application) {
        super(application);
        Application app = application;
        canApprove.setValue(AccessChecker.hasPermission(app, Permission.APPROVE_EXPENSE_CLAIM));
        canEdit.setValue(AccessChecker.hasPermission(app, Permission.EDIT_EXPENSE_CLAIM));
        // Needs both the TA-request permission and the app setting; either one alone leaves the TA
        // amount hidden.
        canViewTaAmount =
                AccessChecker.hasPermission(app, Permission.VIEW_TA_CLAIM_REQUESTS)
                        && AppSettingsHelper.getBooleanSetting(
                                app, AchievementPermission.VIEW_TA_AMOUNT_WITH_EXPENSE_CLAIMS);
        canViewAppliedTaDa =
                AccessChecker.hasPermission(app, Permission.VIEW_APPLIED_TA_DA_LIST);
    }

    // ---- Claims list ----

    public LiveData<List<LanteRixV2Dto>> getClaims() {
        return claims;
    }

    public void setClaims(List<LanteRixV2Dto> list) {
        claims.setValue(list);
    }

    // ---- Selected claim ----

    public LanteRixV2Dto getClaim() {
        return claim;
    }

    public void setClaim(LanteRixV2Dto claim) {
        this.claim = claim;
    }

    // ---- Role ----

    /** The signed-in user's role id, or null if not resolvable. */
    public Long getUserRoleId() {
        UserDTO user = AppInfoStore.getUser(getApplication());
        return (user != null && user.getUserRole() != null) ? user.getUserRole().getId() : null;
    }

    // ---- TA/DA ----

    public LiveData<List<TaDaListDto>> getTaDaList() {
        return taDaLists;
    }

    public void setTaDaList(List<TaDaListDto> all, Long claimRoleId) {
        // Narrows to the claim's role first, then applies the positive-DA filter to that subset.
        taDaLists.setValue(TaDaUtils.filterPositiveDa(TaDaUtils.filterByUser(all, claimRoleId)));
    }

    /** Number of TA items for the section header. */
    public int countTaItems() {
        // Either list is null until its setter has run, so TaDaUtils may receive null for one or
        // both.
        return TaDaUtils.countItems(taDaLists.getValue(), taClaimRequests.getValue());
    }

    /** Total TA amount for the section header. */
    public double sumTaAmount() {
        return TaDaUtils.totalAmount(taDaLists.getValue(), taClaimRequests.getValue());
    }

    /** Finds the matching catalogue config for an expense. */
    public ExpenseTypeByRoleDto findExpenseTypeByRole(LanteRixV2Dto expense) {
        return LanteRixHelper.findMatchingExpenseType(expense, expenseTypes);
    }

    // ---- Expense-type catalogue ----

    /** Only overwrites when the list is non-null, so a failed fetch keeps the last-cached catalogue. */
    public void setExpenseTypes(List<ExpenseTypeByRoleDto> list) {
        if (list != null) {
            this.expenseTypes = list;
        }
    }

    /** Whether a catalogue has been set at least once. */
    public boolean hasExpenseTypes() {
        return expenseTypes != null;
    }

    // ---- Gates ----

    public boolean canEditClaim() {
        // Boolean.TRUE.equals treats an unset flag as false.
        return Boolean.TRUE.equals(canEdit.getValue());
    }

    public boolean canViewTaAmount() {
        return canViewTaAmount;
    }

    public boolean canViewAppliedTaDa() {
        return canViewAppliedTaDa;
    }

    public boolean isAppliedTaDa(String approvedPaymentDate) {
        // The permission is checked first; without it the date is never consulted and the result
        // is false.
        return canViewAppliedTaDa && TaDaUtils.isApproved(approvedPaymentDate);
    }

    // ---- TA claim requests ----

    public LiveData<List<TaClaimRequestListDto>> getTaClaimRequests() {
        return taClaimRequests;
    }

    public void setTaClaimRequests(List<TaClaimRequestListDto> all, Long claimRoleId) {
        // Same order as the TA/DA list: filter by the claim's role, then keep positive claims.
        taClaimRequests.setValue(
                TaDaUtils.filterPositiveClaims(TaDaUtils.filterClaimsByUser(all, claimRoleId)));
    }
}
