/*
 * Binding for work_schedule_calendar_day_item with no view fields: inflate creates the tree and
 * its binding, bind wraps an existing tree, and nothing is set on the views here.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleCalendarDayItemBinding extends ViewDataBinding {

    public WorkScheduleCalendarDayItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleCalendarDayItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        // The last two arguments go straight to the layout inflater, and attach true adds the new
        // root to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_calendar_day_item, parent,
                attach);
    }

    public static WorkScheduleCalendarDayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleCalendarDayItemBinding bind(View view) {
        return (WorkScheduleCalendarDayItemBinding) bind(null, view,
                R.layout.work_schedule_calendar_day_item);
    }
}
