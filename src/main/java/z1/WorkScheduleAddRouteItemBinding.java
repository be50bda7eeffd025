/*
 * Wraps the work_schedule_add_route_item layout in a data-binding object that has no view fields.
 * The inflate overloads build a new view tree together with its binding, and bind wraps a tree
 * that is already inflated.
 */
package z1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalveno.rak.R;

public class WorkScheduleAddRouteItemBinding extends ViewDataBinding {

    public WorkScheduleAddRouteItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static WorkScheduleAddRouteItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.work_schedule_add_route_item, parent,
                attach);
    }

    public static WorkScheduleAddRouteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkScheduleAddRouteItemBinding bind(View view) {
        // The base bind looks the binding up by the given layout id and returns it as a plain
        // ViewDataBinding, so the cast is needed.
        return (WorkScheduleAddRouteItemBinding) bind(null, view,
                R.layout.work_schedule_add_route_item);
    }
}
