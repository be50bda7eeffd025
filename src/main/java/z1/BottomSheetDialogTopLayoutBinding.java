/*
 * Creates typed bindings for the bottom sheet dialog top layout, by inflating it or by binding a
 * view already inflated from it.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class BottomSheetDialogTopLayoutBinding extends ViewDataBinding {

    public BottomSheetDialogTopLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static BottomSheetDialogTopLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_top_layout, parent,
                attach);
    }

    /**
     * Inflates with no parent, so the returned root is detached and its root layout_ attributes
     * are not yet applied.
     */
    public static BottomSheetDialogTopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null component goes to the inherited bind.
     */
    public static BottomSheetDialogTopLayoutBinding bind(View view) {
        return (BottomSheetDialogTopLayoutBinding) bind(null, view,
                R.layout.bottom_sheet_dialog_top_layout);
    }
}
