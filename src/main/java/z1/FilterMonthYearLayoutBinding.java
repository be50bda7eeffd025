/*
 * Binds the month and year filter layout. Instead of plain views, it holds two nested bindings,
 * one for each included picker. These are built in the constructor from views found by id in this
 * tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class FilterMonthYearLayoutBinding extends ViewDataBinding {

    public final MonthPickerLayoutBinding monthPicker;
    public final YearPickerLayoutBinding yearPicker;

    public FilterMonthYearLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each picker's root is found by id and passed to that binding class's static bind. The
        // result is kept as a public field, so callers reach the picker's views through it.
        monthPicker = MonthPickerLayoutBinding.bind(root.findViewById(R.id.month_picker));
        yearPicker = YearPickerLayoutBinding.bind(root.findViewById(R.id.year_picker));
    }

    public static FilterMonthYearLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // attach decides whether the inflated filter is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.filter_month_year_layout, parent, attach);
    }

    public static FilterMonthYearLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterMonthYearLayoutBinding bind(View view) {
        return (FilterMonthYearLayoutBinding) bind(null, view, R.layout.filter_month_year_layout);
    }
}
