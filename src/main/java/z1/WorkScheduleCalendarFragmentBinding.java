/*
 * Holds the work_schedule_calendar_fragment views by id. After the base constructor sets up the
 * binding, the constructor looks up the month button and the container once, and the static
 * inflate and bind methods return such a binding for a new or an existing tree.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleCalendarFragmentBinding extends ViewDataBinding {

    public final Button btnSelectMonth;
    public final LinearLayout container;

    public WorkScheduleCalendarFragmentBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout lacks the id, so a missing view leaves its
        // field null instead of failing here.
        btnSelectMonth = root.findViewById(R.id.btnSelectMonth);
        container = root.findViewById(R.id.container);
    }

    public static WorkScheduleCalendarFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_calendar_fragment, parent,
                attach);
    }

    public static WorkScheduleCalendarFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleCalendarFragmentBinding bind(View view) {
        return (WorkScheduleCalendarFragmentBinding) bind(null, view,
                R.layout.work_schedule_calendar_fragment);
    }
}
