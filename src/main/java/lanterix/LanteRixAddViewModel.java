package lanterix;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.ExpensePurposeDTO;
import com.dalveno.generic.dto.UserDTO;
import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;

import api.AppInfoStore;
import api.AccessChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.types.Permission;
import app.model.types.CustomFieldType;

import util.DateUtils;
import util.StringUtils;

/**
 * State holder for the expense-claim add flow.
 *
 * <p>Keeps in-memory state only — the expense list and the entered field values, keyed by the
 * custom-field id. The claim payload is built from this state with {@link #buildClaim()}.
 */
public class LanteRixAddViewModel extends AndroidViewModel {

    private final boolean purposeEnabled;

    /**
     * Device id, stamped as the guid on every payload from buildClaim().
     */
    private final String guid;

    private final MutableLiveData<Calendar> date = new MutableLiveData<>();

    private final MutableLiveData<List<ExpenseTypeByRoleDto>> expenseTypes =
            new MutableLiveData<>();

    private final MutableLiveData<List<ExpensePurposeDTO>> purposes = new MutableLiveData<>();

    /**
     * Starts as an empty list, so getValue() is non-null until something sets null. The same list
     * instance is mutated and re-set to notify observers.
     */
    private final MutableLiveData<List<LanteRixAddDto.Expense>> expenses =
            new MutableLiveData<>(new ArrayList<>());

    /** Entered field values for each in-memory expense, keyed by custom-field id. */
    private final Map<LanteRixAddDto.Expense, Map<Long, Object>> fieldValuesByExpense =
            new HashMap<>();

    /** Catalogue rows grouped by headline expense type, matching-workplace rows only. */
    private final Map<
                    ExpenseTypeByRoleDto.ExpenseType,
                    List<ExpenseTypeByRoleDto>>
            typesByType = new LinkedHashMap<>();

    /**
     * Distinct, non-blank and sorted; rebuilt whenever a catalogue is applied or reset.
     */
    private final List<String> workplaceTypes = new ArrayList<>();

    private String workplaceType;

    // The date the current catalogue was loaded for; null while a reload is pending.
    private String selectedDate;
    // The latest picked date; a catalogue load is only applied if it was started for this date.
    private String pendingDate;

    public LanteRixAddViewModel(Application application) {
        super(application);
        purposeEnabled = AccessChecker.hasPermission(application, Permission.VIEW_EXPENSE_PURPOSE);
        guid = StringUtils.getDeviceId(application);
    }

    public LiveData<Calendar> getDate() {
        return date;
    }

    public void setDate(Calendar c) {
        date.setValue(c);
    }

    public LiveData<List<LanteRixAddDto.Expense>> getExpenses() {
        return expenses;
    }

    /** The headline expense types with their matching-workplace rows. */
    public Map<ExpenseTypeByRoleDto.ExpenseType, List<ExpenseTypeByRoleDto>> getTypesByType() {
        return typesByType;
    }

    public ExpenseTypeByRoleDto.ExpenseType getExpenseType(Long typeId) {
        return typeId != null ? findExpenseType(typeId) : null;
    }

    public LiveData<List<ExpenseTypeByRoleDto>> getExpenseTypes() {
        return expenseTypes;
    }

    public LiveData<List<ExpensePurposeDTO>> getPurposes() {
        return purposes;
    }

    public List<String> getWorkplaceTypes() {
        return workplaceTypes;
    }

    public String getWorkplaceType() {
        return workplaceType;
    }

    public void setWorkplaceType(String t) {
        workplaceType = t;
    }

