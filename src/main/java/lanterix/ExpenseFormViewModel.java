/*
 * Keeps the state of one expense entry form across configuration changes: the date, the loaded
 * expense types, the chosen type and sub-type, and the values entered in the sub-type's custom
 * fields. Entries without a sub-type ID count as the general type, and entries with one are
 * offered as sub-types. The selected sub-type supplies the custom fields and the min and max
 * limits. buildExpense turns this state into a request object and converts each field value to
 * text. When an existing expense is being edited, its stored field values can be looked up by
 * field ID.
 */
package lanterix;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalveno.generic.dto.ExpensePurposeDTO;
import com.dalveno.generic.dto.lanteRixV2.LanteRixAddDto;
import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import attachment.FileAttachment;
import attachment.ImageAttachment;

import model.NamedValue;
import model.OrderType;

import util.DateUtils;
import util.StringUtils;

/**
 * ViewModel to hold form state for the expense claim form.
 *
 * Supports editing: if editingExpense is set, its field values can be read back.
 */
public class ExpenseFormViewModel extends AndroidViewModel {

    // ========================================
    // FORM DATA
    // ========================================

    private Calendar selectedDate;
    /**
     * The raw list for the role. getSubTypes and getGeneralExpenseType split it by whether an
     * entry has a sub-type ID.
     */
    private List<ExpenseTypeByRoleDto> expenseTypes;
    private ExpenseTypeByRoleDto.ExpenseType selectedExpenseType;
    private ExpenseTypeByRoleDto selectedSubType;
    /**
     * Keyed by the field object, so a lookup depends on CustomField's equals and hashCode. Entered
     * values stay after the sub-type changes until clearCustomFieldValues is called.
     */
    private final Map<ExpenseTypeByRoleDto.CustomField, Object> customFieldValues = new HashMap<>();

    private List<ExpensePurposeDTO> purposes;

    // ========================================
    // EDIT MODE
    // ========================================

    private LanteRixAddDto.Expense editingExpense;

    public ExpenseFormViewModel(@NonNull Application application) {
        super(application);
    }

    // ========================================
    // SETTERS
    // ========================================

    public void setSelectedDate(Calendar date) {
        this.selectedDate = date;
    }

    public void setExpenseTypes(List<ExpenseTypeByRoleDto> types) {
        this.expenseTypes = types;
    }

    public void setSelectedExpenseType(ExpenseTypeByRoleDto.ExpenseType type) {
        this.selectedExpenseType = type;
    }

    public void setSelectedSubType(ExpenseTypeByRoleDto subType) {
        this.selectedSubType = subType;
    }

    public void setPurposes(List<ExpensePurposeDTO> purposes) {
        this.purposes = purposes;
    }

    public void setCustomFieldValue(ExpenseTypeByRoleDto.CustomField field, Object value) {
        customFieldValues.put(field, value);
    }

    public void setEditingExpense(LanteRixAddDto.Expense expense) {
        this.editingExpense = expense;
    }

    // ========================================
    // BUILD EXPENSE FOR API
    // ========================================

    public LanteRixAddDto.Expense buildExpense(double totalAmount, String description) {
        // A new request object is built on each call, and no form state is changed.
        LanteRixAddDto.Expense expense = new LanteRixAddDto.Expense();

        // Set expense type ID
        expense.setExpenseTypeId(getExpenseTypeId());

        // Set expense sub-type ID when a sub-type is selected
        if (selectedSubType != null && selectedSubType.getExpenseSubType() != null) {
            expense.setExpenseSubTypeId(selectedSubType.getExpenseSubType().getId());
        }

        expense.setDescription(StringUtils.emptyToNull(description));
        expense.setAmount(totalAmount);

        // Build field values
        List<LanteRixAddDto.FieldValue> fieldValues = new ArrayList<>();
        // Only fields of the selected sub-type are sent, so values stored for fields of another
        // sub-type are ignored here.
        List<ExpenseTypeByRoleDto.CustomField> fields = getCustomFields();
        if (StringUtils.isNotEmptyList(fields)) {
            for (ExpenseTypeByRoleDto.CustomField field : fields) {
                if (field == null)
                    continue;
                Object value = customFieldValues.get(field);
                String raw = valueToString(value);
                // Fields whose value is missing or converts to empty text are left out, so the
                // list may be empty but is never null.
                if (StringUtils.isNotEmpty(raw)) {
                    fieldValues.add(new LanteRixAddDto.FieldValue(field.getId(), raw));
                }
            }
        }
        expense.setFieldValues(fieldValues);

        return expense;
    }

    // ========================================
    // EDIT HELPERS
    // ========================================

    public boolean isEditing() {
        // Edit mode is on exactly while an editing expense is set. Setting it to null leaves edit
        // mode.
        return editingExpense != null;
    }

    public LanteRixAddDto.Expense getEditingExpense() {
        return editingExpense;
    }

    // ========================================
    // CLEAR VALUES
    // ========================================

    public void clearCustomFieldValues() {
        // Drops every entered value but keeps the selected type and sub-type.
        customFieldValues.clear();
    }

    public Object getCustomFieldValue(ExpenseTypeByRoleDto.CustomField field) {
        return customFieldValues.get(field);
    }

