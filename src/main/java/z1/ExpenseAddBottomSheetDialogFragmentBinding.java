package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ExpenseAddBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public ExpenseAddBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.expense_add_bottom_sheet_dialog_fragment,
                parent, attach);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpenseAddBottomSheetDialogFragmentBinding bind(View view) {
        return (ExpenseAddBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.expense_add_bottom_sheet_dialog_fragment);
    }
}
