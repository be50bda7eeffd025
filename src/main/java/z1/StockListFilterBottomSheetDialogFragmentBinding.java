/*
 * Data binding wrapper for the stock list filter bottom sheet layout, exposing no views or
 * variables. inflate creates the view tree, optionally attached to a parent. bind adopts a tree
 * already inflated from stock_list_filter_bottom_sheet_dialog_fragment.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class StockListFilterBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public StockListFilterBottomSheetDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static StockListFilterBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // DataBindingUtil maps the layout id to the binding class to create, so the returned type
        // follows from the layout.
        return DataBindingUtil.inflate(inflater,
                R.layout.stock_list_filter_bottom_sheet_dialog_fragment, parent, attach);
    }

    public static StockListFilterBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static StockListFilterBottomSheetDialogFragmentBinding bind(View view) {
        // The cast holds only when the view belongs to this layout.
        return (StockListFilterBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.stock_list_filter_bottom_sheet_dialog_fragment);
    }
}