    /**
     * Find the field value for a specific custom field ID from the editing expense.
     */
    public String getFieldValueById(Long fieldId) {
        // Returns null when there is no expense being edited, no ID, no stored values or no
        // matching field. Otherwise it returns the value of the first stored entry whose field ID
        // equals fieldId.
        if (editingExpense == null || fieldId == null || StringUtils.isEmptyList(editingExpense.getFieldValues()))
            return null;
        for (LanteRixAddDto.FieldValue fv : editingExpense.getFieldValues()) {
            if (fv == null)
                continue;
            if (fieldId.equals(fv.getFieldId())) {
                return fv.getFieldValue();
            }
        }
        return null;
    }

    // ========================================
    // GETTERS
    // ========================================

    public ExpenseTypeByRoleDto.ExpenseType getSelectedExpenseType() {
        return selectedExpenseType;
    }

    public Long getExpenseTypeId() {
        return selectedExpenseType != null ? selectedExpenseType.getId() : null;
    }

    public String getExpenseTypeName() {
        return selectedExpenseType != null ? selectedExpenseType.getName() : null;
    }

    public String getFormattedDate() {
        if (selectedDate == null)
            return "";
        // Returns an empty string rather than null when no date is chosen, so the result can go
        // straight into a text view.
        return DateUtils.format("EEE, dd MMM yyyy", selectedDate);
    }

    public List<ExpensePurposeDTO> getPurposes() {
        return purposes;
    }

    /**
     * Get sub-types (entries that have a sub-type ID, excluding General).
     */
    public List<ExpenseTypeByRoleDto> getSubTypes() {
        List<ExpenseTypeByRoleDto> list = new ArrayList<>();
        // Returns an empty list, never null, when no types are loaded.
        if (!StringUtils.isNotEmptyList(expenseTypes))
            return list;
        for (ExpenseTypeByRoleDto t : expenseTypes) {
            // Entries with no sub-type or a sub-type without an ID belong to the general type and
            // are skipped here.
            if (t == null || t.getExpenseSubType() == null || t.getExpenseSubType().getId() == null)
                continue;
            list.add(t);
        }
        return list;
    }

    public boolean hasSubTypes() {
        // The filtered list is rebuilt on each call.
        return !getSubTypes().isEmpty();
    }

    /**
     * Get custom fields of the selected sub-type.
     */
    public List<ExpenseTypeByRoleDto.CustomField> getCustomFields() {
        if (selectedSubType != null) {
            // Can return null, either because no sub-type is chosen or because the sub-type
            // returns null, so callers check the result before use.
            return selectedSubType.getCustomFields();
        }
        return null;
    }

    /**
     * Get the expense limits of the selected sub-type.
     */
    public Double getMaxExpense() {
        return selectedSubType != null ? selectedSubType.getMaxExpense() : null;
    }

    public Double getMinExpense() {
        return selectedSubType != null ? selectedSubType.getMinExpense() : null;
    }

    /**
     * Get the entered custom field values keyed by field ID.
     */
    public HashMap<Long, Object> getCustomFieldValuesById() {
        // Unlike buildExpense, this keeps the raw value objects and skips fields that have no ID.
        HashMap<Long, Object> fieldValues = new HashMap<>();
        List<ExpenseTypeByRoleDto.CustomField> fields = getCustomFields();
        if (StringUtils.isNotEmptyList(fields)) {
            for (ExpenseTypeByRoleDto.CustomField field : fields) {
                if (field == null || field.getId() == null)
                    continue;
                Object value = customFieldValues.get(field);
                if (value != null) {
                    fieldValues.put(field.getId(), value);
                }
            }
        }
        return fieldValues;
    }

    // ========================================
    // HELPER
    // ========================================

    private String valueToString(Object value) {
        // Strings are sent as they are. OrderType and NamedValue send their ID as text, or their
        // name when there is no ID; for example, a NamedValue with ID 12 gives "12". An uploaded
        // image or file sends its ID. Any other type, and null, gives null, which buildExpense
        // then drops.
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof ImageAttachment) {
            return Objects.toString(((ImageAttachment) value).getId(), null);
        } else if (value instanceof FileAttachment) {
            return Objects.toString(((FileAttachment) value).getId(), null);
        } else if (value instanceof OrderType) {
            OrderType ot = (OrderType) value;
            if (ot.getId() != null) {
                return ot.getId().toString();
            } else {
                return ot.getName();
            }
        } else if (value instanceof NamedValue) {
            NamedValue nv = (NamedValue) value;
            if (nv.getId() != null) {
                return nv.getId().toString();
            } else {
                return nv.getName();
            }
        }
        return null;
    }

    /**
     * The counterpart of getSubTypes: returns the first entry without a sub-type ID, or null when
     * there is none or no types are loaded.
     */
    public ExpenseTypeByRoleDto getGeneralExpenseType() {
        if (StringUtils.isNotEmptyList(expenseTypes))
            for (ExpenseTypeByRoleDto t : expenseTypes) {
                if (t != null && (t.getExpenseSubType() == null || t.getExpenseSubType().getId() == null))
                    return t;
            }
        return null;
    }
}
