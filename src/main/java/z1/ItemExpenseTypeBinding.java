package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemExpenseTypeBinding extends ViewDataBinding {

    public ItemExpenseTypeBinding(DataBindingComponent component, View root) {
        super(component, root);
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
}
