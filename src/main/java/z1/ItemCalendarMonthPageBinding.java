/*
 * Data binding for item_calendar_month_page; it keeps no view references, so callers reach
 * children through getRoot().
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemCalendarMonthPageBinding extends ViewDataBinding {

    public ItemCalendarMonthPageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemCalendarMonthPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Returns the binding for the inflated page, added to parent only when attach is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_calendar_month_page, parent, attach);
    }

    public static ItemCalendarMonthPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalendarMonthPageBinding bind(View view) {
        // Wraps a page view already inflated from this layout; the cast depends on that.
        return (ItemCalendarMonthPageBinding) bind(null, view, R.layout.item_calendar_month_page);
    }
}