    public boolean hasPurposeField() {
        List<ExpenseTypeByRoleDto> list = expenseTypes.getValue();
        if (StringUtils.isEmpty(list)) {
            return false;
        }
        for (ExpenseTypeByRoleDto etbr : list) {
            if (etbr == null || StringUtils.isEmpty(etbr.getCustomFields())) {
                continue;
            }
            for (ExpenseTypeByRoleDto.CustomField cf : etbr.getCustomFields()) {
                if (cf != null && CustomFieldType.PURPOSE == CustomFieldType.findByName(cf.getFieldType())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isPurposeEnabled() {
        return purposeEnabled;
    }

    public boolean isSelectedDate(Calendar day) {
        // Whether the current catalogue was loaded for this day.
        return (day != null) && (selectedDate != null) && selectedDate.equals(DateUtils.formatDate(day));
    }

    /**
     * Clears the date-dependent catalogue state when {@code lastSelectedDate} is still the latest
     * picked date. Main-thread only.
     */
    public void resetOnDateChange(String lastSelectedDate) {
        // A superseded date must not touch any state.
        if (!StringUtils.isSameString(lastSelectedDate, pendingDate)) {
            // A reset for a date that has since been superseded returns without clearing anything.
            return;
        }
        // Clearing selectedDate first makes isSelectedDate false for every day until a new
        // catalogue is applied.
        selectedDate = null;
        updateWorkplaceTypes(null);
        expenseTypes.setValue(null);
    }

    /** Records the latest picked date as a date string and returns it (null for no date). */
    public String updatePendingDate(Calendar selectedDate) {
        // Assigns and returns in one step. Callers keep the returned string and pass it back to
        // setSelectedDate or resetOnDateChange so stale loads can be recognised.
        return pendingDate =
                (selectedDate != null)
                        ? DateUtils.formatDate(selectedDate)
                        : null;
    }

    /**
     * Applies a fetched catalogue only if it was loaded for the latest picked date; a superseded
     * result is dropped whole. Main-thread only.
     */
    public void setSelectedDate(
            String lastSelectedDate, List<ExpenseTypeByRoleDto> list) {
        // Example: a load starts for day A, then day B is picked. pendingDate is now B, so A's
        // result is dropped here.
        if (!StringUtils.isSameString(lastSelectedDate, pendingDate)) {
            return;
        }
        selectedDate = lastSelectedDate;
        // Workplace types are derived before expenseTypes is set. setValue notifies observers
        // synchronously, so they already see the new workplace list and default.
        updateWorkplaceTypes(list);
        expenseTypes.setValue(list);
    }

    /** Groups the catalogue rows that match the selected workplace by headline expense type. */
    public void groupExpenseTypes(List<ExpenseTypeByRoleDto> list) {
        // Grouping depends on workplaceType, so it is rebuilt from scratch on each call and must
        // run again after the workplace changes.
        typesByType.clear();
        if (StringUtils.isEmpty(list)) {
            return;
        }
        for (ExpenseTypeByRoleDto dto : list) {
            if ((dto == null) || (dto.getExpenseType() == null) || (dto.getExpenseType().getId() == null)
                    || !matchesWorkplace(dto)) {
                continue;
            }
            // Keys are looked up by id rather than map equality. The first ExpenseType object seen
            // for an id becomes the key, and later rows with the same id join its group.
            ExpenseTypeByRoleDto.ExpenseType type = findExpenseType(dto.getExpenseType().getId());
            if (type == null) {
                type = dto.getExpenseType();
                typesByType.put(type, new ArrayList<>());
            }
            ExpenseTypeByRoleDto.ExpenseSubType subType = dto.getExpenseSubType();
            List<ExpenseTypeByRoleDto> group = typesByType.get(type);
            if (group == null) {
                continue;
            }
            // One row per sub-type, and at most one row without a sub-type.
            boolean duplicate = ((subType != null) && (subType.getId() != null))
                    ? containsSubType(group, subType.getId())
                    : hasNoSubType(group);
            if (!duplicate) {
                group.add(dto);
            }
        }
    }

    public void setPurposes(List<ExpensePurposeDTO> list) {
        // postValue may be called off the main thread. Delivery is deferred, and if several posts
        // land before dispatch, only the last one is delivered.
        purposes.postValue(list);
    }

    /** Whether no expense has been added yet. */
    public boolean hasNoExpenses() {
        return getExpenseCount() == 0;
    }

    public int getExpenseCount() {
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        return list != null ? list.size() : 0;
    }

    public boolean isExpenseListEmpty() {
        return getExpenseCount() == 0;
    }

    /** Whether more than one distinct workplace type exists across fetched catalogue rows. */
    public boolean hasMultipleWorkplaceTypes() {
        return workplaceTypes.size() > 1;
    }

    /** Sum of all entered amounts. */
    public double getTotalAmount() {
        double total = 0;
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        if (list != null) {
            for (LanteRixAddDto.Expense e : list) {
                // Null entries and null amounts add nothing to the total.
                if (e != null && e.getAmount() != null) {
                    total += e.getAmount();
                }
            }
        }
        return total;
    }

    /**
     * Adds one in-memory expense. The {@code fieldValues} are keyed by custom-field id and are
     * optional.
     */
    public void addExpense(
            LanteRixAddDto.Expense expense, Map<Long, Object> fieldValues) {
        if (expense == null) {
            return;
        }
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(expense);
        // Without field values no map entry is stored, so getFieldValuesFor returns null for this
        // expense.
        if (fieldValues != null) {
            fieldValuesByExpense.put(expense, fieldValues);
        }
        expenses.setValue(list);
    }

    /**
     * Replaces one in-memory entry, addressed by identity, with its edited version and field
     * values. No-op when {@code original} is absent.
     */
    public void replaceExpense(
            LanteRixAddDto.Expense original,
            LanteRixAddDto.Expense updated,
            Map<Long, Object> updatedFieldValues) {
        if (original == null || updated == null) {
            return;
        }
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        if (list == null) {
            return;
        }
        // indexOf matches through equals and finds only the first occurrence.
        int idx = list.indexOf(original);
        if (idx < 0) {
            return;
        }
        list.set(idx, updated);
        // Remove comes before put. If updated equals original, the reverse order would drop the
        // new field values.
        fieldValuesByExpense.remove(original);
        if (updatedFieldValues != null) {
            fieldValuesByExpense.put(updated, updatedFieldValues);
        }
        expenses.setValue(list);
    }

    /** Removes one in-memory entry and its field values. */
    public void removeExpense(LanteRixAddDto.Expense expense) {
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        // The map entry is dropped only when the list actually held the expense.
        if (list != null && list.remove(expense)) {
            fieldValuesByExpense.remove(expense);
            expenses.setValue(list);
        }
    }

    /** Builds the create payload from the in-memory state. Empty list is allowed. */
    public LanteRixAddDto buildClaim() {
        LanteRixAddDto dto = new LanteRixAddDto();
        dto.setGuid(guid);
        dto.setWorkplaceType(workplaceType);
        Calendar c = date.getValue();
        if (c != null) {
            dto.setExpenseDate(DateUtils.formatDate(c));
        }
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        // The list is copied so later add/remove calls do not change a built payload. The Expense
        // objects themselves are shared.
        dto.setExpenses(list != null ? new ArrayList<>(list) : new ArrayList<>());
        return dto;
    }

    /** The signed-in user's role id, or null if not resolvable. */
    public Long getCurrentUserRoleId() {
        UserDTO user = AppInfoStore.getUser(getApplication());
        return (user != null && user.getUserRole() != null) ? user.getUserRole().getId() : null;
    }

    /** The entered field values for {@code expense}, keyed by custom-field id — or null if none. */
    public Map<Long, Object> getFieldValuesFor(
            LanteRixAddDto.Expense expense) {
        return expense != null ? fieldValuesByExpense.get(expense) : null;
    }

    /** What to say when the add form is incomplete, or null when it is complete. */
    public Integer getValidationMessageId() {
        // The date check comes first, so its message wins when both date and expenses are missing.
        if (date.getValue() == null) {
            return R.string.expense_claim_validation_date;
        }
        if (getExpenseCount() == 0) {
            return R.string.expense_claim_validation_details;
        }
        return null;
    }

    /**
     * Derives the sorted workplace set from the fetched rows and resolves the default selection:
     * the only workplace type, otherwise {@code "REGULAR"} (case-insensitive) if present, otherwise
     * none.
     */
    private void updateWorkplaceTypes(List<ExpenseTypeByRoleDto> list) {
        // Clear before every early return: an empty fetch must leave no stale type set behind.
        workplaceTypes.clear();
        workplaceType = null;
        if (StringUtils.isEmpty(list)) {
            return;
        }
        // The set dedupes exact strings only. "Regular" and "REGULAR" both survive, and
        // surrounding spaces are kept.
        Set<String> distinctTypes = new HashSet<>();
        for (ExpenseTypeByRoleDto dto : list) {
            if ((dto == null) || (StringUtils.isEmpty(dto.getWorkplaceTypes()))) {
                continue;
            }
            for (String workplaceType : dto.getWorkplaceTypes()) {
                if (StringUtils.isNotBlank(workplaceType)) {
                    distinctTypes.add(workplaceType);
                }
            }
        }
        workplaceTypes.addAll(distinctTypes);
        Collections.sort(workplaceTypes);
        // Examples: {"Field"} gives "Field"; {"Field", "REGULAR"} gives "REGULAR"; {"A", "B"}
        // gives null, so no workplace is preselected.
        workplaceType = (workplaceTypes.size() == 1) ? workplaceTypes.get(0) : findRegularWorkplace();
    }

    /** Whether the row is offered for the selected workplace type. */
    private boolean matchesWorkplace(ExpenseTypeByRoleDto dto) {
        if (StringUtils.isBlank(workplaceType)) {
            return true; // no workplace chosen -> nothing to filter by
        }
        if (StringUtils.isEmpty(dto.getWorkplaceTypes())) {
            return false; // no workplace tags can't match a chosen workplace
        }
        for (String w : dto.getWorkplaceTypes()) {
            // Matching is trimmed and case-insensitive, unlike the exact-string dedup when the set
            // is built.
            if ((w != null) && w.trim().equalsIgnoreCase(workplaceType.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a group already holds a row with the given sub-type id. */
    private boolean containsSubType(
            List<ExpenseTypeByRoleDto> list, Long subTypeId) {
        // Group rows are never null, because groupExpenseTypes skips null rows before adding.
        for (ExpenseTypeByRoleDto dto : list) {
            if ((dto.getExpenseSubType() != null) && subTypeId.equals(dto.getExpenseSubType().getId())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a group already holds a row without a sub-type. */
    private boolean hasNoSubType(List<ExpenseTypeByRoleDto> list) {
        for (ExpenseTypeByRoleDto dto : list) {
            if ((dto.getExpenseSubType() == null) || (dto.getExpenseSubType().getId() == null)) {
                return true;
            }
        }
        return false;
    }

    /** The grouped headline type with the given id, or null. */
    private ExpenseTypeByRoleDto.ExpenseType findExpenseType(Long typeId) {
        for (ExpenseTypeByRoleDto.ExpenseType t : typesByType.keySet()) {
            // typeId must be non-null; equals is called on it. The search is a linear scan over
            // the grouped keys.
            if (typeId.equals(t.getId())) {
                return t;
            }
        }
        return null;
    }

    /** First workplace type equal to {@code REGULAR} (case-insensitive), or null if absent. */
    private String findRegularWorkplace() {
        for (String w : workplaceTypes) {
            if ((w != null) && REGULAR.equalsIgnoreCase(w.trim())) {
                // Returns the stored string untrimmed, so it matches an entry in workplaceTypes
                // exactly.
                return w;
            }
        }
        return null;
    }

    /** The catalogue row matching the expense's type and sub-type, or null. */
    private ExpenseTypeByRoleDto findMatchingType(LanteRixAddDto.Expense expense) {
        if (expense == null) {
            return null;
        }
        ExpenseTypeByRoleDto.ExpenseType type = findExpenseType(expense.getExpenseTypeId());
        if (type == null) {
            return null;
        }
        List<ExpenseTypeByRoleDto> sublist = typesByType.get(type);
        if (sublist == null) {
            return null;
        }
        for (ExpenseTypeByRoleDto etbr : sublist) {
            Long currentSubId = (etbr.getExpenseSubType() != null) ? etbr.getExpenseSubType().getId() : null;
            // A row without a sub-type matches an expense whose sub-type id is null.
            if (StringUtils.equalsNullSafe(currentSubId, expense.getExpenseSubTypeId())) {
                return etbr;
            }
        }
        return null;
    }

    /** The custom fields offered for {@code expense}'s type, keyed by id. */
    private Map<Long, ExpenseTypeByRoleDto.CustomField> customFieldsById(
            LanteRixAddDto.Expense expense) {
        Map<Long, ExpenseTypeByRoleDto.CustomField> fields = new HashMap<>();
        ExpenseTypeByRoleDto etbr = findMatchingType(expense);
        // No matching row or no custom fields yields an empty map, never null.
        if ((etbr == null) || (!StringUtils.isNotEmpty(etbr.getCustomFields()))) {
            return fields;
        }
        for (ExpenseTypeByRoleDto.CustomField cf : etbr.getCustomFields()) {
            if ((cf != null) && (cf.getId() != null)) {
                fields.put(cf.getId(), cf);
            }
        }
        return fields;
    }

    public double sumAmountByType(Long typeId) {
        double sum = 0;
        for (LanteRixAddDto.Expense e : getExpensesByType(typeId)) {
            if (e.getAmount() != null) {
                sum += e.getAmount();
            }
        }
        return sum;
    }

    /** Filters the in-memory list by headline type. */
    public List<LanteRixAddDto.Expense> getExpensesByType(
            Long typeId) {
        List<LanteRixAddDto.Expense> filteredList = new ArrayList<>();
        List<LanteRixAddDto.Expense> list = expenses.getValue();
        if ((list == null) || (typeId == null)) {
            return filteredList;
        }

        for (LanteRixAddDto.Expense e : list) {
            if ((e != null) && typeId.equals(e.getExpenseTypeId())) {
                filteredList.add(e);
            }
        }
        return filteredList;
    }

    /**
     * Short description of an expense: the origin-destination route, else origin, destination or
     * purpose, else the trimmed description.
     */
    public String getExpenseSummary(LanteRixAddDto.Expense e) {
        if (e == null) {
            return null;
        }

        // Origin/Destination/Purpose are identified by the catalogue field type, resolved by field id.
        Map<Long, ExpenseTypeByRoleDto.CustomField> fieldsById = customFieldsById(e);
        String origin = null;
        String destination = null;
        String purpose = null;
        if (StringUtils.isNotEmpty(e.getFieldValues())) {
            // Blank values are skipped. If several values share a field type, the last one wins.
            for (LanteRixAddDto.FieldValue fv : e.getFieldValues()) {
                if ((fv == null) || (fv.getFieldId() == null) || (StringUtils.isBlank(fv.getFieldValue()))) {
                    continue;
                }
                ExpenseTypeByRoleDto.CustomField cf = fieldsById.get(fv.getFieldId());
                if (cf == null) {
                    continue;
                }
                CustomFieldType type = CustomFieldType.findByName(cf.getFieldType());
                if (type == CustomFieldType.ORIGIN) {
                    origin = fv.getFieldValue();
                } else if (type == CustomFieldType.DESTINATION) {
                    destination = fv.getFieldValue();
                } else if (type == CustomFieldType.PURPOSE) {
                    purpose = fv.getFieldValue();
                }
            }
        }
        if (StringUtils.isNotBlank(origin) && StringUtils.isNotBlank(destination)) {
            return getApplication().getString(R.string.expense_claim_add_entry_route, origin, destination);
        }
        if (StringUtils.isNotBlank(origin)) {
            return origin;
        }
        if (StringUtils.isNotBlank(destination)) {
            return destination;
        }
        if (StringUtils.isNotBlank(purpose)) {
            return purpose;
        }
        return StringUtils.trimToNull(e.getDescription());
    }

    /** The sub-type's display name when set, otherwise the headline type's name. */
    public String getExpenseTypeName(LanteRixAddDto.Expense e) {
        ExpenseTypeByRoleDto etbr = findMatchingType(e);
        if ((etbr != null) && (etbr.getExpenseSubType() != null) && (StringUtils.isNotBlank(etbr.getExpenseSubType().getName()))) {
            return etbr.getExpenseSubType().getName();
        }

        // Falls back to the headline name when the row has no named sub-type or no row matches.
        ExpenseTypeByRoleDto.ExpenseType type = (e != null) ? findExpenseType(e.getExpenseTypeId()) : null;
        return (type != null) ? type.getName() : null;
    }

    private static final String REGULAR = "REGULAR";
}
