/*
 * Binding for item_expense_type that caches five child views and holds one expense type.
 * setExpenseType stores the value and immediately runs executeBindings, which copies its name into
 * textTypeName. Callers fill the remaining views themselves.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.generic.dto.lanteRixV2.ExpenseTypeByRoleDto;
import com.dalveno.rak.R;

public class ItemExpenseTypeBinding extends ViewDataBinding {

    public final TextView textTypeName;
    public final TextView textSummary;
    public final Button buttonAdd;
    public final TextView textNoExpense;
    public final LinearLayout layoutExpenses;

    /**
     * Set only through setExpenseType; null until then.
     */
    private ExpenseTypeByRoleDto.ExpenseType expenseType;

    /**
     * Each view is found by id beneath root once; a missing id leaves that field null.
     */
    public ItemExpenseTypeBinding(DataBindingComponent component, View root) {
        super(component, root);
        textTypeName = root.findViewById(R.id.text_type_name);
        textSummary = root.findViewById(R.id.text_summary);
        buttonAdd = root.findViewById(R.id.button_add);
        textNoExpense = root.findViewById(R.id.text_no_expense);
        layoutExpenses = root.findViewById(R.id.layout_expenses);
    }

    public static ItemExpenseTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_type, parent, attach);
    }

    public static ItemExpenseTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpenseTypeBinding bind(View view) {
        return (ItemExpenseTypeBinding) bind(null, view, R.layout.item_expense_type);
    }

    public void setExpenseType(ExpenseTypeByRoleDto.ExpenseType expenseType) {
        this.expenseType = expenseType;
        // Calls executeBindings directly instead of scheduling it, so textTypeName changes before
        // this method returns.
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null expense type leaves the current text untouched instead of clearing it.
        if (expenseType != null) textTypeName.setText(expenseType.getName());
    }
}
