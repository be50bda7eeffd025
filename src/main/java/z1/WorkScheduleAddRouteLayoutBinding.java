/*
 * Wraps work_schedule_add_route_layout in a data-binding object that declares no views of its own.
 * Callers either inflate a new tree through the inflate overloads or bind one that is already
 * inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleAddRouteLayoutBinding extends ViewDataBinding {

    public WorkScheduleAddRouteLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleAddRouteLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_add_route_layout, parent,
                attach);
    }

    public static WorkScheduleAddRouteLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout parameters are not applied,
        // so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static WorkScheduleAddRouteLayoutBinding bind(View view) {
        return (WorkScheduleAddRouteLayoutBinding) bind(null, view,
                R.layout.work_schedule_add_route_layout);
    }
}
