/*
 * Creates or attaches the binding for work_schedule_entry_field_row. The three static methods all
 * end in the data-binding library, and an instance holds no state beyond the base class.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleEntryFieldRowBinding extends ViewDataBinding {

    public WorkScheduleEntryFieldRowBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleEntryFieldRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_entry_field_row, parent,
                attach);
    }

    public static WorkScheduleEntryFieldRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleEntryFieldRowBinding bind(View view) {
        // The view should come from this layout, since the layout id passed tells the library
        // which binding to build for it.
        return (WorkScheduleEntryFieldRowBinding) bind(null, view,
                R.layout.work_schedule_entry_field_row);
    }
}
