/*
 * Data-binding class for layout common_year_month_filter_bottom_sheet_dialog_fragment. The
 * one-argument inflate calls the three-argument one with no parent, which hands the layout id to
 * DataBindingUtil.inflate; bind wraps a tree already built from that layout.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class CommonYearMonthFilterBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public CommonYearMonthFilterBottomSheetDialogFragmentBinding(DataBindingComponent component,
            View root) {
        super(component, root);
    }

    public static CommonYearMonthFilterBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // A non-null parent gives the root its layout params even when attach is false, so only
        // attach decides whether the root joins parent.
        return DataBindingUtil.inflate(inflater,
                R.layout.common_year_month_filter_bottom_sheet_dialog_fragment, parent, attach);
    }

    public static CommonYearMonthFilterBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonYearMonthFilterBottomSheetDialogFragmentBinding bind(View view) {
        return (CommonYearMonthFilterBottomSheetDialogFragmentBinding) bind(null, view,
                R.layout.common_year_month_filter_bottom_sheet_dialog_fragment);
    }
}
