/*
 * Binding for item_expense_added_entry that looks up three text views and two image buttons once,
 * in the constructor, and exposes them as public final fields for callers to fill and wire up.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemExpenseAddedEntryBinding extends ViewDataBinding {

    /**
     * Each view field is null if the inflated layout lacks the matching id, because findViewById
     * returns null then.
     */
    public final TextView textName;
    public final TextView textDetails;
    public final TextView textAmount;
    public final ImageButton buttonEdit;
    public final ImageButton buttonRemove;

    public ItemExpenseAddedEntryBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Views are searched beneath root by id; each lookup is done once and kept for the
        // binding's lifetime.
        textName = root.findViewById(R.id.text_name);
        textDetails = root.findViewById(R.id.text_details);
        textAmount = root.findViewById(R.id.text_amount);
        buttonEdit = root.findViewById(R.id.button_edit);
        buttonRemove = root.findViewById(R.id.button_remove);
    }

    public static ItemExpenseAddedEntryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_added_entry, parent, attach);
    }

    /**
     * Detached inflation with no parent.
     */
    public static ItemExpenseAddedEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpenseAddedEntryBinding bind(View view) {
        return (ItemExpenseAddedEntryBinding) bind(null, view, R.layout.item_expense_added_entry);
    }
}
