/*
 * Inflates or wraps the pjp_add_bottom_sheet_dialog_fragment layout as a data binding. No view
 * fields are declared, so its views are found through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class PjpAddBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public PjpAddBottomSheetDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static PjpAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The layout id tells DataBindingUtil which binding to build; attach true also adds the
        // root to parent.
        return DataBindingUtil.inflate(inflater, R.layout.pjp_add_bottom_sheet_dialog_fragment,
                parent, attach);
    }

    public static PjpAddBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static PjpAddBottomSheetDialogFragmentBinding bind(View view) {
        // Wraps an already inflated view of this layout, using no DataBindingComponent.
        return (PjpAddBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.pjp_add_bottom_sheet_dialog_fragment);
    }
}
