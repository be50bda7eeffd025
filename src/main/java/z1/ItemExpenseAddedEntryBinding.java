package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemExpenseAddedEntryBinding extends ViewDataBinding {

    public ItemExpenseAddedEntryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemExpenseAddedEntryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_expense_added_entry, parent, attach);
    }

    public static ItemExpenseAddedEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExpenseAddedEntryBinding bind(View view) {
        return (ItemExpenseAddedEntryBinding) bind(null, view, R.layout.item_expense_added_entry);
    }
}
