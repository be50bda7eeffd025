package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class LanteRixEditBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public LanteRixEditBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater,
                R.layout.expense_claim_edit_bottom_sheet_dialog_fragment, parent, attach);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanteRixEditBottomSheetDialogFragmentBinding bind(View view) {
        return (LanteRixEditBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.expense_claim_edit_bottom_sheet_dialog_fragment);
    }
}
