/*
 * Binding for the item_calendar_day layout, providing inflation and binding of an existing view.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class ItemCalendarDayBinding extends ViewDataBinding {

    public ItemCalendarDayBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ItemCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        // Attach chooses whether the root is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.item_calendar_day, parent, attach);
    }

    /**
     * Detached inflation with a null parent.
     */
    public static ItemCalendarDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCalendarDayBinding bind(View view) {
        // The cast fails if view maps to another binding class.
        return (ItemCalendarDayBinding) bind(null, view, R.layout.item_calendar_day);
    }
}
