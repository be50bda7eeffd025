/*
 * Binding for a filter dialog built from two nested layouts: a button row and a month-and-year
 * picker area. The constructor finds each nested root by id and binds it with that layout's own
 * binding class, so callers reach inner views through buttons and pickers.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class TargetFilterDialogFragmentBinding extends ViewDataBinding {

    public final FilterButtonsLayoutBinding buttons;
    public final FilterMonthYearLayoutBinding pickers;

    public TargetFilterDialogFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each nested binding is created once here and kept for the life of this binding; it binds
        // the existing child views rather than inflating new ones.
        buttons = FilterButtonsLayoutBinding.bind(root.findViewById(R.id.buttons));
        pickers = FilterMonthYearLayoutBinding.bind(root.findViewById(R.id.pickers));
    }

    public static TargetFilterDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.target_filter_dialog_fragment, parent,
                attach);
    }

    public static TargetFilterDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TargetFilterDialogFragmentBinding bind(View view) {
        return (TargetFilterDialogFragmentBinding) bind(null, view,
                R.layout.target_filter_dialog_fragment);
    }
}
